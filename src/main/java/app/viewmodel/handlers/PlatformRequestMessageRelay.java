package app.viewmodel.handlers;

import com.privibex.viewmodels.UserViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/** Hands the server's message of a platform request to the view model's featureState, which RequestPlatformFragment observes. */
public final class PlatformRequestMessageRelay<T> implements Consumer<Object> {
    public final UserViewModel viewModel;

    public PlatformRequestMessageRelay(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object message) {
        this.viewModel.featureState.setValue((String) message);
    }
}
