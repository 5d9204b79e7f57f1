package app.profile.callbacks;

/**
 * Where a platform (social link) list is shown: when adding links (the default of PlatformAdapter),
 * when editing the profile, or on the link style screen. Adapters and sheets pick their click
 * behaviour by it.
 */
public enum PlatformAdapterType {
    IS_FROM_ADD,
    IS_FROM_EDIT,
    IS_FROM_STYLE
}
