package core.app.utils;

/** Paths of the older LinkSettingsActivity's requests: another user's profile, by user id (query follows). */
public final class ApiConstants {
    public static final String LINKS_UPDATE_URL = "user/api/v1/profile/detail?";
    public static final String LINK_URL = "user/api/v1/profile/detail";

    private ApiConstants() {
    }
}
