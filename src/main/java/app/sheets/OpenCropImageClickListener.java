/*
 * Click handler that opens CropImageActivity for the current image. It passes the activity's
 * imagePath as the filePath extra and starts it through cropLauncher, so the result goes back to
 * that launcher.
 */
package app.sheets;

import android.content.Intent;
import android.view.View;

import com.privibex.ui.syveNo.PostShoutActivity;
import com.privibex.utils.cropImage.CropImageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OpenCropImageClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostShoutActivity activity;

    public OpenCropImageClickListener(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PostShoutActivity activity = this.activity;
        Intent intent = new Intent(activity, CropImageActivity.class);
        // After ClearMediaClickListener has run, imagePath is an empty string, so the crop screen
        // then gets an empty path.
        intent.putExtra("filePath", activity.imagePath);
        activity.cropLauncher.launch(intent, null);
        return kotlin.Unit.INSTANCE;
    }
}
