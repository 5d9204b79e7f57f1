/*
 * Contract that ProfilePictureInjectListener casts the profile picture component to for its one
 * injection call.
 */
package app.signup;

public interface ProfilePictureInjector {
    void injectProfilePictureActivity();
}
