/*
 * At the end of each fall-flying tick of the local player, applies the same flight control using
 * field_3913.field_3905 as forward input. It sends that value to the server every such tick,
 * including zero.
 */
package com.example.firstmod.mixin.client;

import com.example.firstmod.FirstModFlight;
import com.example.firstmod.FirstModNetworking;

import net.minecraft.class_1309;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class ClientLivingEntityMixin {
    @Inject(method = "tickFallFlying", at = @At("TAIL"))
    private void firstmod$clientFlightControl(CallbackInfo ci) {
        class_1309 self = (class_1309)(Object)this;
        if (!self.method_37908().field_9236 || !self.method_6128()) {
            return;
        }
        if (!(self instanceof class_746 clientPlayer)) {
            return;
        }

        float forward = clientPlayer.field_3913.field_3905;

        FirstModFlight.control(clientPlayer, forward);
        // Nothing is sent once flight ends, so the server keeps the last value until the next
        // flight.
        FirstModNetworking.sendFlightInput(forward);
    }
}
