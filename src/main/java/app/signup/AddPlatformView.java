/*
 * Callback type whose onPlatformsReady the add-platform injector calls.
 */
package app.signup;

public interface AddPlatformView {
    void onPlatformsReady();
}
