/** Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory under the name BaseHiltFragment uses. */
package app.hilt.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return hy.a_2.fromComponent(((dagger.hilt.internal.GeneratedComponentManager) fragment).generatedComponent(), delegateFactory);
    }
}
