/*
 * Click callback that dismisses the ResizeThumbSheet it was built with, without invoking the
 * sheet's onThumbModeSelected callback.
 */
package app.profile.featurelink;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler for “Close” button in the resize sheet — dismisses fragment.
 */
public final class CloseClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ResizeThumbSheet fragment;
  public CloseClickHandler(ResizeThumbSheet resizeThumbSheet) {
    super(1);
    this.fragment = resizeThumbSheet;
  }
  @Override
  public final Object invoke(Object obj) {
    // A non-View argument fails the cast before dismiss runs.
    Intrinsics.checkNotNullParameter((View) obj, "it");
    this.fragment.dismiss();
    return kotlin.Unit.INSTANCE;
  }
}
