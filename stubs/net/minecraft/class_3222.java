package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** Stand-in for the game's ServerPlayerEntity, not the real class. */
public class class_3222 extends class_1657 {
    public final MinecraftServer server;
    public final class_3244 networkHandler = new class_3244();

    public class_3222(class_1937 world, MinecraftServer server) {
        super(world);
        this.server = server;
    }
}
