/*
 * Runs once a link is saved. It asks the activity's view model to reload the profile link with the
 * current theme type, hands back RESULT_OK with the activity's own intent, finishes the activity
 * and plays the exit transition. The SaveLinkInfo argument is checked for null but not otherwise
 * used.
 */
package newlinks;

import android.app.Activity;
import android.os.Build;

import app.profile.style.ProfileTransitions;

import com.privibex.domain.user.SaveLinkInfo;
import com.privibex.newLinks.view.NewLinkShareActivity;

import kotlin.Unit;

import app.ui.ThemeKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewLinkShareFinishAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<SaveLinkInfo, Unit> {
    public final NewLinkShareActivity activity;

    public NewLinkShareFinishAction(NewLinkShareActivity newLinkShareActivity) {
        super(1);
        this.activity = newLinkShareActivity;
    }

    @Override
    public final Unit invoke(SaveLinkInfo saveLinkInfo) {
        Intrinsics.checkNotNullParameter(saveLinkInfo, "<anonymous parameter 0>");
        NewLinkShareActivity newLinkShareActivity = this.activity;
        // Unused static read.
        int i = NewLinkShareActivity.$stable;
        newLinkShareActivity.getViewModel().loadProfileLink(null, null, ThemeKt.getThemeType(this.activity), true);
        // The result is set before finish so that the calling screen receives RESULT_OK along with
        // this intent.
        this.activity.setResult(Activity.RESULT_OK, this.activity.getIntent());
        this.activity.finish();
        // API 34 and later use the newer transition helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ProfileTransitions.applyNewLinkShareTransition(this.activity);
        } else {
            // Below API 34, overridePendingTransition plays left_to_right as the enter animation
            // and right_to_left as the exit animation.
            this.activity.overridePendingTransition(com.privibex.R.anim.left_to_right, com.privibex.R.anim.right_to_left);
        }
        return Unit.INSTANCE;
    }
}
