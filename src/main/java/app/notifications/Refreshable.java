/*
 * Single-method interface whose refreshList takes no arguments and returns nothing.
 */
package app.notifications;

public interface Refreshable {
    void refreshList();
}
