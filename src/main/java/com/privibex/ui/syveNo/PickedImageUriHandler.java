/*
 * Handles an image Uri chosen for PostShoutActivity. It shows the loading view, copies the media
 * into the cache through copyMediaUriToCache, and stores the copied path in imagePath. When the
 * path is non-empty it records imageFile and the "image" media type, clears the preview, builds a
 * FileProvider Uri, loads the file into ivSelectedImage with a MediaSizeListener, and calls
 * updateSelectedMediaUi. When the path is empty it hides the loading view again.
 */
package com.privibex.ui.syveNo;

import android.net.Uri;

import android.view.View;
import androidx.core.content.FileProvider;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ActivityPostShoutBinding;
import app.sheets.EmptyAction;
import app.sheets.MediaSizeListener;
import app.ui.FileUtilsKt;
import app.ui.ImageUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

public final class PickedImageUriHandler extends j_2 implements Function1 {
  public PickedImageUriHandler(int arity, Object defaultImpls, Class owner, String name, String signature, int arity2) {
    super(arity, defaultImpls, owner, name, signature, arity2);
  }

  @Override
  public Object invoke(Object uri) {
    Uri uri2 = (Uri) uri;
    Intrinsics.checkNotNullParameter(uri2, "p0");
    PostShoutActivity postShoutActivity = (PostShoutActivity) this.b;
    ActivityPostShoutBinding activityPostShoutBinding = postShoutActivity.binding;
    String path = "";
    // If binding was never set, Kotlin's uninitialized-property exception is thrown here and
    // nothing else in the method runs.
    if (activityPostShoutBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    activityPostShoutBinding.loadingView.setVisibility(View.VISIBLE);
    // A null result from the copy falls back to "" below, which sends control into the empty-path
    // branch.
    String copiedPath = FileUtilsKt.copyMediaUriToCache(postShoutActivity, uri2, EmptyAction.INSTANCE);
    if (copiedPath != null) {
      path = copiedPath;
    }
    // imagePath is overwritten before the emptiness check, so a failed copy sets it to "".
    postShoutActivity.imagePath = path;
    // An empty path skips the whole selection update. The earlier imageFile, mediaType and
    // imageUri stay as they were.
    if (path.length() != 0) {
      String selectedPath = postShoutActivity.imagePath;
      // imagePath has just been set to a non-empty path, so the "" fallback is not reached here.
      postShoutActivity.imageFile = new File(selectedPath != null ? selectedPath : "");
      postShoutActivity.mediaType = "image";
      ActivityPostShoutBinding activityPostShoutBinding2 = postShoutActivity.binding;
      if (activityPostShoutBinding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      activityPostShoutBinding2.loadingView.setVisibility(View.VISIBLE);
      ActivityPostShoutBinding activityPostShoutBinding3 = postShoutActivity.binding;
      if (activityPostShoutBinding3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // The previous bitmap is cleared before the new file is loaded into the same view.
      activityPostShoutBinding3.ivSelectedImage.setImageBitmap(null);
      File file = postShoutActivity.imageFile;
      if (file != null) {
        // The authority string must match a FileProvider the app declares, and the file must lie
        // under that provider's configured paths. Otherwise getUriForFile throws
        // IllegalArgumentException.
        postShoutActivity.imageUri = FileProvider.getUriForFile(postShoutActivity, "com.privibex.provider", file);
        ActivityPostShoutBinding activityPostShoutBinding4 = postShoutActivity.binding;
        if (activityPostShoutBinding4 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        ShapeableImageView shapeableImageView = activityPostShoutBinding4.ivSelectedImage;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivSelectedImage");
        ImageUtils.INSTANCE.loadFileInto(shapeableImageView, postShoutActivity, file, new MediaSizeListener(postShoutActivity));
      }
      postShoutActivity.updateSelectedMediaUi();
    } else {
      activityPostShoutBinding.loadingView.setVisibility(View.GONE);
    }
    return Unit.INSTANCE;
  }
}
