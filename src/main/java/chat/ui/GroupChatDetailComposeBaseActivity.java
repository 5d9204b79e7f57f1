package chat.ui;

import androidx.lifecycle.ViewModelProvider;

import app.ui.dispatch.BackPressHost;

import factory.ViewModelFactoryHelper;

import components.ActivityComponentManager;

import generated.GeneratedComponentManager;

/**
 * Base for the group detail activity. It owns the lazily built component and sends default
 * view-model creation through ViewModelFactoryHelper.
 */
public abstract class GroupChatDetailComposeBaseActivity extends BackPressHost implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    /**
     * Set only by GroupChatInjectionListener. It is true once injection has started.
     */
    public boolean injected = false;

    public GroupChatDetailComposeBaseActivity() {
        addOnContextAvailableListener(new GroupChatInjectionListener(this));
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final Object generatedComponent() {
        // The volatile field lets this unlocked check see a fully built manager. Creation happens
        // only under componentLock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
