package app.viewmodel.handlers;

import com.privibex.viewmodels.UserViewModel;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;
import model.PlatformOption;

/**
 * Passes a pasted multi-link's thumbnail and platforms (MultiLinkInfoMapper's pair) to the view
 * model's platformsLoaded, which CreateUpdateMultiLinkActivity observes.
 */
public final class UserPairRelay<T> implements Consumer {
    public final UserViewModel viewModel;

    public UserPairRelay(UserViewModel userViewModel) {
        this.viewModel = userViewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object obj) {
        this.viewModel.platformsLoaded.postValue((Pair<String, ArrayList<PlatformOption>>) obj);
    }
}
