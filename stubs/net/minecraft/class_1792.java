// Stands in for Minecraft's Item and its settings; an item prints as its registered id.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    @Override
    public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public static class class_1793 {
        public boolean fireproof;
        public class_1814 rarity;
        public class_4174 food;
    }
}
