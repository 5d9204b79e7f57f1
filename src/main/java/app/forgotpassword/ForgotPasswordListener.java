/*
 * Callback interface whose onDone ForgotPasswordInjectionCallback calls once on the activity
 * component.
 */
package app.forgotpassword;

public interface ForgotPasswordListener {
    void onDone();
}
