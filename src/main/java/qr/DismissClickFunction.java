package qr;

import android.view.View;

import w10.Intrinsics;
import w10.Lambda;

import v10.Function1;

import h10.Unit;

/**
 * Click handler; it has the same effect as RetryClickFunction, since both call a1(false, false,
 * false).
 */
public final class DismissClickFunction extends Lambda implements Function1 {
    public final QrCodeDialogFragment activity;

    public DismissClickFunction(QrCodeDialogFragment qrCodeDialogFragment) {
        super(1);
        this.activity = qrCodeDialogFragment;
    }

    @Override // v10.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f((View) obj, "it");
        this.activity.a1(false, false, false);
        return Unit.INSTANCE;
    }
}
