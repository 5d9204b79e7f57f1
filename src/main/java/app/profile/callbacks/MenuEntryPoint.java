/*
 * Contract for the object that k() returns; HiltMenuFragmentBase.inject calls injectMenu on it
 * once per fragment.
 */
package app.profile.callbacks;

public interface MenuEntryPoint {
    void injectMenu();
}
