/*
 * Applies slide animations through overrideActivityTransition, which exists only from API 34, so
 * callers must check the SDK level first, as CloseClickListener does.
 */
package multilink;

import base.BaseActivity;

import com.privibex.R;
import com.privibex.ui.profile.multiLinkPreview.MultiLinkDisplayActivity;
import com.privibex.ui.syveNo.videoEdit.VideoTrimActivity;

public final class TransitionUtils {
  /**
   * On open, the new screen slides up while the one beneath stays.
   */
  public static void applyOpenTransition(android.app.Activity activity) {
    activity.overrideActivityTransition(
        BaseActivity.OVERRIDE_TRANSITION_OPEN,
        R.anim.slide_up,
        R.anim.stay
    );
  }

  /**
   * On close, the leaving screen slides down over the one that stays, and the trim variant does
   * the same for VideoTrimActivity.
   */
  public static void applyCloseTransition(MultiLinkDisplayActivity activity) {
    activity.overrideActivityTransition(
        BaseActivity.OVERRIDE_TRANSITION_CLOSE,
        R.anim.stay,
        R.anim.slide_down
    );
  }

  public static void applyCloseTransitionForTrim(VideoTrimActivity activity) {
    activity.overrideActivityTransition(
        BaseActivity.OVERRIDE_TRANSITION_CLOSE,
        R.anim.stay,
        R.anim.slide_down
    );
  }
}
