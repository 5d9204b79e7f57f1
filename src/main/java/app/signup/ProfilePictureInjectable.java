/*
 * Contract with a single no-argument void method, injectProfilePictureScreen, that an implementer
 * supplies.
 */
package app.signup;

public interface ProfilePictureInjectable {
    void injectProfilePictureScreen();
}
