/**
 * Stand-in for androidx.activity.ComponentActivity under the obfuscated name the app's activity
 * bases extend (L0 = addOnContextAvailableListener, t = getDefaultViewModelProviderFactory; u = getViewModelStore and
 * E = getDefaultViewModelCreationExtras, the other two producers that a viewModels() delegate reads).
 */
package d;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public class j_2 extends ComponentActivity {
    public final void L0(androidx.activity.contextaware.OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** The default factory; subclasses override t (Hilt bases wrap it). */
    public ViewModelProvider.Factory t() {
        return super.getDefaultViewModelProviderFactory();
    }

    public androidx.lifecycle.ViewModelStore u() {
        return getViewModelStore();
    }

    public androidx.lifecycle.viewmodel.CreationExtras E() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return t();
    }
}
