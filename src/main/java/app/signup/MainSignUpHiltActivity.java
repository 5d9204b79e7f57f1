/*
 * Abstract base for the main sign-up screen. It keeps one iy.a_2 object per instance, built on the
 * first k() call under lock, and it registers a context listener in its constructor that does the
 * one-time setup. ViewModel creation goes through hy.a_2.a wrapping the default factory.
 */
package app.signup;

import app.activity.ImagePickerActivity;

public abstract class MainSignUpHiltActivity extends ImagePickerActivity implements ly.b_2 {
   /**
    * It is volatile because k() reads it without the lock. Without that, another thread could see
    * a partly built object.
    */
   public volatile iy.a_2 componentManager;
   public boolean injected = false;
   public final Object lock = new Object();

   public MainSignUpHiltActivity() {
      // The listener is added during construction so it exists before any context callback can
      // fire.
      this.addOnContextAvailableListener(new MainSignUpContextListener(this));
   }

   // Creates the component manager lazily, with double-checked locking.
   @Override
   public final Object k() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new iy.a_2(this);
            }
         }
      }
      return this.componentManager.k();
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }
}
