/** Stand-in for Hilt's dagger.hilt.internal.Preconditions under the name BaseHiltFragment uses. */
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
