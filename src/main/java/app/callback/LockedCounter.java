/*
 * Pairs a mutable int count, starting at zero, with a separate lock object.
 */
package app.callback;

public final class LockedCounter {

    public final Object lock = new Object();

    public int count = 0;
}
