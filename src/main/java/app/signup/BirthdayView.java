/*
 * Callback type whose onBirthdaySaved the birthday injector calls.
 */
package app.signup;

public interface BirthdayView {
    void onBirthdaySaved();
}
