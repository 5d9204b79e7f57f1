package app.onboarding.home;

// Injection entry of the home screen's component.
public interface HomeEntryPoint {
    /**
     * Called at most once per activity, guarded by HomeActivityBase.injected.
     */
    void inject();
}
