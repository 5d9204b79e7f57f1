/*
 * Returns the picked images from CustomGalleryPicker. It puts the list into the result Intent
 * under "ImagePickList", sets RESULT_OK and finishes the picker.
 */
package com.privibex.ui.syveNo;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickedImagesResultAction extends Lambda implements Function1 {
  public final CustomGalleryPicker picker;

  public PickedImagesResultAction(CustomGalleryPicker picker) {
    super(1);
    this.picker = picker;
  }

  @Override
  public Object invoke(Object images) {
    ArrayList arrayList = (ArrayList) images;
    // A null list fails this check before any result is set, so the picker is not finished.
    Intrinsics.checkNotNullParameter(arrayList, "it");
    Intent intent = new Intent();
    intent.putStringArrayListExtra("ImagePickList", arrayList);
    CustomGalleryPicker customGalleryPicker = this.picker;
    // The result is set before finish so that the list goes back with the closing activity.
    customGalleryPicker.setResult(Activity.RESULT_OK, intent);
    customGalleryPicker.finish();
    return Unit.INSTANCE;
  }
}
