/*
 * Single-method interface that EmailInjectorHook calls on the owner's k() result.
 */
package account.settings;

public interface EmailActivityInjector {
    void injectEmailActivity();
}
