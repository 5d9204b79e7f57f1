/*
 * Click handler for the camera button. If the CAMERA permission is held it opens the camera at
 * once; otherwise it only asks for the permission. The clicked view is checked for null but not
 * used.
 */
package app.sheets;

import android.view.View;

import app.util3.MiscUtils;

import com.privibex.ui.syveNo.PostShoutActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OpenCameraClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostShoutActivity activity;

    public OpenCameraClickListener(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PostShoutActivity activity = this.activity;
        if (MiscUtils.hasPermission(activity, "android.permission.CAMERA")) {
            activity.openCamera();
        } else {
            // No camera is opened on this path; this call only starts the permission request
            // through the activity's launcher.
            activity.cameraPermissionLauncher.launch("android.permission.CAMERA", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
