/** Stand-in for media3's Assertions.checkState under the name the app's files use (app.tasks.MediaSessionKey). */
package preconditions;

public final class ComposerSetters {
    private ComposerSetters() {}

    /** Throws IllegalStateException when the expression is false (handed on to the real class). */
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
