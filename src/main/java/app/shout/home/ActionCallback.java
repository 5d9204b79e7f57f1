/*
 * Single-method callback interface whose one method takes no arguments and returns nothing.
 */
package app.shout.home;

public interface ActionCallback {
    void onComplete();
}
