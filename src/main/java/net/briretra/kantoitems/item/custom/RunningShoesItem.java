/*
 * Makes an equippable item whose single speed modifier is built once in the constructor and
 * returned by method_7844 for every stack, with a fixed translated tooltip line. The fixed
 * SPEED_MODIFIER_ID gives every stack the same modifier identity.
 */
package net.briretra.kantoitems.item.custom;

import java.util.List;

import net.briretra.kantoitems.KantoItems;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class RunningShoesItem extends class_1738 {
    /**
     * One shared id for the speed modifier, reused for every stack of this item.
     */
    private static final class_2960 SPEED_MODIFIER_ID = class_2960.method_60655(KantoItems.MOD_ID, "running_shoes_speed");
    private final class_9285 runningShoesModifiers;

    public RunningShoesItem(class_1792.class_1793 settings) {
        super(class_1740.field_7897, class_1738.class_8051.field_41937, settings);
        // Built once and shared by every stack. The 0.20 bonus multiplies the total movement speed
        // and applies only in the feet slot.
        this.runningShoesModifiers = class_9285.method_57480()
                .method_57487(
                        class_5134.field_23719,
                        new class_1322(SPEED_MODIFIER_ID, 0.20D, class_1322.class_1323.field_6331),
                        class_9274.method_59524(class_1304.field_6166)
                )
                .method_57486();
    }

    /**
     * Returns the stored set rather than a new one, so each call reports the same bonus; for
     * example, a speed of 0.10 becomes 0.12.
     */
    @Override
    public class_9285 method_7844() {
        return runningShoesModifiers;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.kantoitems.running_shoes"));
    }
}
