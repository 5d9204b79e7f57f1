/*
 * Compose content for CustomGalleryPicker. It draws CustomGalleryScreen with the picker's view
 * model value and its singleImagePick flag. It also wires a picked-images callback that returns
 * the list as the result, and a cancel callback that closes the picker as canceled.
 */
package com.privibex.ui.syveNo;

import androidx.compose.runtime.Composer;

import app.gallery2.CustomGalleryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CustomGalleryPickerContent extends Lambda implements Function2 {
  public final CustomGalleryPicker picker;

  public CustomGalleryPickerContent(CustomGalleryPicker picker) {
    super(2);
    this.picker = picker;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Drawing is skipped only when the masked change bits equal 2 and the composer allows
    // skipping. For example, changed 6 gives 6 & 11 = 2 and may skip, while changed 3 gives 3 and
    // always draws.
    if ((((Number) changedArg).intValue() & 11) == 2) {
      if (composer.getSkipping()) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    CustomGalleryPicker customGalleryPicker = this.picker;
    CustomGalleryScreenKt.CustomGalleryScreen(customGalleryPicker.viewModel.getValue(), customGalleryPicker.singleImagePick, new PickedImagesResultAction(customGalleryPicker), new GalleryPickCancelAction(customGalleryPicker), composer, 8, 0);
    return Unit.INSTANCE;
  }
}
