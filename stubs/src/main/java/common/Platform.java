/** Stand-in for media3's Util.SDK_INT under the name the app's files use (app.tasks.MediaSessionKey). */
package common;

public final class Platform {
    private Platform() {}

    /** The running platform's API level, read from the real class. */
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;
}
