package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.client.main.Main;

/** Stand-in for Fabric API's ClientPlayNetworking, not the real class. */
public final class ClientPlayNetworking {
    private ClientPlayNetworking() {
    }

    /**
     * Calls the server receiver directly; Fabric sends a packet.
     */
    public static void send(class_2960 channel, class_2540 buf) {
        class_3222 player = Main.serverPlayer;
        ServerPlayNetworking.RECEIVERS.get(channel).receive(player.server, player, player.networkHandler, buf, null);
    }
}
