/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity under the obfuscated name an activity base
 * extends (BusinessCallInjectingActivity), with ComponentActivity's members under the short names
 * d.j_2 gives them: L0 = addOnContextAvailableListener, t = getDefaultViewModelProviderFactory.
 */
package j;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public class d_2 extends AppCompatActivity {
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
