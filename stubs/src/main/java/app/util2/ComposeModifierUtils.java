package app.util2;

/**
 * Stand-in for Compose's ComposablesKt.invalidApplier under the name the wheel's decompiled layouts
 * use: throwError() throws as the runtime does when a node meets an applier of another type.
 */
public final class ComposeModifierUtils {
    private ComposeModifierUtils() {
    }

    public static void throwError() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
