/*
 * Base for the link-settings activity. Its constructor registers an ActivityInjectListener so
 * setup runs once a context is available. k() builds the component lazily with double-checked
 * locking on componentLock, and the volatile field lets other threads see the finished instance.
 */
package app.accounts;

import app.activity.ImagePickerActivity;

import androidx.lifecycle.ViewModelProvider;




public abstract class LinkSettingBaseActivity extends ImagePickerActivity implements ly.b_2 {
   public final Object componentLock = new Object();
   public volatile iy.a_2 component;
   public boolean inject = false;

   @Override
   public final Object k() {
      if (this.component == null) {
         synchronized (this.componentLock) {
            if (this.component == null) {
               this.component = new iy.a_2(this);
            }
         }
      }

      return this.component.k();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   public LinkSettingBaseActivity() {
      super();
      this.addOnContextAvailableListener(new ActivityInjectListener(this));
   }
}
