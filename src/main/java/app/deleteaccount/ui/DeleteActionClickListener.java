package app.deleteaccount.ui;

import android.view.View;

import com.privibex.accountSettings.view.help.DeleteAccountSecurityActivity;

import h10.Unit;

import v10.Function1;

import w10.Intrinsics;
import w10.Lambda;

/**
 * Delete-action click handler. It rejects a null view and then calls f().d() on the activity.
 */
public final class DeleteActionClickListener extends Lambda implements Function1 {
    public final DeleteAccountSecurityActivity activity;

    public DeleteActionClickListener(DeleteAccountSecurityActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // v10.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.activity.f().d();
        return Unit.INSTANCE;
    }
}
