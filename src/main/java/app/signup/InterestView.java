/*
 * Callback type whose onInterestsLoaded the interest injector calls.
 */
package app.signup;

public interface InterestView {
    void onInterestsLoaded();
}
