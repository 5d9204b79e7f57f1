package app.viewmodel.handlers;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.viewmodels.UserViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the splash's status answer (userApi fetchStatus, the signed-in user's profile). A
 * profile in the answer means the stored session is valid, so isPrivate gets true and the splash
 * goes on to HomeActivity; an answer without one gives false, and the splash shows onboarding.
 * A failed request (no session: 401) goes to the view model's error consumer instead.
 */
public final class UserResponseConsumer implements Consumer<Object> {
    public final UserViewModel viewModel;

    public UserResponseConsumer(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        DtoBaseResponse<?> response = (DtoBaseResponse<?>) obj;
        viewModel.isPrivate.postValue(response.getData() != null);
    }
}
