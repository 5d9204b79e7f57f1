/*
 * Base activity for the conversation compose screen that sets up dependency injection. Its
 * constructor registers a ConversationInjectionListener, which fetches the component from
 * generatedComponent and runs injection once the context exists. The component manager is created
 * lazily on first request and reused afterwards. generatedComponent, k and the view-model factory
 * lookup all reach the same manager.
 */
package chat.ui;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;



import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ConversationComposeBaseActivity extends ComponentActivity implements GeneratedComponentManager, ly.b_2 {
    /**
     * Used only as the monitor that guards creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * volatile so that a thread seeing a non-null reference in the unlocked first check also sees
     * a fully built object.
     */
    public volatile iy.a_2 componentManager;
    /**
     * Set by the listener before injection runs, so a repeated context callback does not inject a
     * second time.
     */
    public boolean injected = false;

    public ConversationComposeBaseActivity() {
        addOnContextAvailableListener(new ConversationInjectionListener(this));
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new iy.a_2(this);
                }
            }
        }
        return this.componentManager.k();
    }

    /** The same component under the name the stand-in view-model factory (hy.a_2) asks for. */
    @Override
    public final Object k() {
        return generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed, together with this activity, to hy.a_2.a,
        // whose result becomes the default factory.
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
