/*
 * Single-method callback contract; retry() takes no arguments and returns nothing.
 */
package app.profile.style;

public interface RetryListener {
    void retry();
}
