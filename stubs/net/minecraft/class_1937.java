package net.minecraft;

/** Stand-in for the game's World, not the real class. */
public class class_1937 {
    public final boolean field_9236;

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }
}
