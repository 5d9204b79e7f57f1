/*
 * Implemented by whatever HiltReportFragment.inject() casts and notifies, at most once per
 * fragment instance.
 */
package app.settings.help;

public interface ReportReadyListener {
    void onReportReady();
}
