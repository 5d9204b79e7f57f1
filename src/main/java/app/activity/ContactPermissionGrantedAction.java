/*
 * One-argument Kotlin callback that runs the contact permission request, but only when CommonUtils
 * reports a network as available. In that case it sets the same two preference flags as
 * ContactPermissionDeniedAction, stores onGranted on the activity as permissionCallback, and then
 * launches galleryLauncher with contactsPermission.
 */
package app.activity;

import android.content.Context;
import app.ui.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactPermissionGrantedAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ImagePickerActivity activity;
    public final Function0<Unit> onGranted;

    public ContactPermissionGrantedAction(ImagePickerActivity activity, Function0<Unit> onGranted) {
        super(1);
        this.activity = activity;
        this.onGranted = onGranted;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "it");

        ImagePickerActivity imagePickerActivity = this.activity;
        // With no network nothing is recorded and no request is made, so the prompt can appear
        // again later.
        if (CommonUtils.INSTANCE.isNetworkAvailable(imagePickerActivity, true)) {
            imagePickerActivity.getSharedPreferences("privibexPref", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("contactPermissionAsked", true)
                .apply();

            imagePickerActivity.getSharedPreferences("ContactPolicy", Context.MODE_PRIVATE)
                .edit()
                .putString("contact_policy_popup", "1")
                .apply();

            // This is assigned before the launch, so any code that reads permissionCallback once
            // the request is under way finds this callback.
            imagePickerActivity.permissionCallback = this.onGranted;

            imagePickerActivity.galleryLauncher.launch(imagePickerActivity.contactsPermission, null);
        }

        return Unit.INSTANCE;
    }
}
