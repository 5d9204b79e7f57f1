/*
 * Injection hook that BaseHiltFragment calls on its generated component.
 */
package app.privibex.auth;

public interface ComponentInjector {
    void injectSplashFragment();
}
