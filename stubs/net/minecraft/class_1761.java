// Stands in for Minecraft's ItemGroup: its icon, title and entries callback, run when its entries are asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public record class_1761(Supplier<class_1799> icon, class_2561 title, class_7914 collector) {
    public List<class_1792> entries() {
        class_7704 entries = new class_7704();
        // Passes null where Minecraft supplies display parameters, and builds a fresh list per
        // call where Minecraft caches the displayed stacks.
        collector.accept(null, entries);
        return entries.items;
    }

    public interface class_7914 { void accept(Object parameters, class_7704 entries); }

    public static class class_7704 {
        private final List<class_1792> items = new ArrayList<>();

        public void method_45421(class_1792 item) { items.add(item); }
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 title;
        private class_7914 collector;

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }

        public class_7913 method_47321(class_2561 title) { this.title = title; return this; }

        public class_7913 method_47317(class_7914 collector) { this.collector = collector; return this; }

        public class_1761 method_47324() { return new class_1761(icon, title, collector); }
    }
}
