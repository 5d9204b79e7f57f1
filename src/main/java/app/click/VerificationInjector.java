/*
 * Declares injectVerification, which SettingVerificationHiltFragment.inject calls on the object
 * from k().
 */
package app.click;

public interface VerificationInjector {
  void injectVerification();
}
