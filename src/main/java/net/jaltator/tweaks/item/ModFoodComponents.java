/*
 * Food settings shared by the donut items; each builder is given two numbers and built once at
 * class load.
 */
package net.jaltator.tweaks.item;

import net.minecraft.class_4174;

public class ModFoodComponents {

    /**
     * Only the raw donut gets the extra builder call before build.
     */
    public static final class_4174 RAW_DONUT = new class_4174.class_4175().method_19238(1).method_19237(0.25F).method_19241().method_19242();
    public static final class_4174 DONUT = new class_4174.class_4175().method_19238(8).method_19237(0.6F).method_19242();

    public static final class_4174 CHOCOLATE_DONUT = new class_4174.class_4175().method_19238(10).method_19237(0.8F).method_19242();
    public static final class_4174 VANILLA_DONUT = new class_4174.class_4175().method_19238(10).method_19237(0.8F).method_19242();
}
