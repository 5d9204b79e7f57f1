/*
 * Callback with one no-argument method, run when an action is triggered.
 */
package app.profile.callbacks;

public interface ActionCallback {
    void onActionTriggered();
}
