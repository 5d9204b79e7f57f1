/*
 * Declares one no-argument callback for a change on the main settings screen.
 */
package app.click;

public interface SettingMainListener {
    void onSettingMainChanged();
}
