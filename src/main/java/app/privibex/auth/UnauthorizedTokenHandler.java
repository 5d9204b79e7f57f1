package app.privibex.auth;

import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;

import h10.u_2;

public final class UnauthorizedTokenHandler extends w10.m_2 implements v10.l_2 {
    public final AuthFragment fragment;

    public UnauthorizedTokenHandler(AuthFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int defaultValue = AuthFragment.DEFAULT_VALUE;
        ((AuthNewViewModel) fragment.viewModel.getValue()).registerFcmToken();
        return u_2.a;
    }
}
