package app.subscription;

/**
 * Implemented by the business-call activity's component; called once, when the activity first
 * gets a context.
 */
public interface BusinessCallReadyListener {
    /**
     * Called by BusinessCallActivityInjector at most once per activity instance.
     */
    void onBusinessCallReady();
}
