/*
 * Camera button action. When the camera permission check passes, it prepares a temporary output
 * file, stores its absolute path and a content URI in the two states, and launches the capture
 * intent with that URI as the output extra. When the check fails, it launches the permission
 * request instead and does not capture. The two states keep the output location while the camera
 * activity runs.
 */
package chat.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;

import app.ui.FileUtilsKt;

import i2.u1_2;

import java.io.File;

public final class CameraCaptureAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> cameraLauncher;
    public final ManagedActivityResultLauncher<String, Boolean> permissionLauncher;
    public final u1_2<String> outputPathState;
    public final u1_2<Uri> outputUriState;

    public CameraCaptureAction(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> cameraLauncher,
            ManagedActivityResultLauncher<String, Boolean> permissionLauncher, u1_2<String> mutableState, u1_2<Uri> mutableState2) {
        super(0);
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.permissionLauncher = permissionLauncher;
        this.outputPathState = mutableState;
        this.outputUriState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Any false result from be.l_2.q sends control to the permission launcher branch, and
        // nothing is written to the states.
        if (be.l_2.q(context, "android.permission.CAMERA")) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            File createImageTempFile = FileUtilsKt.createImageTempFile(context);
            String absolutePath = createImageTempFile != null ? createImageTempFile.getAbsolutePath() : null;
            // A null temp file gives an empty path string here and a null URI below, so the intent
            // is still launched, with a null output extra.
            if (absolutePath == null) {
                absolutePath = "";
            }
            this.outputPathState.setValue(absolutePath);
            // FileProvider.getUriForFile needs an authority declared for the app, or it throws
            // before the launch.
            Uri uriForFile = createImageTempFile != null ? FileProvider.getUriForFile(context, "com.privibex.provider", createImageTempFile) : null;
            u1_2<Uri> mutableState = this.outputUriState;
            mutableState.setValue(uriForFile);
            // The extra is read back from the state just set, so it equals uriForFile.
            intent.putExtra("output", mutableState.getValue());
            this.cameraLauncher.launch(intent, null);
        } else {
            this.permissionLauncher.launch("android.permission.CAMERA", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
