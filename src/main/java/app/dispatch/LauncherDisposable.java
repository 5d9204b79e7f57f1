/*
 * Ties a result launcher's lifetime to a Compose DisposableEffect: the effect returns this object,
 * and Compose calls dispose when the effect leaves composition or restarts with new keys.
 */
package app.dispatch;

import app.dispatch.a_2;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Unregisters the held launcher on dispose; fails if it was never set.
 */
public final class LauncherDisposable implements DisposableEffectResult {

    public final a_2 launcher;

    public LauncherDisposable(a_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void dispose() {
        g.c_2 resultLauncher = launcher.a;
        if (resultLauncher != null) {
            resultLauncher.c();
        } else {
            resultLauncher = null;
        }

        // The else branch leaves the local null, so only an unset launcher reaches the throw; a
        // set launcher gets c called once and the method returns normally.
        if (resultLauncher == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
