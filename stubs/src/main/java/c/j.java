/**
 * Stand-in for androidx.activity.ComponentActivity under its obfuscated name: J = getViewModelStore,
 * x = getDefaultViewModelProviderFactory, y = getDefaultViewModelCreationExtras.
 */
package c;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class j extends androidx.activity.ComponentActivity {
    public ViewModelStore J() {
        return getViewModelStore();
    }

    public ViewModelProvider.Factory x() {
        return getDefaultViewModelProviderFactory();
    }

    public CreationExtras y() {
        return getDefaultViewModelCreationExtras();
    }
}
