package com.privibex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper until the condition holds, up to 15 s: the app's network answers arrive from io threads.
 * Animations are off first, as for any UI test: each frame of an endless one (the profile tab's Compose spinner)
 * advances the paused clock and asks for the next, so idle() would never return.
 */
public final class MainLooper {
    private MainLooper() {
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        animationsOff();
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the animator duration scale to 0, which Compose's endless transitions wait on instead of running. */
    public static void animationsOff() {
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }
}
