package net.minecraft;

/** Stand-in for the game's TypedActionResult, not the real class: whether the use was accepted. */
public record class_1271<T>(boolean accepted) {
}
