/*
 * Handles acceptance of the contact policy. When the network check passes, it saves a flag in the
 * ContactPolicy preferences, hands its callback to the dialog and launches the permission request;
 * otherwise it does nothing.
 */
package app.sheet;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.CommonUtils;

public final class ContactPolicyAcceptListener extends Lambda implements Function1 {
    public final ContactPermissionDialog dialog;
    public final Function0<Unit> onConfirmed;

    public ContactPolicyAcceptListener(ContactPermissionDialog dialog, Function0<Unit> function0) {
        super(1);
        this.dialog = dialog;
        this.onConfirmed = function0;
    }

    @Override
    public final Object invoke(Object it) {
        if (CommonUtils.isNetworkAvailable(this.dialog.requireContext(), true)) {
            SharedPreferences.Editor editor = this.dialog.requireActivity().getSharedPreferences("ContactPolicy", Context.MODE_PRIVATE).edit();
            editor.putString("contact_policy_popup", "1");
            editor.apply();
            // Must come before launch so that the dialog's result handler invokes this callback
            // instead of the previous one.
            this.dialog.onConfirmed = this.onConfirmed;
            this.dialog.permissionLauncher.launch(this.dialog.contactPermission);
        }
        return Unit.INSTANCE;
    }
}
