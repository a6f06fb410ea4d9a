package net.minecraft;

/** Stand-in for the game's Input, not the real class. */
public class class_744 {
    public float field_3905;
}
