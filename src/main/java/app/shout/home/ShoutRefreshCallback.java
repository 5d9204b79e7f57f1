/*
 * Callback type with one no-argument method, onRefresh2, returning nothing.
 */
package app.shout.home;

public interface ShoutRefreshCallback {
    void onRefresh2();
}
