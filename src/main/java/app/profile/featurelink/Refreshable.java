/*
 * Declares a single method, refresh, which takes no arguments and returns nothing, for
 * implementers to supply.
 */
package app.profile.featurelink;

public interface Refreshable {
    void refresh();
}
