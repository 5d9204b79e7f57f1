/*
 * Implemented by whatever HiltHelpFragment.inject() casts and notifies, at most once per fragment
 * instance.
 */
package app.settings.help;

public interface HelpReadyListener {
    void onHelpReady();
}
