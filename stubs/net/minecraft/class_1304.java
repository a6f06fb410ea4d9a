package net.minecraft;

/** Stand-in for the game's EquipmentSlot, not the real enum. */
public enum class_1304 {
    field_6174
}
