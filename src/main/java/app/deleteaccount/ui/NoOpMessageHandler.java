package app.deleteaccount.ui;

import com.privibex.accountSettings.view.help.DeleteAccountSecurityActivity;

import h10.Unit;

import v10.Function1;

import w10.Intrinsics;
import w10.Lambda;

/**
 * invoke only rejects a null message and returns. The held activity is not touched.
 */
public final class NoOpMessageHandler extends Lambda implements Function1 {
    public final DeleteAccountSecurityActivity activity;

    public NoOpMessageHandler(DeleteAccountSecurityActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // v10.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "message");
        return Unit.INSTANCE;
    }
}
