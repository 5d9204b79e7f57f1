package app.shout.home;

/**
 * Single-method callback; implementers decide what onRetry repeats.
 */
public interface ListRefreshCallback {
    void onRetry();
}
