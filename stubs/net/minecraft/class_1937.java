// Stand-in for Minecraft's World: field_9236 is true on the client.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;

    public class_1937(boolean field_9236) { this.field_9236 = field_9236; }
}
