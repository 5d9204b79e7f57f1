package com.privibex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper until the condition holds, up to 30 s unless told: the app's network answers arrive from io threads.
 * Animations are off first, as for any UI test: each frame of an endless one (the profile tab's Compose spinner)
 * advances the paused clock and asks for the next, so idle() would never return.
 */
public final class MainLooper {
    private MainLooper() {
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(condition, java.time.Duration.ofSeconds(30));
    }

    /** The same, up to the time given. */
    public static void waitFor(BooleanSupplier condition, java.time.Duration limit) throws InterruptedException {
        animationsOff();
        freshComposeDispatcher();
        long end = System.currentTimeMillis() + limit.toMillis();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // The clock moves on too, so the frames that lay out and draw (posted for the next frame) run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the animator duration scale to 0, which Compose's endless transitions wait on instead of running. */
    public static void animationsOff() {
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /** The Application of the test whose Compose dispatcher was last made fresh (each test has its own). */
    private static Object freshFor;

    /**
     * Compose's main dispatcher is created once per JVM and keeps the Choreographer and the "already
     * posted" flags of the test that first used it; Robolectric drops the main looper's queued work
     * after each test (on the same main thread it keeps the Choreographer), so when a test ended with
     * a dispatch posted, later tests would never recompose or run their effects. Points it at this
     * test's Choreographer and posts its pending work again (once per test).
     */
    public static void freshComposeDispatcher() {
        try {
            Object main = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                    .get(kotlin.coroutines.ContinuationInterceptor.Key);
            Class<?> type = androidx.compose.ui.platform.AndroidUiDispatcher.class;
            java.lang.reflect.Field choreographer = type.getDeclaredField("choreographer");
            choreographer.setAccessible(true);
            android.view.Choreographer current = android.view.Choreographer.getInstance();
            if (choreographer.get(main) == current && freshFor == org.robolectric.RuntimeEnvironment.getApplication()) {
                return;
            }
            freshFor = org.robolectric.RuntimeEnvironment.getApplication();
            choreographer.set(main, current);
            for (String flag : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                java.lang.reflect.Field field = type.getDeclaredField(flag);
                field.setAccessible(true);
                field.setBoolean(main, false);
            }
            ((kotlinx.coroutines.CoroutineDispatcher) main).dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
