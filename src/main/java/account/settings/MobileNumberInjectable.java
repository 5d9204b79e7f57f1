/*
 * Implemented by the object k() returns; MobileNumberContextListener casts to it and calls it.
 */
package account.settings;

public interface MobileNumberInjectable {
    void injectChangeMobileNumberActivity();
}
