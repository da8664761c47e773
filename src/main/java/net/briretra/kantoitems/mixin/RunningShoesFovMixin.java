/*
 * Hooks the return of the player's FOV multiplier method and, only while running shoes are worn in
 * the feet slot, shrinks any widening above 1.0. Other players and values at or below 1.0 pass
 * through unchanged.
 */
package net.briretra.kantoitems.mixin;

import net.briretra.kantoitems.item.ModItems;
import net.minecraft.class_1304;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_742.class)
public class RunningShoesFovMixin {
    private static final float FOV_DAMPING = 0.45F;
    private static final float FOV_MAX = 1.12F;

    @Inject(method = "method_3118", at = @At("RETURN"), cancellable = true)
    private void kantoitems$tuneFovWhenRunningShoes(CallbackInfoReturnable<Float> cir) {
        class_742 self = (class_742) (Object) this;

        if (!self.method_6118(class_1304.field_6166).method_31574(ModItems.RUNNING_SHOES)) {
            return;
        }

        float vanilla = cir.getReturnValue();
        // Values of 1.0 or less are not widening, so they are kept as computed.
        if (vanilla <= 1.0F) {
            return;
        }

        // Scale down the FOV widening from the speed boost and cap it
        float damped = 1.0F + (vanilla - 1.0F) * FOV_DAMPING;
        // For example, 1.20 becomes 1 + 0.20 * 0.45 = 1.09, while 1.40 gives 1.18 and is capped to
        // 1.12.
        if (damped > FOV_MAX) {
            damped = FOV_MAX;
        }

        cir.setReturnValue(damped);
    }
}
