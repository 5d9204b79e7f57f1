/*
 * Builds a photo picker request for images and videos with PickVisualMediaRequest.Builder and
 * launches it on the activity's mediaPickLauncher. The picked result goes to whatever callback
 * that launcher was registered with.
 */
package app.sheets;

import android.view.View;

import com.privibex.ui.syveNo.PostShoutActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the composer's photo picker (mediaPickLauncher, its shareLauncher) for images and videos, as
 * ShowPostShoutSheetAction does. The view argument is only null-checked.
 */
public final class OpenSheetClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostShoutActivity activity;

    public OpenSheetClickListener(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> launcher = this.activity.mediaPickLauncher;
        // ImageAndVideo lets the picker offer both photos and videos in one request.
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
        androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
        // The null argument launches with no extra activity options.
        launcher.launch(request, null);
        return kotlin.Unit.INSTANCE;
    }
}
