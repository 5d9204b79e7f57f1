package hh;

/**
 * Stand-in for Compose's Updater.set under the name the wheel's decompiled layouts use:
 * set(composer, value, block) is handed on to {@link a_2#p0}.
 */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        a_2.p0(composer, value, block);
    }
}
