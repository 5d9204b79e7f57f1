/*
 * Handles a failed API call on the reels screen: it passes the BaseException to the activity's
 * handleApiError and then stops the pull-to-refresh spinner. With a null binding, the
 * uninitialized-property exception is thrown after the error has been handled.
 */
package app.reels;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;

import app.binding.SwipeImageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ReelsErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ReelsActivity activity;

  public ReelsErrorHandler(ReelsActivity reelsActivity) {
    super(1);
    this.activity = reelsActivity;
  }

  @Override
  public final Object invoke(Object o) {
    BaseException baseException = (BaseException) o;
    Intrinsics.checkNotNullParameter(baseException, "it");
    this.activity.handleApiError(baseException);
    SwipeImageBinding binding = this.activity.binding;
    // The SwipeRefreshLayout is held in the binding's imageView field. setRefreshing(false) hides
    // the spinner whether or not it was showing.
    if(binding != null) {
      ((SwipeRefreshLayout) binding.imageView).setRefreshing(false);
      return kotlin.Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
