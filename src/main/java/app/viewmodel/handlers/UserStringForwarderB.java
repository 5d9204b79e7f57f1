package app.viewmodel.handlers;

import com.privibex.viewmodels.UserViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each received string (the server's reply to a saved multi-link) unchanged to the view
 * model's finishResult, on which CreateUpdateMultiLinkActivity closes.
 */
public final class UserStringForwarderB<T> implements Consumer {
    public final UserViewModel viewModel;

    public UserStringForwarderB(UserViewModel userViewModel) {
        this.viewModel = userViewModel;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.viewModel.finishResult.postValue(str);
    }
}
