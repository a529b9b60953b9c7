// Stands in for Quilt Loader and the game: loads the mod from quilt.mod.json, prints what it registered and the loot tables named.
package org.quiltmc.loader.impl;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_7923;
import net.minecraft.class_8052;
import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;

public class Host {
    public static void main(String[] args) throws Exception {
        load();
        class_7923.field_41178.entries.forEach((id, item) -> System.out.println(id + " " + describe(item)));
        class_7923.field_44687.entries.forEach((id, group) -> System.out.println(
                id + " " + group.title().key() + " icon " + group.icon().get().item() + " entries " + group.entries()));
        for (String table : args) {
            var pools = loot(new class_2960(table)).pools;
            System.out.println(table + (pools.isEmpty() ? " no pools added" : " " + pools));
        }
    }

    public static void load() throws Exception {
        JsonObject loader = JsonParser.parseReader(new InputStreamReader(
                Host.class.getResourceAsStream("/quilt.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("quilt_loader");
        String name = loader.getAsJsonObject("metadata").get("name").getAsString();
        String init = loader.getAsJsonObject("entrypoints").get("init").getAsString();
        ((ModInitializer) Class.forName(init).getDeclaredConstructor().newInstance()).onInitialize(new ModContainer(new ModContainer.Metadata(name)));
    }

    public static class_52.class_53 loot(class_2960 id) {
        class_52.class_53 table = new class_52.class_53();
        // Listeners get null for the resource manager, loot manager and source, which Fabric API
        // supplies, and every call starts from an empty builder rather than the table's own pools.
        LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(null, null, id, table, null));
        return table;
    }

    private static String describe(class_1792 item) {
        if (item instanceof class_8052 template) {
            return template.texts + " base icons " + template.baseSlotIcons + " additions icons " + template.additionsSlotIcons;
        }
        return "fireproof " + item.settings.fireproof + " rarity " + item.settings.rarity + " food " + item.settings.food;
    }
}
