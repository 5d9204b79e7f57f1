package app.profile.featurelink;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler for “Continue” button in the resize sheet — notifies the thumb mode selection callback
 * and dismisses the sheet.
 */
public final class ContinueClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ResizeThumbSheet fragment;
  public ContinueClickHandler(ResizeThumbSheet resizeThumbSheet) {
    super(1);
    this.fragment = resizeThumbSheet;
  }
  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    ResizeThumbSheet resizeThumbSheet = this.fragment;
    // Sends whatever thumbMode holds at tap time, which is the constructor value if no option was
    // tapped.
    resizeThumbSheet.onThumbModeSelected.invoke(Integer.valueOf(resizeThumbSheet.thumbMode));
    // Runs only after the callback returns, so the callback sees the sheet not yet dismissed by
    // this handler.
    resizeThumbSheet.dismiss();
    return kotlin.Unit.INSTANCE;
  }
}
