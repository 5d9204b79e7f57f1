/*
 * Click handler that dismisses the QR dialog fragment. The clicked View is only checked for null
 * and is otherwise ignored, and Unit is returned.
 */
package qr;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DismissClickFunction extends Lambda implements Function1 {
    public final QrCodeDialogFragment activity;

    public DismissClickFunction(QrCodeDialogFragment qrCodeDialogFragment) {
        super(1);
        this.activity = qrCodeDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null view throws here, before dismiss runs.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.activity.dismiss();
        return Unit.INSTANCE;
    }
}
