package handlers;

import java.util.List;

import app.notification.NotificationSettings;
import com.privibex.accountSettings.viewModels.AccountNewViewModel;
import io.reactivex.rxjava3.functions.Consumer;

/** The loaded notification-settings groups, posted on the view model's listResult. */
public final class SettingsLoadedHandler implements Consumer<Object> {
    public final AccountNewViewModel viewModel;

    public SettingsLoadedHandler(AccountNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object groups) {
        viewModel.getListResult().postValue((List<NotificationSettings>) groups);
    }
}
