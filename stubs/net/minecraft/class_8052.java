// Stands in for Minecraft's SmithingTemplateItem: its five texts and its two slot icon lists.
package net.minecraft;

import java.util.List;

public class class_8052 extends class_1792 {
    public final List<class_2561> texts;
    public final List<class_2960> baseSlotIcons;
    public final List<class_2960> additionsSlotIcons;

    public class_8052(class_2561 appliesTo, class_2561 ingredients, class_2561 title, class_2561 baseSlot, class_2561 additionsSlot,
                      List<class_2960> baseSlotIcons, List<class_2960> additionsSlotIcons) {
        super(new class_1793());
        // List.of throws on a null text; Minecraft's constructor stores each unchecked.
        this.texts = List.of(appliesTo, ingredients, title, baseSlot, additionsSlot);
        this.baseSlotIcons = baseSlotIcons;
        this.additionsSlotIcons = additionsSlotIcons;
    }
}
