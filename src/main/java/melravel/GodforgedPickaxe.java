/*
 * Mod entry point that registers one item and adds it to two vanilla chest loot tables.
 * onInitialize builds the item id, registers the item through registerItem and stores it in
 * GodforgedPickaxe_ITEM, then registers a LootTableEvents.MODIFY callback. That callback matches
 * each table id and adds either a pool with no entry condition or one whose entry carries a chance
 * condition. Both pool helpers read the static field, so registration has to happen before any
 * table is modified.
 */
package melravel;

import melravel.item.GodforgedPickaxeItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GodforgedPickaxe implements ModInitializer {

    public static final String MOD_ID = "godforged-pickaxe-ryujmgdb";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Null until onInitialize assigns it; the loot helpers read it each time a matching table is
     * modified.
     */
    public static class_1792 GodforgedPickaxe_ITEM; 

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Godforged Pickaxe Mod!");

        // Namespace is MOD_ID unchanged, and the path swaps hyphens for underscores, giving
        // godforged-pickaxe-ryujmgdb:godforged_pickaxe_ryujmgdb.
        class_2960 itemId = new class_2960(
                MOD_ID,
                MOD_ID.replace("-", "_")
        );

        GodforgedPickaxe_ITEM = registerItem(
                itemId,
                GodforgedPickaxeItem::new,
                new class_1792.class_1793().method_7889(1)
        );

        // Runs once for each loot table being built; tables other than the two ids below are left
        // as they are.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {

            // Abandoned Mineshaft → GARANTIERT (1/1)
            if (id.equals(new class_2960("minecraft", "chests/abandoned_mineshaft"))) {
                addGuaranteedPickaxePool(tableBuilder);
            }
            // End City Treasure → zusätzlicher Pool (3,5% chance)
            else if (id.equals(new class_2960("minecraft", "chests/end_city_treasure"))) {
                addRarePickaxePool(tableBuilder, 0.035F);
            }
        });
    }

    // GARANTIERT purer Spitzhacken drop (1/1)
    private static void addGuaranteedPickaxePool(class_52.class_53 tableBuilder) {
        class_55.class_56 pool = class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_351(class_77.method_411(GodforgedPickaxe_ITEM));

        tableBuilder.method_336(pool);
    }

    // Seltener Spitzhacken Drop mit der angegebenen Chance
    private static void addRarePickaxePool(class_52.class_53 tableBuilder, float chance) {
        // Unlike the guaranteed pool, the entry gets class_219.method_932(chance) through
        // method_421, so that condition is the only difference between the two helpers.
        class_55.class_56 pool = class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_351(class_77.method_411(GodforgedPickaxe_ITEM)
                        .method_421(class_219.method_932(chance)));

        tableBuilder.method_336(pool);
    }

    // Generischer Item-Registrier-Helper
    private static <T extends class_1792> T registerItem(
            class_2960 id,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings
    ) {
        // The factory receives settings unchanged; the caller keeps what class_2378.method_10230
        // returns after adding the item under id to class_7923.field_41178.
        T item = factory.apply(settings);
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }
}
