/*
 * Single-method callback interface whose onUpdated takes no arguments and returns nothing.
 */
package app.notifications;

public interface DataChangedListener {
    void onUpdated();
}
