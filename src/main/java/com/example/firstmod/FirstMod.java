package com.example.firstmod;

import net.fabricmc.api.ModInitializer;

/**
 * The "main" entrypoint: the server steers its copy of the player by the client's flight input.
 */
public class FirstMod implements ModInitializer {
    @Override
    public void onInitialize() {
        // All of the mod's startup is this networking registration.
        FirstModNetworking.register();
    }
}
