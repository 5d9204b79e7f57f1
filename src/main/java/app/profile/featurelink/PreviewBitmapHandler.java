/*
 * Takes a Drawable, converts it with j5.b_2.b, passes the result to Toolkit.b and shows the
 * returned Bitmap in the ivMultiLinkBg view of the bound CreateUpdateMultiLinkActivity.
 */
package app.profile.featurelink;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.renderscript.Toolkit;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import app.binding.CreateUpdateMultiLinkBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler invoked when a new image drawable is available for preview.
 *
 * Uses Toolkit to compute a blurred bitmap and sets it on the preview ImageView.
 */
public final class PreviewBitmapHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final CreateUpdateMultiLinkActivity activity;
  public PreviewBitmapHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
    super(1);
    this.activity = createUpdateMultiLinkActivity;
  }
  @Override
  public final Object invoke(Object obj) {
    Drawable drawable = (Drawable) obj;
    Intrinsics.checkNotNullParameter(drawable, "drawable");
    Toolkit toolkit = Toolkit.b;
    // Both steps run on the calling thread before binding is checked. If binding is still null,
    // the bitmap is produced and then dropped as the call throws
    // UninitializedPropertyAccessException.
    Bitmap b = Toolkit.b(j5.b_2.b(drawable));
    // The binding is read from the activity at call time, so the handler works once the activity
    // has set it, whenever the handler was built.
    CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding = this.activity.binding;
    if (createUpdateMultiLinkBinding != null) {
      createUpdateMultiLinkBinding.ivMultiLinkBg.setImageBitmap(b);
      return kotlin.Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
