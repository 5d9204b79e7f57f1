/*
 * k() builds an iy.a_2 from this activity on first use and forwards to its k(); the constructor
 * hooks SettingActivityContextListener so injection waits until a context is available.
 */
package app.click;

import androidx.lifecycle.ViewModelProvider;
import app.activity.ImagePickerActivity;

// Base class holding the component setup and injection of SettingActivity
public abstract class SettingHiltActivity extends ImagePickerActivity implements ly.b_2 {
  /**
   * Volatile plus the second null check under componentLock means concurrent k() calls build only
   * one iy.a_2.
   */
  public volatile iy.a_2 componentInstance;
  public final Object componentLock = new Object();

  public SettingHiltActivity() {
    addOnContextAvailableListener(new SettingActivityContextListener(this));
  }

  public boolean injected = false; // reused by SettingActivityContextListener

  @Override
  public final Object k() {
    if (componentInstance == null) {
      synchronized (componentLock) {
        if (componentInstance == null) {
          componentInstance = new iy.a_2(this);
        }
      }
    }
    return componentInstance.k();
  }

  // ===================== ViewModel Wiring =====================
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
