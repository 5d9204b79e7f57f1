package app.sheets;

import android.view.View;

import com.privibex.ui.syveNo.PostShoutActivity;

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
        w10.l_2.f((View) obj, "it");
        androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> launcher = this.activity.mediaPickLauncher;
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
        androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
        launcher.launch(request, null);
        return kotlin.Unit.INSTANCE;
    }
}
