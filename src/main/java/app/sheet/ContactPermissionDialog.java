/*
 * Shows a bottom sheet that asks for the contacts-reading permission and runs a stored callback
 * once it is granted. The constructor registers the permission launcher up front. Whoever launches
 * it, such as ContactPolicyAcceptListener, first swaps onConfirmed so the result handler calls the
 * right action. The theme and the show listener both follow constructor arguments. API errors go
 * either to a new HomeActivity or to a toast.
 */
package app.sheet;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.network.retrofit.exception.ErrorType;
import com.privibex.onBoarding.view.HomeActivity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.ThemeMode;

public class ContactPermissionDialog extends BottomSheetDialogFragment {

    public static final int DEFAULT_REQUEST_CODE = 0;

    public ContactPermissionDialog(boolean showpopup, ThemeMode themeMode) {
        showPolicyPopup = showpopup;
        this.themeMode = themeMode;
        contactPermission = Manifest.permission.READ_CONTACTS;
        // Starts as a no-op, so a grant that arrives before any caller sets a callback does
        // nothing.
        onConfirmed = DefaultConfirmCallback.INSTANCE;
        // The answer closes the sheet; a granted permission runs the confirmed action.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            dismiss();
            if (granted) {
                onConfirmed.invoke();
            }
        });
    }

    public final boolean showPolicyPopup;

    public final ThemeMode themeMode;

    public final String contactPermission;

    public Function0<Unit> onConfirmed;

    public final ActivityResultLauncher<String> permissionLauncher;

    @Override
    public final int getTheme() {
        // Maps by ordinal: constants 0, 1 and 3 share the white sheet style and 2 uses the other
        // one; any further constant added to ThemeMode lands in default and throws.
        switch (themeMode.ordinal()) {
            case 0:
            case 1:
            case 3:
                return com.privibex.R.style.AppBottomSheetDialogWhiteTheme;
            case 2:
                return com.privibex.R.style.AppBottomSheetDialogTheme;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        Dialog dialog = new BottomSheetDialog(requireContext(), getTheme());

        // Picks one of two show listeners for the finished dialog, and only the height listener is
        // given this fragment.
        if (showPolicyPopup) {
            dialog.setOnShowListener(new BottomSheetHeightListener(this));
        } else {
            dialog.setOnShowListener(new BottomSheetExpandListener());
        }

        return dialog;
    }

    public final void handleApiError(BaseException apiError) {
        if (apiError.getErrorType() == ErrorType.UNAUTHORISED) {
            startActivity(new Intent(getContext(), HomeActivity.class));
        } else {
            Toast.makeText(getContext(), apiError.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
