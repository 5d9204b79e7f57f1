/*
 * Contract for objects offering one no-argument, no-result refresh2 operation.
 */
package app.accounts;

public interface Refreshable {
    void refresh2();
}
