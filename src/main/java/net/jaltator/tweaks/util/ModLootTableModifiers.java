/*
 * Adds one extra pool to each of four vanilla chest loot tables, giving a chance at diamond
 * upgrade frames. A single callback registered on Fabric's loot table modify event compares each
 * table id against the four constants and appends a pool to the builder of the matching table.
 */
package net.jaltator.tweaks.util;

import net.jaltator.tweaks.Tweaks;
import net.jaltator.tweaks.item.ModItems;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {

    /**
     * Full ids of the chest tables to extend; equals compares both namespace and path.
     */
    private static final class_2960 DESERT_PYRAMID_ID = new class_2960("minecraft", "chests/desert_pyramid");
    private static final class_2960 BASTION_TREASURE_ID = new class_2960("minecraft", "chests/bastion_treasure");
    private static final class_2960 BASTION_BRIDGE_ID = new class_2960("minecraft", "chests/bastion_bridge");
    private static final class_2960 STRONGHOLD_LIBRARY_ID = new class_2960("minecraft", "chests/stronghold_library");

    public static void modifyLootTables() {
        Tweaks.LOGGER.info("[JaltaTor] Modifying loot tables...");
        // Called for each loot table as tables are loaded; the four ids are distinct, so at most
        // one branch adds a pool to a given table.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (DESERT_PYRAMID_ID.equals(id)) {
                // One roll that passes a 0.1 random chance yields the frame with a count drawn
                // from 1 to 1, so about one desert pyramid chest in ten gets exactly one frame.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.DIAMOND_UPGRADE_FRAME))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            if (BASTION_TREASURE_ID.equals(id)) {
                // Chance 1 means every bastion treasure chest gets frames, with a count from 1 to
                // 3.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(1f))
                        .method_351(class_77.method_411(ModItems.DIAMOND_UPGRADE_FRAME))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 3.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            if (BASTION_BRIDGE_ID.equals(id)) {
                // Chance 0.7 with a fixed count of one: roughly seven bridge chests in ten get a
                // single frame.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.7f))
                        .method_351(class_77.method_411(ModItems.DIAMOND_UPGRADE_FRAME))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            if (STRONGHOLD_LIBRARY_ID.equals(id)) {
                // Chance 0.6, with one or two frames.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.6f))
                        .method_351(class_77.method_411(ModItems.DIAMOND_UPGRADE_FRAME))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 2.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }
}
