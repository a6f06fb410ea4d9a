package net.minecraft;

/** Stand-in for the game's ElytraItem, not the real class. */
public class class_1770 extends class_1792 {
    public static boolean method_7804(class_1799 stack) {
        return stack.damage < 432 - 1;
    }
}
