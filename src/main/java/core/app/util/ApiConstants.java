package core.app.util;

/** Paths of the older forgot-password screens' requests, below an account's hostUrl. */
public final class ApiConstants {
    public static final String FORGOT_PASSWORD_PATH = "auth/api/v3/forgotPassword";
    public static final String VERIFY_CODE_PATH = "auth/api/v1/verifyForgotPassword";
    public static final String RESEND_CODE_PATH = "auth/api/v3/resendSecurityCode";
    public static final String SET_PASSWORD_PATH = "auth/api/v1/setForgotPassword";

    private ApiConstants() {
    }
}
