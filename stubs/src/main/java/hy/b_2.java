/**
 * Stand-in for Hilt's dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under the
 * obfuscated name the app's files use: view models whose class name is a key come from a new
 * view-model component's provider map; others from the delegate factory.
 */
package hy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class b_2 implements ViewModelProvider.Factory {
    private final Set<?> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final gy.a_2 viewModelComponentBuilder;

    public b_2(Set<?> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, gy.a_2 viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (hiltViewModelKeys.contains(modelClass.getName())) {
            return createHilt(modelClass);
        }
        return delegateFactory.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (hiltViewModelKeys.contains(modelClass.getName())) {
            return createHilt(modelClass);
        }
        return delegateFactory.create(modelClass);
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewModel> T createHilt(Class<T> modelClass) {
        Object component = viewModelComponentBuilder.build();
        Map<?, ?> providers = ((d_2) component).a();
        Object provider = providers.get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (T) ((Provider<?>) provider).get();
    }

    /** Stand-in for HiltViewModelFactory.ViewModelFactoriesEntryPoint: a() = view-model providers by class name, b() = assisted factories. */
    public interface d_2 {
        Map a();

        Map b();
    }
}
