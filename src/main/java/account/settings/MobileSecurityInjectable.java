/*
 * Implemented by the object k() returns; MobileSecurityContextListener casts to it and calls it
 * once per activity.
 */
package account.settings;

public interface MobileSecurityInjectable {
    void injectChangeMobileSecurityActivity();
}
