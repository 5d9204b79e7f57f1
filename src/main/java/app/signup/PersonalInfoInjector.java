package app.signup;

/**
 * Contract that PersonalInfoInjectListener casts the activity's component to before calling
 * injectPersonalInfoActivity.
 */
public interface PersonalInfoInjector {
    void injectPersonalInfoActivity();
}
