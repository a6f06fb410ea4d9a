package net.fabricmc.api;

/** Stand-in for Fabric Loader's ModInitializer, not the real interface. */
public interface ModInitializer {
    void onInitialize();
}
