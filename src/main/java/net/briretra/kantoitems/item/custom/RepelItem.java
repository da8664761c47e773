/*
 * Gives the player a status effect when the item is used, unless that effect is already active, in
 * which case a message and sound are sent and the item is kept. The effect entry and its length
 * come in through the constructor. The tooltip reads the same stored length back in seconds.
 */
package net.briretra.kantoitems.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_6880;

public class RepelItem extends class_1792 {
    /**
     * Stored in ticks at 20 per second, so 30 seconds are kept as 600 ticks and shown as 30 again
     * in the tooltip.
     */
    private final int durationTicks;
    private final class_6880<class_1291> effectEntry;

    public RepelItem(class_1792.class_1793 settings, class_6880<class_1291> effectEntry, int seconds) {
        super(settings);
        this.effectEntry = effectEntry;
        this.durationTicks = seconds * 20;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Already under the effect: notify the player and keep the item
        if (user.method_6059(effectEntry)) {
            // The message and sound run on the server only, so they are produced once, not on
            // both sides.
            if (!world.field_9236) {
                user.method_7353(class_2561.method_43471("message.kantoitems.repel_active"), true);
                world.method_43128(
                        null,
                        user.method_23317(),
                        user.method_23318(),
                        user.method_23321(),
                        class_3417.field_14962,
                        class_3419.field_15248,
                        0.6F,
                        0.80F
                );
            }
            // The unchanged stack is handed back and nothing is consumed on either side.
            return class_1271.method_22431(stack);
        }

        if (!world.field_9236) {
            // The effect lasts the stored tick count at level 0 and is applied only on the server,
            // together with the statistic and the stack change below.
            user.method_6092(new class_1293(effectEntry, durationTicks, 0, false, false, true));
            // Records a statistic for this item each time it actually applies the effect.
            user.method_7259(class_3468.field_15372.method_14956(this));

            // Players in creative mode keep the item; others lose one.
            if (!user.method_31549().field_7477) {
                // One item is taken from the held stack, and that same stack object is returned
                // below.
                stack.method_7934(1);
            }

            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_15102,
                    class_3419.field_15248,
                    0.8F,
                    1.35F
            );
        }

        // Both sides return the same stack; only the client swings the hand.
        return class_1271.method_29237(stack, world.method_8608());
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // durationTicks / 20 gives back the whole seconds given to the constructor, as the
        // translation's only argument.
        tooltip.add(class_2561.method_43469("tooltip.kantoitems.repel", durationTicks / 20));
    }
}
