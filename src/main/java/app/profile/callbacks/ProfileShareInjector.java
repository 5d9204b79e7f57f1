/*
 * Injection hook called once by ProfileShareFragmentBase.inject.
 */
package app.profile.callbacks;

public interface ProfileShareInjector {
    void injectProfileShareFragment();
}
