package app.reels;

import android.view.View;

import com.privibex.shout.view.multiplayervideo.ReelsActivity;

public final class ViewClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ReelsActivity activity;

  public ViewClickHandler(ReelsActivity reelsActivity) {
    super(1);
    this.activity = reelsActivity;
  }

  @Override
  public final Object invoke(Object o) {
    // The clicked view is only checked for null. The action does not depend on which view fired.
    w10.l_2.f((View) o, "it");
    this.activity.getOnBackPressedDispatcher().onBackPressed();
    return kotlin.Unit.INSTANCE;
  }
}
