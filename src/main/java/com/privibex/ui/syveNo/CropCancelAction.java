/*
 * Cancels the crop screen by marking the ImageCropComposeActivity result as RESULT_CANCELED, with
 * no data Intent, and then finishing the activity.
 */
package com.privibex.ui.syveNo;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CropCancelAction extends Lambda implements Function0 {
  public final ImageCropComposeActivity activity;

  public CropCancelAction(ImageCropComposeActivity imageCropComposeActivity) {
    super(0);
    this.activity = imageCropComposeActivity;
  }

  @Override
  public Object invoke() {
    ImageCropComposeActivity imageCropComposeActivity = this.activity;
    // The result has to be set before finish so that the canceled code goes back with the closing
    // activity.
    imageCropComposeActivity.setResult(Activity.RESULT_CANCELED);
    imageCropComposeActivity.finish();
    return Unit.INSTANCE;
  }
}
