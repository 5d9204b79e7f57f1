package app.profile.callbacks;

/**
 * Implemented by the fragment component. HiltProfileFragmentBase2 calls it once on attach to
 * inject the fragment.
 */
public interface ActionCallback2 {
    void execute();
}
