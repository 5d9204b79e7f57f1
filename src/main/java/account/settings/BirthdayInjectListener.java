/*
 * Declares injectBirthdayComponent, a no-argument callback with no return value.
 */
package account.settings;

public interface BirthdayInjectListener {
    void injectBirthdayComponent();
}
