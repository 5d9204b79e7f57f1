/*
 * Click handler for a photo-source dialog. It compares the clicked item's text with the localized
 * camera, gallery and cancel strings. For camera, it stores a CameraLaunchCallback as
 * fallbackCallback and then launches contactsLauncher with cameraPermission. For gallery, it calls
 * requestPermission(false), and cancel dismisses the dialog. Any other text does nothing.
 */
package app.activity;

import android.content.DialogInterface;

import com.privibex.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoSourceDialogListener implements DialogInterface.OnClickListener {
    public final CharSequence[] items;
    public final ImagePickerActivity activity;

    public PhotoSourceDialogListener(CharSequence[] items, ImagePickerActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CharSequence[] items = this.items;
        Intrinsics.checkNotNullParameter(items, "$items");
        ImagePickerActivity imagePickerActivity = this.activity;
        Intrinsics.checkNotNullParameter(imagePickerActivity, "this$0");

        // An index outside items throws ArrayIndexOutOfBoundsException.
        CharSequence item = items[i];
        if (Intrinsics.areEqual(item, imagePickerActivity.getResources().getString(R.string.camera))) {
            // The fallback is set before the launch, so it is already in place when the request is
            // made.
            imagePickerActivity.fallbackCallback = new ImagePickerActivity.CameraLaunchCallback(imagePickerActivity);
            imagePickerActivity.contactsLauncher.launch(imagePickerActivity.cameraPermission, null);
        } else if (Intrinsics.areEqual(item, imagePickerActivity.getResources().getString(R.string.gallery))) {
            imagePickerActivity.requestPermission(false);
        } else if (Intrinsics.areEqual(item, imagePickerActivity.getResources().getString(R.string.cancel))) {
            dialogInterface.dismiss();
        }
    }
}
