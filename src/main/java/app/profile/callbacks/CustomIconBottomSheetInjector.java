/*
 * Declares a single no-argument onRefresh callback for implementers to supply.
 */
package app.profile.callbacks;

public interface CustomIconBottomSheetInjector {
    void onRefresh();
}
