package app.login;

/*
 * Composable lambdas of the login screen.
 */
public final class LoginComposables {

    // ── Back icon ────────────────────────────────────────────────

    public static final q2.a_2 backIconContent =
            new q2.a_2(-472578751, BackIconContent.INSTANCE, false);

    // ── Username field ───────────────────────────────────────────

    public static final q2.a_2 usernameFieldContent =
            new q2.a_2(-407576533, UsernameFieldContent.INSTANCE, false);

    // ── Password field ───────────────────────────────────────────

    public static final q2.a_2 passwordFieldContent =
            new q2.a_2(-1745349918, PasswordFieldContent.INSTANCE, false);

    // ── Forgot password ──────────────────────────────────────────

    public static final q2.a_2 forgotPasswordContent =
            new q2.a_2(1301920417, ForgotPasswordContent.INSTANCE, false);
}
