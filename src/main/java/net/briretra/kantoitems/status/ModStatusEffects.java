/*
 * Creates the repel effect object when the class loads, and register() adds it to the status
 * effect registry under REPEL_ID and then looks it up again by REPEL_KEY to fill REPEL_ENTRY.
 */
package net.briretra.kantoitems.status;

import net.briretra.kantoitems.KantoItems;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModStatusEffects {
    public static final class_2960 REPEL_ID = class_2960.method_60655(KantoItems.MOD_ID, "repel");
    public static final class_5321<class_1291> REPEL_KEY =
            class_5321.method_29179(class_7924.field_41208, REPEL_ID);

    public static final class_1291 REPEL = new RepelStatusEffect();
    /**
     * Null until register() runs, so code that passes it on, such as a repel item constructor,
     * must run afterwards.
     */
    public static class_6880<class_1291> REPEL_ENTRY;

    public static void register() {
        class_2378.method_10230(class_7923.field_41174, REPEL_ID, REPEL);
        // The key is built from the same id, so this lookup finds the effect just registered, and
        // an empty result throws.
        REPEL_ENTRY = class_7923.field_41174.method_40264(REPEL_KEY)
                .orElseThrow(() -> new IllegalStateException("Failed to fetch registry entry for Repel"));
        KantoItems.LOGGER.info("Registered Repel status effect");
    }
}
