/*
 * Abstract base for the QR display screen that sets up injection. The constructor registers
 * QrDisplayActivityInjector to run once a context is available, k() lazily creates a single
 * component manager, and the default view model factory is wrapped by hy.a_2.a.
 */
package qr;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;



public abstract class HiltQrDisplayActivity extends ImagePickerActivity implements ly.b_2 {
  public volatile iy.a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltQrDisplayActivity() {
    super();
    addOnContextAvailableListener(new QrDisplayActivityInjector(this));
  }

  @Override
  public final Object k() {
    // With the volatile field and the lock, the manager is created at most once even if several
    // threads call k() together.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new iy.a_2(this);
        }
      }
    }
    return componentManager.k();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
