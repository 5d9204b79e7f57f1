/**
 * Stand-in for androidx.activity.ComponentActivity under the obfuscated name the app's activity
 * bases extend (L0 = addOnContextAvailableListener, t = getDefaultViewModelProviderFactory).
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return t();
    }
}
