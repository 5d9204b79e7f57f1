/*
 * Single-method callback signalling that a load has finished, with no arguments or result.
 */
package app.profile.callbacks;

public interface ShoutLoadListener {
    void onLoadComplete();
}
