package com.example.firstmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_243;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FirstModTest {
    private static final class_243 AHEAD = new class_243(0.0D, 0.0D, 1.0D);

    @BeforeEach
    void start() {
        // Fresh players on the ground with the rocket fired, so no state carries over between
        // tests.
        Main.start();
        Main.fireRocket();
    }

    private static String control(double x, double z, class_243 look, float forwardInput) {
        Main.player.method_18800(x, 0.3D, z);
        Main.player.look = look;
        FirstModFlight.control(Main.player, forwardInput);
        return Main.player.method_18798().toString();
    }

    @Test
    void forwardAcceleratesAlongNormalisedHorizontalLook() {
        // Horizontal look (0.3, 0.4) has length 0.5 and normalises to (0.6, 0.8); full forward
        // input is expected to add 0.05 of that.
        assertEquals("(0.030, 0.300, 0.040)", control(0.0D, 0.0D, new class_243(0.3D, -0.5D, 0.4D), 1.0F));
    }

    @Test
    void speedOverCapIsScaledBackKeepingDirectionAndVerticalSpeed() {
        // A horizontal speed of 2.0 along (0.6, 0.8) is expected back at 1.6, in the same
        // direction.
        assertEquals("(0.960, 0.300, 1.280)", control(1.2D, 1.6D, AHEAD, 1.0F));
    }

    @Test
    void brakingSlowsAndStopsAtZero() {
        // A speed of 1.0 is expected to drop to 0.85, and a speed of 0.1 to reach exactly zero.
        assertEquals("(0.510, 0.300, 0.680)", control(0.6D, 0.8D, AHEAD, -1.0F));
        assertEquals("(0.000, 0.300, 0.000)", control(0.06D, 0.08D, AHEAD, -1.0F));
    }

    @Test
    void deadZoneAndVerticalLookChangeNothing() {
        // Input of magnitude 0.05 and a look with no horizontal part are both expected to leave
        // the velocity as it was.
        assertEquals("(0.600, 0.300, 0.800)", control(0.6D, 0.8D, AHEAD, 0.05F));
        assertEquals("(0.600, 0.300, 0.800)", control(0.6D, 0.8D, AHEAD, -0.05F));
        assertEquals("(0.600, 0.300, 0.800)", control(0.6D, 0.8D, new class_243(0.0D, 1.0D, 0.0D), 1.0F));
    }

    @Test
    void rocketStartsGlideFromStandingWithUpwardPush() {
        assertTrue(Main.player.method_6128());
        assertEquals("(0.000, 0.600, 1.000)", Main.player.method_18798().toString());
        assertTrue(((LaunchAccessor) Main.player).firstmod$hasPendingLaunch());
    }

    @Test
    void glideSurvivesFirstTickOnGroundAndFlagIsCleared() {
        Main.tick(0.0F);
        assertTrue(Main.player.method_6128());
        assertFalse(((LaunchAccessor) Main.player).firstmod$hasPendingLaunch());
    }

    @Test
    void clientSteersAndSendsInputThatServerStoresAndSteersBy() {
        Main.tick(1.0F);
        // Rocket speed 1.0 plus 0.05 from full forward input gives z of 1.05.
        assertEquals("(0.000, 0.600, 1.050)", Main.player.method_18798().toString());
        assertEquals(1.0F, ((InputAccessor) Main.serverPlayer).firstmod$getForwardInput());
        assertEquals("(0.000, 0.600, 1.050)", Main.serverPlayer.method_18798().toString());
    }

    @Test
    void rocketStartsNothingForGlidingPlayerOrWornOutElytra() {
        Main.tick(0.0F);
        Main.fireRocket();
        assertFalse(((LaunchAccessor) Main.player).firstmod$hasPendingLaunch());

        Main.start();
        // 431 already fails class_1770's check damage < 431, so this elytra counts as worn out.
        Main.player.chest.damage = 431;
        Main.fireRocket();
        assertFalse(Main.player.method_6128());
    }
}
