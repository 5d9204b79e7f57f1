/*
 * Runs when a Boolean arrives and, only if it is true, opens the camera to take a photo. It first
 * creates a temporary image file and stores that file's absolute path in pathState. It then builds
 * a content URI for the file, stores it in uriState and launches the camera intent with that URI
 * as the output location. If no temporary file can be created, both states are set to null and the
 * camera is still launched.
 */
package chat.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.FileUtilsKt;

public final class CameraLaunchAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Context $context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $cameraLauncher;
    public final MutableState<String> $pathState;
    public final MutableState<Uri> $uriState;

    public CameraLaunchAction(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> cameraLauncher, MutableState<String> pathState, MutableState<Uri> uriState) {
        super(1);
        this.$context = context;
        this.$cameraLauncher = cameraLauncher;
        this.$pathState = pathState;
        this.$uriState = uriState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        // When the argument is false, nothing happens: no file is created, both states keep their
        // old values and nothing is launched.
        if (bool.booleanValue()) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            Context context = this.$context;
            File createImageTempFile = FileUtilsKt.createImageTempFile(context);
            String absolutePath = createImageTempFile != null ? createImageTempFile.getAbsolutePath() : null;
            this.$pathState.setValue(absolutePath);
            // FileProvider turns the file into a content URI under a fixed authority, so the
            // camera app writes through that URI instead of a raw file path. The authority must
            // match a provider declared for this app.
            Uri uriForFile = createImageTempFile != null ? FileProvider.getUriForFile(context, "com.privibex.provider", createImageTempFile) : null;
            MutableState<Uri> uriState = this.$uriState;
            uriState.setValue(uriForFile);
            // The extra is read back from the state that was just set, so the camera gets the same
            // URI, or null, that the rest of the screen sees.
            intent.putExtra("output", uriState.getValue());
            this.$cameraLauncher.launch(intent, null);
        }
        return Unit.INSTANCE;
    }
}
