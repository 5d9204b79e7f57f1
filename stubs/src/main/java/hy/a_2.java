/**
 * Stand-in for Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the
 * obfuscated name the app's files use: a() for activities, b() for fragments wrap the default
 * factory in a HiltViewModelFactory (hy.b_2) made from the component's entry point.
 */
package hy;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    /** getActivityFactory */
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return ((a_3) ((ly.b_2) activity).k()).a().a(delegateFactory);
    }

    /** getFragmentFactory */
    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return fromComponent(((ly.b_2) fragment).k(), delegateFactory);
    }

    /** The factory for a fragment component given directly. */
    public static ViewModelProvider.Factory fromComponent(Object fragmentComponent, ViewModelProvider.Factory delegateFactory) {
        return ((b_2) fragmentComponent).a().a(delegateFactory);
    }

    /** DefaultViewModelFactories.ActivityEntryPoint */
    public interface a_3 {
        c_2 a();
    }

    /** DefaultViewModelFactories.FragmentEntryPoint */
    public interface b_2 {
        c_2 a();
    }

    /** DefaultViewModelFactories.InternalFactoryFactory */
    public static final class c_2 {
        private final Set<?> keySet;
        private final gy.a_2 viewModelComponentBuilder;

        public c_2(Set<?> keySet, gy.a_2 viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        public ViewModelProvider.Factory a(ViewModelProvider.Factory delegateFactory) {
            return new hy.b_2(keySet, delegateFactory, viewModelComponentBuilder);
        }
    }
}
