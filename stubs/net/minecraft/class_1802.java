package net.minecraft;

/** Stand-in for the game's Items, not the real class. */
public final class class_1802 {
    public static final class_1792 field_8833 = new class_1770();
    public static final class_1792 field_8639 = new class_1781();

    private class_1802() {
    }
}
