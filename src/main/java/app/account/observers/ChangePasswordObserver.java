package app.account.observers;

import com.privibex.accountSettings.viewModels.AccountNewViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the change-password response message and publishes it to errorMessage, which the
 * change-password screen observes to report the change.
 */
public final class ChangePasswordObserver<T> implements Consumer {
    public final AccountNewViewModel viewModel;

    public ChangePasswordObserver(AccountNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        this.viewModel.getErrorMessage().setValue((String) o);
    }
}
