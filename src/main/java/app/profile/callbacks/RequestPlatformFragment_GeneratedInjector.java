package app.profile.callbacks;

/**
 * Implemented by the fragment component. ProfileGeneratedFragment casts its component to this type
 * once on attach to inject RequestPlatformFragment.
 */
public interface RequestPlatformFragment_GeneratedInjector {
    void injectRequestPlatformFragment();
}
