/*
 * Declares injectMain, called by SettingMainHiltFragment.inject on the object from k().
 */
package app.click;

public interface SettingMainInjector {
  void injectMain();
}
