/*
 * Checks through the stub game that the pickaxe is registered under its id, how often chest tables
 * yield it, and how its inventory tick treats enchantment levels. Game.start runs once first, so
 * the entrypoints in fabric.mod.json have run before any test reads the registry or the loot
 * listeners.
 */
package melravel;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import java.util.Map;
import java.util.Random;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GodforgedPickaxeTest {
    @BeforeAll
    static void start() throws Exception { Game.start(); }

    @Test
    void registersThePickaxe() {
        class_1792 item = class_7923.field_41178.entries.get(new class_2960("godforged-pickaxe-ryujmgdb", "godforged_pickaxe_ryujmgdb"));
        assertNotNull(item);
        assertSame(GodforgedPickaxe.GodforgedPickaxe_ITEM, item);
    }

    @Test
    void dropsThePickaxeOnlyFromItsTables() {
        // The fixed seed makes the end city count the same on every run, so the 15 to 60 window is
        // checked against one repeatable sample.
        Random random = new Random(7);
        assertEquals(1000, Game.open("minecraft:chests/abandoned_mineshaft", 1000, random));
        int endCity = Game.open("minecraft:chests/end_city_treasure", 1000, random);
        assertTrue(endCity >= 15 && endCity <= 60, "end city chests: " + endCity);
        assertEquals(0, Game.open("minecraft:chests/desert_pyramid", 1000, random));
    }

    @Test
    void restoresLoweredEnchantmentsOnlyOnTheServer() {
        class_1792 pickaxe = GodforgedPickaxe.GodforgedPickaxe_ITEM;
        class_1799 stack = pickaxe.method_7854();
        assertEquals(Map.of(class_1893.field_9131, 20, class_1893.field_9130, 10, class_1893.field_9119, 20, class_1893.field_9101, 1), stack.enchantments);
        assertTrue(pickaxe.method_7886(stack));
        assertEquals(64.0F, pickaxe.method_7865(stack, new class_2680()));
        stack.method_7978(class_1893.field_9131, 5);
        stack.method_7978(class_1893.field_9130, 25);
        // Efficiency 5 is below its default of 20 and fortune 25 is above its default of 10. A
        // client tick (flag true) keeps efficiency at 5, while a server tick lifts it to 20 and
        // keeps fortune at 25.
        pickaxe.method_7888(stack, new class_1937(true), new class_1297(), 0, false);
        assertEquals(5, class_1890.method_8225(class_1893.field_9131, stack));
        pickaxe.method_7888(stack, new class_1937(false), new class_1297(), 0, false);
        assertEquals(20, class_1890.method_8225(class_1893.field_9131, stack));
        assertEquals(25, class_1890.method_8225(class_1893.field_9130, stack));
    }
}
