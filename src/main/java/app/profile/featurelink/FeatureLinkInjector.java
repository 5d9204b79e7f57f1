package app.profile.featurelink;

// Injects the dependencies of EditFeatureLinkActivity.
public interface FeatureLinkInjector {
    /**
     * Called once per activity by EditActivityInjectCallback, behind the injected flag.
     */
    void inject7();
}
