/*
 * Declares a callback with no arguments and no result, which implementers run through onDone.
 */
package app.activity;

public interface Callback {
    void onDone();
}
