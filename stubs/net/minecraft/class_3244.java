package net.minecraft;

/** Stand-in for the game's ServerPlayNetworkHandler, not the real class. */
public class class_3244 {
}
