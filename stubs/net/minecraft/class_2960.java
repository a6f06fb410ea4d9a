package net.minecraft;

/** Stand-in for the game's Identifier, not the real class. */
public record class_2960(String namespace, String path) {
}
