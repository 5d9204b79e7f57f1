package app.dispatch;

/**
 * Stand-in for activity-compose's ActivityResultLauncherHolder (internal there) under the obfuscated name
 * app.dispatch.LauncherDisposable uses: a = the launcher it holds, set once the launcher is registered.
 */
public final class a_2 {
    public g.c_2 a;
}
