package app.listeners;

import android.view.View;

/** Stand-in for a library view helper that the decompiler merged into app.listeners.ClickDispatcher5 (kind 0): only the member it calls. None of the app's screens creates that kind. */
public class ComponentClickHandler {
    /** The helper's own click; this plain stand-in does nothing. */
    public static void handleClick(ComponentClickHandler handler, View view) { }
}
