/*
 * A one-argument callback that ignores its argument, asks the AuthFragment's view model to
 * register the FCM token and returns Unit.
 */
package app.privibex.auth;

import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;

import kotlin.Unit;

public final class UnauthorizedTokenHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AuthFragment fragment;

    public UnauthorizedTokenHandler(AuthFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int defaultValue = AuthFragment.DEFAULT_FLAG;
        fragment.getViewModel().registerFcmToken();
        return Unit.INSTANCE;
    }
}
