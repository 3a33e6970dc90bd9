// Stand-in for Minecraft's Enchantments.
package net.minecraft;

public final class class_1893 {
    public static final class_1887 field_9131 = new class_1887("efficiency");
    public static final class_1887 field_9130 = new class_1887("fortune");
    public static final class_1887 field_9119 = new class_1887("unbreaking");
    public static final class_1887 field_9101 = new class_1887("mending");
}
