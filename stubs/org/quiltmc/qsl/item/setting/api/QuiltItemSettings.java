// Stands in for QSL's QuiltItemSettings.
package org.quiltmc.qsl.item.setting.api;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_4174;

public class QuiltItemSettings extends class_1792.class_1793 {
    public QuiltItemSettings fireproof() { fireproof = true; return this; }

    public QuiltItemSettings rarity(class_1814 rarity) { this.rarity = rarity; return this; }

    public QuiltItemSettings food(class_4174 food) { this.food = food; return this; }
}
