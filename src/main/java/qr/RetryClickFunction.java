/*
 * Click handler that dismisses the QR dialog, exactly as DismissClickFunction does. The clicked
 * view is only null-checked.
 */
package qr;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RetryClickFunction extends Lambda implements Function1 {
    public final QrCodeDialogFragment fragment;

    public RetryClickFunction(QrCodeDialogFragment qrCodeDialogFragment) {
        super(1);
        this.fragment = qrCodeDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null view throws before the dialog is dismissed.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
