/*
 * Per-player flag marking a rocket launch that the next fall-flying tick must honour.
 */
package com.example.firstmod;

public interface LaunchAccessor {
    void firstmod$markPendingLaunch();
    boolean firstmod$hasPendingLaunch();
    void firstmod$clearPendingLaunch();
}
