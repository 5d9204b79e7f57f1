/*
 * Callback type with one no-argument method, onComplete2, returning nothing.
 */
package app.shout.home;

public interface ShoutActionCallback {
    void onComplete2();
}
