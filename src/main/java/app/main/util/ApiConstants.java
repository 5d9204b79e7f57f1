package app.main.util;

/**
 * Paths of the older settings screens' requests: the profile update (which carries publicSearch) and the blocked accounts;
 * UserEditActivity's bio update (the profile update), links save and profile detail (a query follows).
 */
public final class ApiConstants {
    public static final String PRIVACY_SETTINGS_PATH = "user/api/v1/profile";
    public static final String BLOCKED_USERS_PATH = "user/api/v1/block/list?";
    public static final String BIO_UPDATE_PATH = "user/api/v1/profile";
    public static final String LINKS_UPDATE_PATH = "user/api/v1/profile/link/save";
    public static final String USER_DETAILS_PATH = "user/api/v1/profile/detail?";

    private ApiConstants() {
    }
}
