package sharelink;

/**
 * Kinds of share link. DynamicLinkBuilder picks the URL form by ordinal: profile, shout and referral
 * links carry "?id=", the ambassador path is appended to the host as is, and UNKNOWN gets no link.
 */
public enum DeepLinkType {
    DEEPLINK_PROFILE("profile"),
    DEEPLINK_SHOUT("shout"),
    DEEPLINK_AMBASSADOR("/ambassador"),
    DEEPLINK_REFERRAL("referral"),
    DEEPLINK_UNKNOWN("");

    public static final Resolver Companion = new Resolver();

    /** Path of the link under the share host. */
    public final String path;

    DeepLinkType(String path) {
        this.path = path;
    }

    /** Finds a type by its path. */
    public static final class Resolver {
        public DeepLinkType resolve(String path) {
            for (DeepLinkType type : values()) {
                if (type.path.equals(path)) {
                    return type;
                }
            }
            return DEEPLINK_UNKNOWN;
        }
    }
}
