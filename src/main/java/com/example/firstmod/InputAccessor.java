/*
 * Per-player forward input, written on packet receipt and read by server flight control.
 */
package com.example.firstmod;

public interface InputAccessor {
    float firstmod$getForwardInput();

    void firstmod$setForwardInput(float forward);
}
