package app.accounts;

import app.activity.ImagePickerActivity;

import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import factories.ViewModelFactoryHelper;

import managers.ActivityComponentManager;

public abstract class LinkSettingBaseActivity extends ImagePickerActivity implements GeneratedComponentManager {
   public final Object componentLock = new Object();
   public volatile ActivityComponentManager component;
   public boolean inject = false;

   @Override
   public final Object generatedComponent() {
      // This is double-checked locking. The volatile field and the second null check under
      // componentLock ensure that concurrent callers create only one ActivityComponentManager.
      if (this.component == null) {
         synchronized (this.componentLock) {
            if (this.component == null) {
               this.component = new ActivityComponentManager(this);
            }
         }
      }

      return this.component.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public LinkSettingBaseActivity() {
      super();
      // The listener is registered in the constructor so injection runs as soon as a context is
      // available.
      this.addOnContextAvailableListener(new ActivityInjectListener(this));
   }
}
