package net.minecraft;

/** Stand-in for the game's Item, not the real class. */
public class class_1792 {
}
