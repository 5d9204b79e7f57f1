/*
 * Button action that opens the system visual media picker for images and videos. The chosen Uri
 * arrives through the launcher's own result callback.
 */
package chat.ui2;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Builds a PickVisualMediaRequest with mediaType set and launches it with no options.
 */
public final class LaunchRequestAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ManagedActivityResultLauncher<PickVisualMediaRequest, Uri> launcher;

    public LaunchRequestAction(ManagedActivityResultLauncher<PickVisualMediaRequest, Uri> launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // ImageAndVideo lets both kinds of media be picked. ImageOnly or VideoOnly would narrow
        // the picker to one kind.
        ActivityResultContracts.PickVisualMedia.ImageAndVideo mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
        PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
        // A fresh request is built on each click, so no request object is shared between launches.
        this.launcher.launch(request, null);
        return kotlin.Unit.INSTANCE;
    }
}
