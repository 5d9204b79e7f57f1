/*
 * Turns a picked File into an on-screen logo. It decodes the file first, and only when decoding
 * succeeds does it pass the activity's lifecycle scope and a loading lambda to ty.w_2.B, show
 * ivFeatureLinkImage and record the file as the activity's imageFile. A file that does not decode
 * changes nothing on the activity.
 */
package app.profile.featurelink;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import java.io.File;

import app.binding.EditFeatureLinkBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler invoked when an image has been picked (File) and should be shown in the UI.
 * Decodes bitmap from file and, if it decodes, launches a coroutine with the file and bitmap.
 */
public final class ImagePickedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final EditFeatureLinkActivity activity;
  public ImagePickedHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
    super(1);
    this.activity = editFeatureLinkActivity;
  }
  @Override
  public final Object invoke(Object obj) {
    File file = (File) obj;
    Intrinsics.checkNotNullParameter(file, "file");
    // BitmapFactory.decodeFile returns null for a missing or undecodable file instead of throwing;
    // the null check below relies on that.
    Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
    if (decodeFile != null) {
      EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
      androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(editFeatureLinkActivity);
      // The lambda ignores its scope argument and forwards the activity, the file, the already
      // decoded bitmap and the continuation to LogoImageLoadCoroutine.INSTANCE.load.
      ty.w_2.B(scope, l20.r_2.a_5, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> LogoImageLoadCoroutine.INSTANCE.load(editFeatureLinkActivity, file, decodeFile, (kotlin.coroutines.Continuation) continuation), 2);
      EditFeatureLinkBinding editFeatureLinkBinding = editFeatureLinkActivity.binding;
      if (editFeatureLinkBinding != null) {
        editFeatureLinkBinding.ivFeatureLinkImage.setVisibility(View.VISIBLE);
        // imageFile is assigned only after a successful decode, so a file that fails to decode
        // leaves the previous imageFile in place.
        editFeatureLinkActivity.imageFile = file;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
