/*
 * Declares a single completion callback that takes no arguments and returns nothing.
 */
package app.profile.edit;

public interface ActionCallback {
    void onComplete();
}
