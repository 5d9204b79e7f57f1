/*
 * SettingHiltActivity's constructor registers this through addOnContextAvailableListener;
 * a(Context) casts the activity's k() to SettingActivityInjector and calls injectActivity, guarded
 * by the activity's injected flag, which is set before the call.
 */
package app.click;

import android.content.Context;

import com.privibex.accountSettings.SettingActivity;

public final class SettingActivityContextListener implements f.b_2 {
  public final SettingHiltActivity activity;

  public SettingActivityContextListener(SettingHiltActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Context context) {
    SettingHiltActivity ui = activity;
    if (!ui.injected) {
      ui.injected = true;
      SettingActivityInjector injector = (SettingActivityInjector) ui.k();
      SettingActivity activity = (SettingActivity) ui;
      injector.injectActivity();
    }
  }
}
