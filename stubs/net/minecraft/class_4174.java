// Stands in for Minecraft's FoodComponent and its builder.
package net.minecraft;

/**
 * Minecraft's FoodComponent also keeps meat, always-edible and status effects.
 */
public record class_4174(int hunger, float saturation, boolean snack) {
    public static class class_4175 {
        private int hunger;
        private float saturation;
        private boolean snack;

        public class_4175 method_19238(int hunger) { this.hunger = hunger; return this; }

        public class_4175 method_19237(float saturation) { this.saturation = saturation; return this; }

        public class_4175 method_19241() { snack = true; return this; }

        public class_4174 method_19242() { return new class_4174(hunger, saturation, snack); }
    }
}
