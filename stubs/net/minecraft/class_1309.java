package net.minecraft;

/** Stand-in for the game's LivingEntity and Entity, not the real classes: its position is its height over y = 0. */
public abstract class class_1309 {
    private final class_1937 world;
    private class_243 velocity = new class_243(0.0D, 0.0D, 0.0D);
    private double y;
    public class_243 look = new class_243(0.0D, 0.0D, 1.0D);
    public class_1799 chest = new class_1799(null);
    boolean fallFlying;

    protected class_1309(class_1937 world) {
        this.world = world;
    }

    public boolean method_6128() {
        return fallFlying;
    }

    public class_1799 method_6118(class_1304 slot) {
        return chest;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public class_243 method_5720() {
        return look;
    }

    public boolean method_24828() {
        return y <= 0.0D;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void tickMovement() {
        method_6053();
        y = Math.max(0.0D, y + velocity.field_1351);
    }

    private void method_6053() {
        // Checks only the ground, the item and its durability; the game's check also ends gliding
        // when riding or levitating, and wears the elytra down.
        fallFlying = fallFlying && !method_24828() && chest.method_31574(class_1802.field_8833) && class_1770.method_7804(chest);
    }
}
