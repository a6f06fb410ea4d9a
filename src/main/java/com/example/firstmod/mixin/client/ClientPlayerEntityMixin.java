/*
 * Gives the local player its own pending-launch flag, so the rocket and fall-flying hooks run the
 * same launch sequence on the client. It has no input field because the client reads its input
 * directly.
 */
package com.example.firstmod.mixin.client;

import com.example.firstmod.LaunchAccessor;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_746.class)
public abstract class ClientPlayerEntityMixin implements LaunchAccessor {
    @Unique private boolean firstmod$pendingLaunch;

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
