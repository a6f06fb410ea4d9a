package net.minecraft.client.main;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** Stand-in for the game's client main, not the real game: a rocket, then a tick per forward input given. */
public final class Main {
    public static class_746 player;
    public static class_3222 serverPlayer;

    private Main() {
    }

    public static void main(String[] args) {
        start();
        fireRocket();
        for (String arg : args) {
            tick(Float.parseFloat(arg));
            System.out.printf("client gliding=%b %s | server gliding=%b %s%n", player.method_6128(),
                    player.method_18798(), serverPlayer.method_6128(), serverPlayer.method_18798());
        }
    }

    /**
     * Both copies of the local player, on the ground in an undamaged elytra.
     */
    public static void start() {
        player = new class_746(new class_1937(true));
        serverPlayer = new class_3222(new class_1937(false), new MinecraftServer());
        player.chest = new class_1799(class_1802.field_8833);
        serverPlayer.chest = new class_1799(class_1802.field_8833);
    }

    public static void fireRocket() {
        for (class_1657 copy : new class_1657[] {player, serverPlayer}) {
            ((class_1781) class_1802.field_8639).method_7836(copy.method_37908(), copy, class_1268.field_5808);
        }
    }

    /**
     * The client moves by its input, then the server by what it received.
     */
    public static void tick(float forward) {
        player.field_3913.field_3905 = forward;
        player.tickMovement();
        serverPlayer.server.tick();
        serverPlayer.tickMovement();
    }
}
