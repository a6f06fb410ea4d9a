package net.minecraft;

/** Stand-in for the game's PlayerEntity, not the real class. */
public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1937 world) {
        super(world);
    }

    public void method_23669() {
        fallFlying = true;
    }
}
