package net.minecraft;

/** Stand-in for the game's ItemStack, not the real class. */
public class class_1799 {
    private final class_1792 item;
    public int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }
}
