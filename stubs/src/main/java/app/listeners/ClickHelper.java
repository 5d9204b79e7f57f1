package app.listeners;

import android.view.View;

/** Stand-in for a library view helper that the decompiler merged into app.listeners.ClickDispatcher4 (kind 0): only the member it calls. None of the app's screens creates that kind. */
public class ClickHelper {
    /** The helper's own click; this plain stand-in does nothing. */
    public static void handleClick(ClickHelper helper, View view) { }
}
