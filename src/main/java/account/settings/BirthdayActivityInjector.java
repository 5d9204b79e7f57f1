/*
 * Single-method interface that BirthdayInjectorHook calls on the owner's k() result.
 */
package account.settings;

public interface BirthdayActivityInjector {
    void injectBirthdayActivity();
}
