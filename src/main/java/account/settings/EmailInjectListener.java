/*
 * Declares injectEmailComponent, a no-argument callback with no return value.
 */
package account.settings;

public interface EmailInjectListener {
    void injectEmailComponent();
}
