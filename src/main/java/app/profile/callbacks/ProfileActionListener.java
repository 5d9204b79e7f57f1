/*
 * Single-method callback for an action click, with no arguments and no result.
 */
package app.profile.callbacks;

public interface ProfileActionListener {
    void onActionClicked();
}
