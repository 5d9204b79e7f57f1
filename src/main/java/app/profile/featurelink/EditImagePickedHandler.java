/*
 * Handles a file picked on the edit feature-link screen by decoding it first. On success, it
 * passes a block that runs DualImageLoadCoroutine.load with the activity, file and bitmap to
 * ty.w_2.B, and then records the file as thumbFile.
 */
package app.profile.featurelink;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditImagePickedHandler extends Lambda implements Function1 {
    public final EditFeatureLinkActivity activity;

    public EditImagePickedHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "file");
        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
        // A file that does not decode is ignored: no coroutine starts and thumbFile keeps its
        // value.
        if (bitmapDecodeFile == null) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(bitmapDecodeFile, "decodeFile(...)");
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(editFeatureLinkActivity);
        // The activity's lifecycle scope is passed as the first argument and l20.r_2.a_5 as the
        // second. The block ignores its scope parameter and forwards only the continuation to
        // load.
        ty.w_2.B(lifecycleScope, l20.r_2.a_5, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> DualImageLoadCoroutine.INSTANCE.load(editFeatureLinkActivity, file, bitmapDecodeFile, (kotlin.coroutines.Continuation) continuation), 2);
        // thumbFile is set only after ty.w_2.B has returned, and only for a file that decoded.
        editFeatureLinkActivity.thumbFile = file;
        return Unit.INSTANCE;
    }
}
