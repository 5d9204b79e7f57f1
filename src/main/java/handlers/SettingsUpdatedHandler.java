package handlers;

import com.privibex.accountSettings.viewModels.AccountNewViewModel;
import io.reactivex.rxjava3.functions.Consumer;

/** The server's message after the notification settings were saved, posted on the view model's textResult. */
public final class SettingsUpdatedHandler implements Consumer<String> {
    public final AccountNewViewModel viewModel;

    public SettingsUpdatedHandler(AccountNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String message) {
        viewModel.getTextResult().postValue(message);
    }
}
