package callbacks;

import com.privibex.accountSettings.viewModels.AccountNewViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the chat id of a user just unblocked and posts it to errorMessage, whose observer removes
 * the entry from the blocked-accounts list.
 */
public final class UnblockSuccessHandler<T> implements Consumer {
    public final AccountNewViewModel viewModel;

    public UnblockSuccessHandler(AccountNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        this.viewModel.getErrorMessage().setValue((String) o);
    }
}
