/*
 * Static helpers that set per-activity transition animations through
 * Activity.overrideActivityTransition, plus one that builds a named SurfaceSyncGroup; the shown
 * code keeps no state, so the calls may come in any order.
 */
package app.ralbelix;

import android.app.Activity;
import android.window.SurfaceSyncGroup;

import com.privibex.R;
import com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.userDetails.view.RalbeLixLinksActivity;

import app.base.BaseActivity;

public final class ActivityTransitionsKt {
    /**
     * Each call returns a new SurfaceSyncGroup under the same fixed name.
     */
    public static final SurfaceSyncGroup createSurfaceSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    /**
     * Sets the close transition to the left_to_right enter and right_to_left exit animations; the
     * shout video and other profile helpers below set the same pair.
     */
    public static final void applySlideTransitionAboutPrivacy(AboutPrivacyTermsActivity a) {
        a.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left);
    }

    public static final void applySlideTransitionShoutVideo(ShoutVideoFullScreenActivity a) {
        a.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left);
    }

    public static final void applySlideTransitionOtherProfile(OtherUserProfileActivity a) {
        a.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left);
    }

    /**
     * Unlike the slide helpers, this sets the open transition, using the enter and exit
     * animations.
     */
    public static final void applyEnterExitTransitionRalbeLix(RalbeLixLinksActivity a) {
        a.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit);
    }

    /**
     * Passing 0 for both animation resources sets the open transition with no animation.
     */
    public static final void clearTransition(android.app.Activity a) {
        a.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0);
    }
}
