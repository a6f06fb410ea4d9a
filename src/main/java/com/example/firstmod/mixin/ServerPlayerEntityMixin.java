/*
 * Gives each server player the storage behind both accessors: the latest forward input from the
 * client and the pending-launch flag.
 */
package com.example.firstmod.mixin;

import com.example.firstmod.InputAccessor;
import com.example.firstmod.LaunchAccessor;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin implements InputAccessor, LaunchAccessor {
    /**
     * Starts at 0 and keeps the last value received until the next packet replaces it.
     */
    @Unique private float firstmod$forwardInput;
    /**
     * Set by the rocket hook and cleared at the end of the next fall-flying tick.
     */
    @Unique private boolean firstmod$pendingLaunch;

    @Override
    public float firstmod$getForwardInput() {
        return firstmod$forwardInput;
    }

    @Override
    public void firstmod$setForwardInput(float forward) {
        this.firstmod$forwardInput = forward;
    }

    @Override
    public void firstmod$markPendingLaunch() {
        this.firstmod$pendingLaunch = true;
    }

    @Override
    public boolean firstmod$hasPendingLaunch() {
        return this.firstmod$pendingLaunch;
    }

    @Override
    public void firstmod$clearPendingLaunch() {
        this.firstmod$pendingLaunch = false;
    }
}
