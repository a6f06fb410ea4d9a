/*
 * Shapes a player's fall-flying velocity on each call. It caps the horizontal part at MAX_SPEED,
 * then forward input adds speed along the horizontal look direction and backward input brakes. The
 * vertical component is never changed. Both the server and client tick hooks call control.
 */
package com.example.firstmod;

import net.minecraft.class_1657;
import net.minecraft.class_243;

public final class FirstModFlight {
    private static final double MAX_SPEED = 1.6D;       // blocks per tick
    private static final double ACCELERATION = 0.05D;   // blocks per tick per tick
    private static final double DECELERATION = 0.15D;   // blocks per tick per tick while braking
    private static final float INPUT_THRESHOLD = 0.05F; // dead zone for forward/back input

    private FirstModFlight() {
    }

    public static void control(class_1657 player, float forwardInput) {
        class_243 velocity = player.method_18798();
        double horizontalSpeed = velocity.method_37267();

        // Only x and z are rescaled. At 2.0 the factor is 0.8, giving 1.6.
        if (horizontalSpeed > MAX_SPEED) {
            double factor = MAX_SPEED / horizontalSpeed;
            velocity = new class_243(velocity.field_1352 * factor, velocity.field_1351, velocity.field_1350 * factor);
            player.method_18799(velocity);
            horizontalSpeed = MAX_SPEED;
        }

        if (forwardInput > INPUT_THRESHOLD) {
            class_243 look = player.method_5720();
            double lookHorizontal = Math.sqrt(look.field_1352 * look.field_1352 + look.field_1350 * look.field_1350);
            // Steering is skipped when the player looks almost straight up or down, where dividing
            // by lookHorizontal would blow up. Speed can overshoot by up to ACCELERATION, for
            // example 1.58 to 1.63, and the next call clamps it back.
            if (lookHorizontal > 1.0E-4D && horizontalSpeed < MAX_SPEED) {
                class_243 direction = new class_243(look.field_1352 / lookHorizontal, 0.0D, look.field_1350 / lookHorizontal);
                player.method_18799(velocity.method_1019(direction.method_1021(ACCELERATION)));
            }
        } else if (forwardInput < -INPUT_THRESHOLD && horizontalSpeed > 1.0E-4D) {
            // At a speed of 0.1 the new speed floors at 0, so the factor is 0 and horizontal
            // motion stops.
            double newSpeed = Math.max(0.0D, horizontalSpeed - DECELERATION);
            double factor = newSpeed / horizontalSpeed;
            player.method_18800(velocity.field_1352 * factor, velocity.field_1351, velocity.field_1350 * factor);
        }
    }
}
