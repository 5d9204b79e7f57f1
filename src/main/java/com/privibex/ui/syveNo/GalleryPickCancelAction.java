/*
 * Closes CustomGalleryPicker with RESULT_CANCELED and an empty Intent, so the caller gets a
 * canceled result that carries no ImagePickList extra.
 */
package com.privibex.ui.syveNo;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GalleryPickCancelAction extends Lambda implements Function0 {
  public final CustomGalleryPicker picker;

  public GalleryPickCancelAction(CustomGalleryPicker picker) {
    super(0);
    this.picker = picker;
  }

  @Override
  public Object invoke() {
    Intent intent = new Intent();
    CustomGalleryPicker customGalleryPicker = this.picker;
    // The result is set before finish so that it goes back with the closing activity.
    customGalleryPicker.setResult(Activity.RESULT_CANCELED, intent);
    customGalleryPicker.finish();
    return Unit.INSTANCE;
  }
}
