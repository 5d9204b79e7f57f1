package app.main.util;

/** Paths of the older settings screens' requests: the profile update (which carries publicSearch) and the blocked accounts. */
public final class ApiConstants {
    public static final String PRIVACY_SETTINGS_PATH = "user/api/v1/profile";
    public static final String BLOCKED_USERS_PATH = "user/api/v1/block/list?";

    private ApiConstants() {
    }
}
