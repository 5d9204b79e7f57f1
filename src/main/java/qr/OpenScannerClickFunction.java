/*
 * Click handler on the QR display screen that starts ScanActivity and then finishes the display
 * activity. Because of the finish, the display screen is not left beneath the scanner in the back
 * stack.
 */
package qr;

import android.content.Intent;
import android.view.View;

import com.privibex.scan.view.QrDisplayActivity;
import com.privibex.scan.view.ScanActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class OpenScannerClickFunction extends Lambda implements Function1 {
    public final QrDisplayActivity activity;

    public OpenScannerClickFunction(QrDisplayActivity qrDisplayActivity) {
        super(1);
        this.activity = qrDisplayActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The clicked view is used only for this null check.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        QrDisplayActivity qrDisplayActivity = this.activity;
        qrDisplayActivity.startActivity(new Intent(qrDisplayActivity, (Class<?>) ScanActivity.class));
        qrDisplayActivity.finish();
        return Unit.INSTANCE;
    }
}
