/*
 * Boots the mod once through Host.load, which reads quilt.mod.json and runs its init entrypoint,
 * then checks what that run left in the static class_7923 registries and in the loot-table
 * listeners. Every test reads that shared state, so they all depend on the single @BeforeAll load;
 * a second load would register another loot listener and double every pool list. Item and group
 * tests compare ids, settings and entry order, template tests compare texts and slot icons, loot
 * tests rebuild tables through Host.loot, and the asset test checks that each registered id has
 * resources on the classpath.
 */
package net.jaltator.tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonParser;

import net.jaltator.tweaks.item.ModItems;
import net.minecraft.class_124;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_219;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7923;
import net.minecraft.class_8052;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.quiltmc.loader.impl.Host;

class TweaksTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    @Test
    void loadingRegistersItemsAndGroups() {
        // Comparing the key set's string also checks order, since the registry keeps insertion
        // order, so registering the same items in another order fails here.
        assertEquals("[jaltator:advanced_netherite_upgrade, jaltator:diamond_upgrade_frame, jaltator:core, jaltator:raw_donut, jaltator:donut, "
                + "jaltator:chocolate_donut, jaltator:vanilla_donut]", class_7923.field_41178.entries.keySet().toString());
        assertEquals("[jaltator:main_group, jaltator:food_group]", class_7923.field_44687.entries.keySet().toString());
    }

    @Test
    void coreIsFireproofAndDonutsAreFoods() {
        assertTrue(ModItems.CORE.settings.fireproof);
        assertEquals(class_1814.field_8903, ModItems.CORE.settings.rarity);
        // class_4174 holds hunger, saturation and the snack flag, so only the raw donut is
        // expected to be a snack.
        assertEquals(new class_4174(1, 0.25F, true), ModItems.RAW_DONUT.settings.food);
        assertEquals(new class_4174(8, 0.6F, false), ModItems.DONUT.settings.food);
        assertEquals(new class_4174(10, 0.8F, false), ModItems.CHOCOLATE_DONUT.settings.food);
        assertEquals(new class_4174(10, 0.8F, false), ModItems.VANILLA_DONUT.settings.food);
    }

    /**
     * Expects the five texts in constructor order: appliesTo and ingredients with field_1078, the
     * item title with field_1080, and both slot texts unformatted; for "diamond_upgrade_frame" the
     * keys start with "smithing.jaltator.diamond_upgrade_frame". The cast fails the test if the
     * item is not a template.
     */
    private static void assertTemplate(class_1792 item, String name, List<class_2960> icons) {
        class_8052 template = (class_8052) item;
        String key = "smithing.jaltator." + name;
        assertEquals(List.of(new class_2561(key + ".appliesTo", class_124.field_1078), new class_2561(key + ".ingredients", class_124.field_1078),
                new class_2561("item.jaltator." + name, class_124.field_1080), new class_2561(key + ".baseSlot", null),
                new class_2561(key + ".additionsSlot", null)), template.texts);
        // Both slot icon lists must equal the one given list, and list equality is
        // order-sensitive.
        assertEquals(icons, template.baseSlotIcons);
        assertEquals(icons, template.additionsSlotIcons);
    }

    @Test
    void smithingTemplatesHaveTextsAndIcons() {
        class_2960 ingot = new class_2960("minecraft", "item/empty_slot_ingot");
        // The advanced upgrade expects its own block icon, then the sword, then the shared ingot
        // icon, in that order.
        assertTemplate(ModItems.ADVANCED_NETHERITE_UPGRADE, "advanced_netherite_upgrade",
                List.of(new class_2960("jaltator", "gui/empty_slot_block"), new class_2960("minecraft", "item/empty_slot_sword"), ingot));
        assertTemplate(ModItems.DIAMOND_UPGRADE_FRAME, "diamond_upgrade_frame", List.of(ingot));
    }

    @Test
    void creativeTabsHaveIconsAndEntriesInOrder() {
        // get gives null for an unregistered id, so a missing group fails below with a
        // NullPointerException.
        var main = class_7923.field_44687.entries.get(new class_2960("jaltator", "main_group"));
        var food = class_7923.field_44687.entries.get(new class_2960("jaltator", "food_group"));
        assertEquals("itemGroup.jaltator.main_group", main.title().key());
        assertEquals(ModItems.CORE, main.icon().get().item());
        // entries() runs the group's collector on each call, so this checks the order in which the
        // collector adds items.
        assertEquals(List.of(ModItems.ADVANCED_NETHERITE_UPGRADE, ModItems.DIAMOND_UPGRADE_FRAME, ModItems.CORE), main.entries());
        assertEquals(ModItems.CHOCOLATE_DONUT, food.icon().get().item());
        assertEquals(List.of(ModItems.RAW_DONUT, ModItems.DONUT, ModItems.CHOCOLATE_DONUT, ModItems.VANILLA_DONUT), food.entries());
    }

    /**
     * Expects exactly one pool: one roll, a random-chance condition, the frame item and a count
     * uniform from 1 to max; for bastion_treasure that is chance 1 and one to three frames. The id
     * is the failure message.
     */
    private static void assertLoot(String id, float chance, float max) {
        assertEquals(List.of(new class_55(new class_44(1), new class_219(chance), new class_77(ModItems.DIAMOND_UPGRADE_FRAME),
                new class_141(new class_5662(1, max)))), Host.loot(new class_2960(id)).pools, id);
    }

    @Test
    void lootAddsFramePoolToTheFourChestTablesOnly() {
        assertLoot("minecraft:chests/desert_pyramid", 0.1F, 1);
        assertLoot("minecraft:chests/bastion_treasure", 1, 3);
        assertLoot("minecraft:chests/bastion_bridge", 0.7F, 1);
        assertLoot("minecraft:chests/stronghold_library", 0.6F, 2);
        // Host.loot starts from an empty builder, so an empty list means no listener added a pool;
        // the jaltator-namespaced id shows that matching compares namespace as well as path.
        assertEquals(List.of(), Host.loot(new class_2960("minecraft:chests/simple_dungeon")).pools);
        assertEquals(List.of(), Host.loot(new class_2960("jaltator:chests/desert_pyramid")).pools);
    }

    @Test
    void assetsNameEveryKeyModelAndTexture() {
        var lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/jaltator/lang/en_us.json"))).getAsJsonObject();
        // Every registered item, including any new one, needs a lang key, a model JSON and a PNG
        // texture under its id's path.
        class_7923.field_41178.entries.forEach((id, item) -> {
            assertTrue(lang.has("item.jaltator." + id.path()), id.toString());
            assertNotNull(getClass().getResource("/assets/jaltator/models/item/" + id.path() + ".json"), id.toString());
            assertNotNull(getClass().getResource("/assets/jaltator/textures/item/" + id.path() + ".png"), id.toString());
            if (item instanceof class_8052 template) {
                // Templates also need a lang entry for each of their five text keys.
                template.texts.forEach(text -> assertTrue(lang.has(text.key()), text.key()));
            }
        });
        class_7923.field_44687.entries.values().forEach(group -> assertTrue(lang.has(group.title().key()), group.title().key()));
        // The advanced upgrade's own base-slot icon is checked separately because it lives under
        // gui, not item.
        assertNotNull(getClass().getResource("/assets/jaltator/textures/gui/empty_slot_block.png"));
    }
}
