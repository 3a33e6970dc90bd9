/*
 * Item subclass of class_1810 built on a fixed anonymous class_1832 material, which keeps four
 * enchantments at or above set minimum levels. Both the stack from method_7854 and any stack
 * passed to method_7888 when world.field_9236 is false go through applyGodEnchantments. That
 * method calls addAtLeast once per enchantment, and addAtLeast only raises levels, never lowers
 * them.
 */
package melravel.item;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2680;

public class GodforgedPickaxeItem extends class_1810 {

    private static final int EFFICIENCY_LEVEL = 20;
    private static final int FORTUNE_LEVEL = 10;
    private static final int UNBREAKING_LEVEL = 20;

    /**
     * One shared instance for every item built by the constructor; each override returns a
     * constant, and method_8023 builds its class_1856 from the single item class_1802.field_22020.
     */
    private static final class_1832 GODFORGED_MATERIAL = new class_1832() {
        @Override public int method_8025() { return 8192; }
        @Override public float method_8027() { return 16.0F; }
        @Override public float method_8028() { return 6.0F; }
        @Override public int method_8024() { return 4; }
        @Override public int method_8026() { return 22; }

        @Override
        public class_1856 method_8023() {
            return class_1856.method_8091(class_1802.field_22020);
        }
    };

    /**
     * Returns true for every stack, whatever it holds.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    public GodforgedPickaxeItem(class_1792.class_1793 settings) {
        super(
                GODFORGED_MATERIAL,
                6,
                -2.8f,
                settings
        );
    }

    @Override
    public class_1799 method_7854() {
        class_1799 stack = new class_1799(this);
        applyGodEnchantments(stack);
        return stack;
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        // Same value for every stack and block state, so the stored enchantment levels are not
        // consulted here.
        return 64.0F;
    }

    @Override
    public void method_7888(
            class_1799 stack,
            class_1937 world,
            class_1297 entity,
            int slot,
            boolean selected
    ) {
        super.method_7888(stack, world, entity, slot, selected);

        // Repeats on every call where field_9236 is false; addAtLeast makes those repeats leave
        // levels already at or above target unchanged.
        if (!world.field_9236) {
            applyGodEnchantments(stack);
        }
    }

    // Verzauberungen auf Level 20 / 10 (nur erweiterbar)
    private static void applyGodEnchantments(class_1799 stack) {
        addAtLeast(stack, class_1893.field_9131, EFFICIENCY_LEVEL);
        addAtLeast(stack, class_1893.field_9130, FORTUNE_LEVEL);
        addAtLeast(stack, class_1893.field_9119, UNBREAKING_LEVEL);
        addAtLeast(stack, class_1893.field_9101, 1);
    }

    private static void addAtLeast(class_1799 stack, class_1887 enchantment, int level) {
        int current = class_1890.method_8225(enchantment, stack);
        // Example: a current level of 5 is rewritten to 20, while 25 stays 25, so higher levels
        // survive.
        if (current < level) {
            stack.method_7978(enchantment, level);
        }
    }
}
