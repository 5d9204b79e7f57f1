package app.viewmodel.handlers;

import com.privibex.viewmodels.UserViewModel;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Consumer;
import model.FeatureLinkPlatform;

/**
 * Passes the loaded multi-link platforms (MusicPlatformListMapper's list) to the view model's
 * selectedPlatforms, which CreateUpdateMultiLinkActivity observes.
 */
public final class UserArrayListRelay<T> implements Consumer {
    public final UserViewModel viewModel;

    public UserArrayListRelay(UserViewModel userViewModel) {
        this.viewModel = userViewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object obj) {
        this.viewModel.selectedPlatforms.postValue(new ArrayList<>((java.util.List<FeatureLinkPlatform>) obj));
    }
}
