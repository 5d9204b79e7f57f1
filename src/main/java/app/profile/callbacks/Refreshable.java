/*
 * Contract with one method for any object that can be asked to refresh.
 */
package app.profile.callbacks;

public interface Refreshable {
    void refresh();
}
