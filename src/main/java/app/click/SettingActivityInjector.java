/*
 * Declares injectActivity, which SettingActivityContextListener calls on the object from
 * SettingHiltActivity.k().
 */
package app.click;

public interface SettingActivityInjector {
  void injectActivity();
}
