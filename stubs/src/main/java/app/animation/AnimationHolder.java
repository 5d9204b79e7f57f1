package app.animation;

/** Stand-in for a library animation view that the decompiler merged into app.listeners.ClickDispatcher4 (kind 1): only the member it calls. None of the app's screens creates that kind. */
public class AnimationHolder {
    /** The view's own click; this plain stand-in plays nothing. */
    public void handleClick() { }
}
