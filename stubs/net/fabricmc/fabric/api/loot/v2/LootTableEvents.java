// Stands in for Fabric API's LootTableEvents: MODIFY keeps its listeners for the host to call.
package net.fabricmc.fabric.api.loot.v2;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_52;

public class LootTableEvents {
    public static final Event MODIFY = new Event();

    public static class Event {
        public final List<Modify> listeners = new ArrayList<>();

        public void register(Modify listener) { listeners.add(listener); }
    }

    public interface Modify {
        void modifyLootTable(Object resourceManager, Object lootManager, class_2960 id, class_52.class_53 tableBuilder, Object source);
    }
}
