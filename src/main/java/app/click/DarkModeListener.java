/*
 * Declares one no-argument callback for reacting to a dark mode change.
 */
package app.click;

public interface DarkModeListener {
    void onDarkModeChanged();
}
