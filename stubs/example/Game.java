// Example playing the Fabric loader's and the game's part: starts the mod from fabric.mod.json, opens chests.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import melravel.GodforgedPickaxe;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.*;

public class Game {
    public static void start() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        // Client entrypoints always run here, unlike the Fabric loader, which runs them only on
        // the client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static int open(String table, int chests, Random random) {
        String[] parts = table.split(":", 2);
        class_52.class_53 builder = new class_52.class_53();
        for (LootTableEvents.Modify listener : LootTableEvents.MODIFY.listeners) {
            // Listeners get null for everything except the id and builder, unlike Fabric API.
            listener.modifyLootTable(null, null, new class_2960(parts[0], parts[1]), builder, null);
        }
        int pickaxes = 0;
        for (int chest = 0; chest < chests; chest++) {
            for (class_55.class_56 pool : builder.pools) {
                for (int roll = 0; roll < pool.rolls.value(); roll++) {
                    for (class_77 entry : pool.entries) {
                        // Each passing entry counts on every roll, unlike Minecraft, which picks
                        // one entry per roll by weight.
                        if (entry.conditions().stream().allMatch(condition -> random.nextFloat() < condition.chance())
                                && entry.item() == GodforgedPickaxe.GodforgedPickaxe_ITEM) pickaxes++;
                    }
                }
            }
        }
        return pickaxes;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Registered items: " + class_7923.field_41178.entries.keySet());
        for (String table : args) System.out.println(table + ": " + open(table, 1000, new Random()) + " pickaxes in 1000 chests");
        class_1792 pickaxe = GodforgedPickaxe.GodforgedPickaxe_ITEM;
        class_1799 stack = pickaxe.method_7854();
        System.out.println("Default stack: " + stack.enchantments);
        stack.method_7978(class_1893.field_9131, 5);
        pickaxe.method_7888(stack, new class_1937(false), new class_1297(), 0, false);
        System.out.println("After a server tick: " + stack.enchantments);
    }
}
