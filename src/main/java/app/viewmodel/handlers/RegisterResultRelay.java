package app.viewmodel.handlers;

import app.deleteaccount.model.SuggestedUsernameInfo;
import com.privibex.viewmodels.RegisterViewModel;
import io.reactivex.rxjava3.functions.Consumer;

/** The sign-up name check's answer (username status and suggestions), posted on the view model's validationState. */
public final class RegisterResultRelay<T> implements Consumer<T> {
    public final RegisterViewModel viewModel;

    public RegisterResultRelay(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(T result) {
        viewModel.getValidationState().setValue((SuggestedUsernameInfo) result);
    }
}
