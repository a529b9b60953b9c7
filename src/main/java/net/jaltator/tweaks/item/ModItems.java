/*
 * Registers the mod's two smithing templates, a core item and four donut foods as static fields,
 * so loading the class registers each one under jaltator:<name> in declaration order. Two item
 * groups list these items. They are built at class load but enter the group registry only when
 * registerItems runs, which Tweaks calls during initialization. Each donut's food settings come
 * from the ModFoodComponents field of the same name.
 */
package net.jaltator.tweaks.item;

import java.util.List;

import net.jaltator.tweaks.Tweaks;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_124;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8052;

import org.quiltmc.qsl.item.setting.api.QuiltItemSettings;

public class ModItems {
    // Advanced Netherite Upgrade
    private static final class_2960 INGOT_ICON = new class_2960("item/empty_slot_ingot");
    /**
     * Ids without a namespace, like the two empty-slot textures here, resolve to minecraft; the
     * block icon names jaltator explicitly.
     */
    private static final class_2960 SWORD_ICON = new class_2960("item/empty_slot_sword");
    private static final class_2960 BLOCK_ICON = new class_2960("jaltator:gui/empty_slot_block");
    /**
     * Each call returns a new immutable list of three ids: block first, then sword, then ingot.
     */
    private static List<class_2960> getAdvancedItemIcons() { return List.of(BLOCK_ICON, SWORD_ICON, INGOT_ICON); }

    /**
     * Translation keys follow smithing.jaltator.<item>. Only the first three texts are given a
     * formatting; the two slot texts are left plain.
     */
    public static final class_1792 ADVANCED_NETHERITE_UPGRADE = registerItem("advanced_netherite_upgrade", new class_8052(
            class_2561.method_43471("smithing.jaltator.advanced_netherite_upgrade.appliesTo").method_27692(class_124.field_1078),
            class_2561.method_43471("smithing.jaltator.advanced_netherite_upgrade.ingredients").method_27692(class_124.field_1078),
            class_2561.method_43471("item.jaltator.advanced_netherite_upgrade").method_27692(class_124.field_1080),
            class_2561.method_43471("smithing.jaltator.advanced_netherite_upgrade.baseSlot"),
            class_2561.method_43471("smithing.jaltator.advanced_netherite_upgrade.additionsSlot"),
            getAdvancedItemIcons(),
            getAdvancedItemIcons()
    ));
    /**
     * Built like the advanced upgrade, but both icon lists hold only the ingot slot icon.
     */
    public static final class_1792 DIAMOND_UPGRADE_FRAME = registerItem("diamond_upgrade_frame", new class_8052(
            class_2561.method_43471("smithing.jaltator.diamond_upgrade_frame.appliesTo").method_27692(class_124.field_1078),
            class_2561.method_43471("smithing.jaltator.diamond_upgrade_frame.ingredients").method_27692(class_124.field_1078),
            class_2561.method_43471("item.jaltator.diamond_upgrade_frame").method_27692(class_124.field_1080),
            class_2561.method_43471("smithing.jaltator.diamond_upgrade_frame.baseSlot"),
            class_2561.method_43471("smithing.jaltator.diamond_upgrade_frame.additionsSlot"),
            List.of(INGOT_ICON),
            List.of(INGOT_ICON)
    ));

    /**
     * Core item
     */
    public static final class_1792 CORE = registerItem("core", new class_1792(new QuiltItemSettings().fireproof().rarity(class_1814.field_8903)));

    /**
     * The food items differ only in id and food settings.
     */
    public static final class_1792 RAW_DONUT = registerItem("raw_donut", new class_1792(new QuiltItemSettings().food(ModFoodComponents.RAW_DONUT)));

    public static final class_1792 DONUT = registerItem("donut", new class_1792(new QuiltItemSettings().food(ModFoodComponents.DONUT)));

    public static final class_1792 CHOCOLATE_DONUT = registerItem("chocolate_donut", new class_1792(new QuiltItemSettings().food(ModFoodComponents.CHOCOLATE_DONUT)));

    /**
     * The chocolate and vanilla components use equal numbers, so these two donuts eat the same and
     * differ only by id.
     */
    public static final class_1792 VANILLA_DONUT = registerItem("vanilla_donut", new class_1792(new QuiltItemSettings().food(ModFoodComponents.VANILLA_DONUT)));

    /**
     * Register item to the game.
     * This is a shortcut for Registry.register(Registries.ITEM, new Identifier(Tweaks.MOD_ID, name), item).
     *
     * @param name The name of the item.
     * @param item The item to register.
     * @return The registered item.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        // Ids become jaltator:<name>, so "donut" is registered as jaltator:donut.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Tweaks.MOD_ID, name), item);
    }

    /**
     * Fields initialize in textual order, so every item above is already registered when this
     * group is built; the icon supplier and entries lambda read ModItems fields only when they are
     * invoked.
     */
    @SuppressWarnings("UnstableApiUsage")
    private static final class_1761 MAIN_ITEM_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.CORE))
            .method_47321(class_2561.method_43471("itemGroup.jaltator.main_group"))
            .method_47317((parameters, itemStackConsumer) -> {
                // Entries appear in the order they are added: the two templates, then the core.
                itemStackConsumer.method_45421(ModItems.ADVANCED_NETHERITE_UPGRADE);
                itemStackConsumer.method_45421(ModItems.DIAMOND_UPGRADE_FRAME);
                // CORE is both an entry here and the stack shown as the group's icon.
                itemStackConsumer.method_45421(ModItems.CORE);
            }).method_47324();

    /**
     * Same pattern as the main group, with the chocolate donut as its icon.
     */
    @SuppressWarnings("UnstableApiUsage")
    private static final class_1761 FOOD_ITEM_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.CHOCOLATE_DONUT))
            .method_47321(class_2561.method_43471("itemGroup.jaltator.food_group"))
            .method_47317((parameters, itemStackConsumer) -> {
                // Lists all four donuts, raw first.
                itemStackConsumer.method_45421(ModItems.RAW_DONUT);
                itemStackConsumer.method_45421(ModItems.DONUT);
                itemStackConsumer.method_45421(ModItems.CHOCOLATE_DONUT);
                itemStackConsumer.method_45421(ModItems.VANILLA_DONUT);
            }).method_47324();

    /**
     * Register the item groups to the game.
     * The items themselves are registered when this class is loaded.
     */
    public static void registerItems() {
        // Reaching this method has already run the static initializer, so the items and both
        // groups exist; only the group registration happens here, and it must follow that
        // initialization because it uses the group fields.
        Tweaks.LOGGER.info("[JaltaTor] Registering mod items...");

        // Group ids are jaltator:main_group and jaltator:food_group.
        class_2378.method_10230(class_7923.field_44687, new class_2960(Tweaks.MOD_ID, "main_group"), MAIN_ITEM_GROUP);
        class_2378.method_10230(class_7923.field_44687, new class_2960(Tweaks.MOD_ID, "food_group"), FOOD_ITEM_GROUP);
    }

}
