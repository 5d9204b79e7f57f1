package signin;

import com.privibex.domain.auth.LoginInfo;
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/** Hands a sign-in result to the log-in screen through the view model's loginInfoResult. */
public final class SignInResultConsumer<T> implements Consumer<T> {
    public final AuthNewViewModel viewModel;

    public SignInResultConsumer(AuthNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(T result) {
        viewModel.getLoginInfoResult().setValue((LoginInfo) result);
    }
}
