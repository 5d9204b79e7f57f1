/*
 * Opens the system visual media picker for the PostShoutActivity held in b, through that
 * activity's mediaPickLauncher, and allows both images and videos. The chosen item is delivered to
 * whatever callback the launcher was registered with.
 */
package com.privibex.ui.syveNo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import w10.j_2;

public final class ShowPostShoutSheetAction extends j_2 implements Function0 {
  public ShowPostShoutSheetAction(int arity, Object defaultImpls, Class owner, String name, String signature, int arity2) {
    super(arity, defaultImpls, owner, name, signature, arity2);
  }

  @Override
  public Object invoke() {
    androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> launcher = ((PostShoutActivity) this.b).mediaPickLauncher;
    androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mediaKind = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
    // The request sets only the media type, so every other builder option keeps its default.
    androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(mediaKind).build();
    launcher.launch(request, null);
    return Unit.INSTANCE;
  }
}
