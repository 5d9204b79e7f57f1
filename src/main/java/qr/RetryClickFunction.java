package qr;

import android.view.View;

import w10.Intrinsics;
import w10.Lambda;

import v10.Function1;

import h10.Unit;

/**
 * Click handler; it has the same effect as DismissClickFunction, since both call a1(false, false,
 * false).
 */
public final class RetryClickFunction extends Lambda implements Function1 {
    public final QrCodeDialogFragment fragment;

    public RetryClickFunction(QrCodeDialogFragment qrCodeDialogFragment) {
        super(1);
        this.fragment = qrCodeDialogFragment;
    }

    @Override // v10.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f((View) obj, "it");
        this.fragment.a1(false, false, false);
        return Unit.INSTANCE;
    }
}
