package app.profile.callbacks;

/**
 * Implemented by the fragment component. HiltProfileNewFragmentBase calls it once on attach to
 * inject the fragment.
 */
public interface ProfileNewFragmentInjector {
    void execute();
}
