/*
 * Click handler in the QR dialog that asks the user view model for a QR code in the form chosen by
 * two radio buttons. It first raises the fragment's hasLoaded flag, which MediaScanListener later
 * reads and clears. It then checks radioTwo before radioOne and calls generateQrCode with the
 * user's id and the string tied to that button.
 */
package qr;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.UserViewModel;

import app.binding.SwipeItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RadioSelectionFunction extends Lambda implements Function1 {
    public final QrCodeDialogFragment fragment;

    public RadioSelectionFunction(QrCodeDialogFragment qrCodeDialogFragment) {
        super(1);
        this.fragment = qrCodeDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        QrCodeDialogFragment qrCodeDialogFragment = this.fragment;
        // The flag is raised even when neither button is checked or no user is known, so the next
        // completed media scan still runs the follow-up work.
        qrCodeDialogFragment.setHasLoaded(true);
        SwipeItemBinding binding = qrCodeDialogFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // radioTwo is tested first, so if both buttons were checked only the alpha request would
        // be made.
        if (((AppCompatRadioButton) binding.radioTwo).isChecked()) {
            UserInfo userInfo = qrCodeDialogFragment.getUserInfo();
            // When there is no user info, nothing is requested and no error is raised.
            if (userInfo != null) {
                UserViewModel userViewModel = qrCodeDialogFragment.userViewModel;
                // userViewModel must be injected before a click happens; a null value throws
                // UninitializedPropertyAccessException.
                if (userViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                    throw null;
                }
                userViewModel.generateQrCode(userInfo.getId(), "alpha");
            }
        } else {
            SwipeItemBinding binding2 = qrCodeDialogFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // When neither button is checked, no request is made.
            if (((AppCompatRadioButton) binding2.radioOne).isChecked()) {
                UserInfo userInfo2 = qrCodeDialogFragment.getUserInfo();
                if (userInfo2 != null) {
                    UserViewModel userViewModel2 = qrCodeDialogFragment.userViewModel;
                    if (userViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                        throw null;
                    }
                    userViewModel2.generateQrCode(userInfo2.getId(), "beta");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
