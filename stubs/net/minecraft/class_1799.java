// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1799 {
    public final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    /**
     * The item is dropped, unlike Minecraft's ItemStack, which keeps it.
     */
    public class_1799(class_1792 item) {}

    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
}
