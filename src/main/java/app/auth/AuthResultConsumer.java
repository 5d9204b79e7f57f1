package app.auth;

import app.deleteaccount.model.ForgotPasswordInfo;

import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/** Hands a forgot-password answer (where the code went) to the screen through ctaResult. */
public final class AuthResultConsumer<T> implements Consumer<T> {
    public final AuthNewViewModel viewModel;

    public AuthResultConsumer(AuthNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(T result) {
        viewModel.getCtaResult().setValue((ForgotPasswordInfo) result);
    }
}
