package app.viewmodel.handlers;

import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.ShoutViewModel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import h10.j_2;

/**
 * Passes each page of a shout's likers (ShoutViewModel.searchShouts: the total count and the
 * users) unchanged to the view model's userPage.
 */
public final class ShoutPairRelay<T> implements Consumer {
    public final ShoutViewModel viewModel;

    public ShoutPairRelay(ShoutViewModel shoutViewModel) {
        this.viewModel = shoutViewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object obj) {
        this.viewModel.userPage.postValue((j_2<Integer, List<UserInfo>>) obj);
    }
}
