/*
 * Decodes a chosen image file and, only if decoding succeeds, records the file as imageFile and
 * passes the file and its bitmap to LogoImageLoadCoroutine.load through ty.w_2.B on the activity's
 * lifecycle scope.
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

/**
 * Receives the file chosen through showImageSourceDialog and shows it as the link logo.
 */
public final class ImageFileHandler extends Lambda implements Function1 {

    public final EditFeatureLinkActivity activity;

    public ImageFileHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public Object invoke(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "file");
        // Decoding here doubles as a validity test: for a file BitmapFactory cannot read it
        // returns null, nothing changes, and imageFile keeps its previous value.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap != null) {
            EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(editFeatureLinkActivity);
            // The lambda captures the already decoded bitmap, so load receives it without a second
            // decode, and the lifecycle scope ties the call to the activity.
            ty.w_2.B(scope, l20.r_2.a_5, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> LogoImageLoadCoroutine.INSTANCE.load(editFeatureLinkActivity, file, bitmap, (kotlin.coroutines.Continuation) continuation), 2);
            // imageFile is assigned as soon as B returns, without waiting on anything load does.
            editFeatureLinkActivity.imageFile = file;
        }
        return Unit.INSTANCE;
    }
}
