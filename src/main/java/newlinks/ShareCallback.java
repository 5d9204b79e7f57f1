/*
 * Declares a single no-argument callback, onShareComplete, that returns nothing.
 */
package newlinks;

public interface ShareCallback {
    void onShareComplete();
}
