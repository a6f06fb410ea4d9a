/*
 * Carries the client's forward flight input to the server on one channel. The client writes a
 * single float per send, and the server receiver stores it on the player for the server flight
 * hook. register must run on the server before packets arrive.
 */
package com.example.firstmod;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class FirstModNetworking {
    public static final class_2960 FLIGHT_INPUT_CHANNEL = new class_2960("firstmod", "flight_input");

    private FirstModNetworking() {
    }

    public static void register() {
        ServerPlayNetworking.registerGlobalReceiver(FLIGHT_INPUT_CHANNEL, FirstModNetworking::receiveFlightInput);
    }

    public static void sendFlightInput(float forward) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        buf.writeFloat(forward);
        ClientPlayNetworking.send(FLIGHT_INPUT_CHANNEL, buf);
    }

    private static void receiveFlightInput(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        float forward = buf.readFloat();
        // The float is read before scheduling, so the task captures only the value. The store runs
        // on the server thread, and players without InputAccessor are ignored.
        server.execute(() -> {
            if (player instanceof InputAccessor accessor) {
                accessor.firstmod$setForwardInput(forward);
            }
        });
    }
}
