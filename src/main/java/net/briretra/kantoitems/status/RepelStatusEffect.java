/*
 * Defines the repel effect type with a fixed category and colour 0x78C5FF and no behaviour of its
 * own.
 */
package net.briretra.kantoitems.status;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class RepelStatusEffect extends class_1291 {
    public RepelStatusEffect() {
        super(class_4081.field_18271, 0x78C5FF);
    }
}
