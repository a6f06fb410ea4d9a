/*
 * Hooks the fall-flying tick of living entities in three places. The on-ground check reads false
 * while a launch is pending, and the launch is then repeated and cleared at the tick's end, so the
 * flag lasts one tick. On the server, FirstModFlight.control runs for flying players.
 */
package com.example.firstmod.mixin;

import com.example.firstmod.FirstModFlight;
import com.example.firstmod.InputAccessor;
import com.example.firstmod.LaunchAccessor;

import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    @Redirect(
            method = "tickFallFlying",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;isOnGround()Z")
    )
    private boolean firstmod$preserveFlagDuringFireworkLaunch(class_1309 self) {
        // Only entities carrying the flag are affected; all others get the real result.
        if (self instanceof LaunchAccessor accessor && accessor.firstmod$hasPendingLaunch()) {
            return false;
        }
        return self.method_24828();
    }

    @Inject(method = "tickFallFlying", at = @At("TAIL"))
    private void firstmod$processPendingLaunch(CallbackInfo ci) {
        class_1309 self = (class_1309)(Object)this;
        if (self instanceof class_1657 player && player instanceof LaunchAccessor accessor && accessor.firstmod$hasPendingLaunch()) {
            // The method_23669 call from the rocket hook is repeated before the flag is cleared.
            player.method_23669();
            accessor.firstmod$clearPendingLaunch();
        }
    }

    @Inject(method = "tickFallFlying", at = @At("TAIL"))
    private void firstmod$flightControl(CallbackInfo ci) {
        class_1309 self = (class_1309)(Object)this;
        // Returns when field_9236 of the world is set, the mirror of the client hook's test, so
        // each side runs control once.
        if (self.method_37908().field_9236 || !self.method_6128()) {
            return;
        }

        if (!(self instanceof class_1657 player)) {
            return;
        }

        // Players without InputAccessor get 0, which is inside the dead zone, so only the speed
        // cap applies.
        float forwardInput = player instanceof InputAccessor accessor ? accessor.firstmod$getForwardInput() : 0.0F;
        FirstModFlight.control(player, forwardInput);
    }
}
