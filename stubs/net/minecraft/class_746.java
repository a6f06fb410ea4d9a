package net.minecraft;

/** Stand-in for the game's ClientPlayerEntity, not the real class. */
public class class_746 extends class_1657 {
    public class_744 field_3913 = new class_744();

    public class_746(class_1937 world) {
        super(world);
    }
}
