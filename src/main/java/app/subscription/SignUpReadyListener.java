package app.subscription;

/**
 * Implemented by the sign-up activity's component; called once, when the activity first gets a
 * context.
 */
public interface SignUpReadyListener {
    /**
     * Called by SignUpActivityInjector at most once per activity instance, after its injected flag
     * is set.
     */
    void onSignUpReady();
}
