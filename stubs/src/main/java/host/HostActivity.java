/**
 * Stand-in for androidx.activity.ComponentActivity under the name the older chat screens'
 * view-model providers use: its view-model store, default factory and creation extras.
 */
package host;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class HostActivity extends androidx.activity.ComponentActivity {
    public ViewModelProvider.Factory getViewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    public CreationExtras getCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
