/*
 * Callbacks for an entered URL, an add click, and a cancel.
 */
package app.featurelink.callback;

public interface FeatureLinkListener {
    void onUrlEntered(String url);
    void onAddClick();
    void onCancel();
}
