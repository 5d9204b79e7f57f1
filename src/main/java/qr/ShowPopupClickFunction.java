/*
 * Click handler on the QR display screen that opens the QR code dialog for the current user. It
 * reads userInfo, which UserInfoBinder sets, and puts it into the fragment's arguments under the
 * key userInfo. It then shows a new QrCodeDialogFragment with the tag qrCodePopUp.
 */
package qr;

import android.os.Bundle;
import android.view.View;

import com.privibex.domain.user.UserInfo;
import com.privibex.scan.view.QrDisplayActivity;

import app.ui.ThemeKt;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ShowPopupClickFunction extends Lambda implements Function1 {
    public final QrDisplayActivity activity;

    public ShowPopupClickFunction(QrDisplayActivity qrDisplayActivity) {
        super(1);
        this.activity = qrDisplayActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        QrDisplayActivity qrDisplayActivity = this.activity;
        ThemeKt.getThemeSetting(qrDisplayActivity);
        FragmentManager fragmentManager = qrDisplayActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        UserInfo userInfo = qrDisplayActivity.userInfo;
        // If no user has been bound yet, the click throws UninitializedPropertyAccessException
        // instead of opening a dialog.
        if (userInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfo");
            throw null;
        }
        QrCodeDialogFragment qrCodeDialogFragment = new QrCodeDialogFragment();
        Bundle bundle = new Bundle();
        // Fragment arguments survive recreation of the fragment, so the dialog keeps its user
        // after a configuration change.
        bundle.putSerializable("userInfo", userInfo);
        qrCodeDialogFragment.setArguments(bundle);
        // Each click adds a new dialog, and the tag lets the fragment manager find it by name.
        qrCodeDialogFragment.show(fragmentManager, "qrCodePopUp");
        return Unit.INSTANCE;
    }
}
