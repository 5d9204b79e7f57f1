package app.profile.callbacks;

/**
 * Implemented by the fragment component. HiltProfileFragmentBase casts its component to this type
 * once on attach to inject PlatformLinkSheet.
 */
public interface ProfileSheetInjector {
    void inject();
}
