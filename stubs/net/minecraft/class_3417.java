// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14962 = new class_3414(class_2960.method_60655("minecraft", "block.lever.click"));
    public static final class_3414 field_15102 = new class_3414(class_2960.method_60655("minecraft", "block.fire.extinguish"));
    public static final class_6880<class_3414> field_14581 = new class_6880<>(class_2960.method_60655("minecraft", "item.armor.equip_leather"),
            new class_3414(class_2960.method_60655("minecraft", "item.armor.equip_leather")));
}
