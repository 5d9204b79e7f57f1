/*
 * Click callback that sends a tap through the activity's OnBackPressedDispatcher, so registered
 * back callbacks run before the default back behaviour. The view is only null-checked.
 */
package app.reels;

import android.view.View;

import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ReelsActivity activity;

  public ViewClickHandler(ReelsActivity reelsActivity) {
    super(1);
    this.activity = reelsActivity;
  }

  @Override
  public final Object invoke(Object o) {
    Intrinsics.checkNotNullParameter((View) o, "it");
    this.activity.getOnBackPressedDispatcher().onBackPressed();
    return kotlin.Unit.INSTANCE;
  }
}
