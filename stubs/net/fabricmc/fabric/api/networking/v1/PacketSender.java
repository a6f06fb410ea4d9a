package net.fabricmc.fabric.api.networking.v1;

/** Stand-in for Fabric API's PacketSender, not the real interface. */
public interface PacketSender {
}
