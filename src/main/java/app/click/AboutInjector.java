/*
 * Declares the single no-argument callback that SettingAboutHiltFragment.inject calls on the
 * object from k().
 */
package app.click;

public interface AboutInjector {
  void inject32();
}
