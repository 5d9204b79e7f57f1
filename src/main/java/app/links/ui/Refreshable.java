/*
 * Declares a single callback, refresh(), with no arguments or result.
 */
package app.links.ui;

public interface Refreshable {
    void refresh();
}
