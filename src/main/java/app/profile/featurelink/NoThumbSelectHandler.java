/*
 * Click callback that switches its ResizeThumbSheet to mode 2 and redraws the selection marks at
 * once.
 */
package app.profile.featurelink;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler invoked when the user selects “No thumbnail”.
 *
 * Sets thumbMode = 2 and calls [ResizeThumbSheet.updateThumbVisibility].
 */
public final class NoThumbSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ResizeThumbSheet fragment;
  public NoThumbSelectHandler(ResizeThumbSheet resizeThumbSheet) {
    super(1);
    this.fragment = resizeThumbSheet;
  }
  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    ResizeThumbSheet resizeThumbSheet = this.fragment;
    // thumbMode is set before updateThumbVisibility because that method reads it. The new value
    // reaches onThumbModeSelected only later, when continue is pressed.
    resizeThumbSheet.thumbMode = 2;
    resizeThumbSheet.updateThumbVisibility();
    return kotlin.Unit.INSTANCE;
  }
}
