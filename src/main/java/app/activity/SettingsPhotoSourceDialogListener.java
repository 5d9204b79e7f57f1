/*
 * Same dispatch as PhotoSourceDialogListener, but built from a SettingActivity. For camera it uses
 * CameraCaptureAction as fallbackCallback, which launches the camera only if the permission is
 * then held. For gallery it passes true to requestPermission; cancel dismisses the dialog and any
 * other text does nothing.
 */
package app.activity;

import android.content.DialogInterface;

import com.privibex.R;
import com.privibex.accountSettings.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPhotoSourceDialogListener implements DialogInterface.OnClickListener {
    public final CharSequence[] items;
    public final ImagePickerActivity activity;

    /**
     * Assigning SettingActivity to the ImagePickerActivity field compiles only because
     * SettingActivity is a subtype of it.
     */
    public SettingsPhotoSourceDialogListener(CharSequence[] items, SettingActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CharSequence[] items = this.items;
        Intrinsics.checkNotNullParameter(items, "$items");
        ImagePickerActivity imagePickerActivity = this.activity;
        Intrinsics.checkNotNullParameter(imagePickerActivity, "this$0");

        CharSequence item = items[i];
        if (Intrinsics.areEqual(item, imagePickerActivity.getResources().getString(R.string.camera))) {
            imagePickerActivity.fallbackCallback = new CameraCaptureAction(imagePickerActivity);
            imagePickerActivity.contactsLauncher.launch(imagePickerActivity.cameraPermission, null);
        } else if (Intrinsics.areEqual(item, imagePickerActivity.getResources().getString(R.string.gallery))) {
            // The argument here is true, whereas the non-settings listener passes false.
            imagePickerActivity.requestPermission(true);
        } else if (Intrinsics.areEqual(item, imagePickerActivity.getResources().getString(R.string.cancel))) {
            dialogInterface.dismiss();
        }
    }
}
