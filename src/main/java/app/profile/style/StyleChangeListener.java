package app.profile.style;

/**
 * Notification only: with no arguments, listeners must read the new style themselves.
 */
public interface StyleChangeListener {
    void onStyleChanged();
}
