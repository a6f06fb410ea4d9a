/*
 * Runs before the rocket item's use logic, which still runs afterwards because nothing is
 * cancelled. A player not yet flying, whose chest item matches field_8833 and passes the
 * class_1770 check, is put into flight and marked with a pending launch.
 */
package com.example.firstmod.mixin;

import com.example.firstmod.LaunchAccessor;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1770;
import net.minecraft.class_1781;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1781.class)
public abstract class FireworkRocketItemMixin {
    @Inject(method = "use", at = @At("HEAD"))
    private void firstmod$allowGroundLaunch(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        if (user.method_6128()) {
            return;
        }

        class_1799 chest = user.method_6118(class_1304.field_6174);
        if (chest.method_31574(class_1802.field_8833) && class_1770.method_7804(chest)) {
            user.method_23669();
            ((LaunchAccessor) user).firstmod$markPendingLaunch();
            // On the ground the player gets 0.6 extra upward velocity. The pending flag stops the
            // ground check from ending this new flight.
            if (user.method_24828()) {
                user.method_18799(user.method_18798().method_1031(0.0D, 0.6D, 0.0D));
            }
        }
    }
}
