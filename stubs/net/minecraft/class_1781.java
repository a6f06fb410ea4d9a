package net.minecraft;

/** Stand-in for the game's FireworkRocketItem, not the real class. */
public class class_1781 extends class_1792 {
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!user.method_6128()) {
            return new class_1271<>(false);
        }
        user.method_18799(user.method_18798().method_1019(user.method_5720()));
        return new class_1271<>(true);
    }
}
