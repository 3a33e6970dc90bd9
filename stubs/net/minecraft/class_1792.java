// Stand-in for Minecraft's Item, with the members the game calls on it.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {}

    public boolean method_7886(class_1799 stack) { return !stack.enchantments.isEmpty(); }
    public class_1799 method_7854() { return new class_1799(this); }
    public float method_7865(class_1799 stack, class_2680 state) { return 1.0F; }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

    public static class class_1793 {
        public class_1793 method_7889(int maxCount) { return this; }
    }
}
