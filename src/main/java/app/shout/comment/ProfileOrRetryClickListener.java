/*
 * Click listener whose behaviour is picked by kind, with arg1 to arg3 cast to different types in
 * each branch, so a mismatched kind and argument set throws ClassCastException on click. Kind 0
 * dismisses a dialog, starts OtherUserProfileActivity for the user id of the captured ShoutInfo
 * and applies the enter transition. Any other kind works with screenRunner, rendering and
 * lifecycleScope. In that case it ignores clicks while the previously stored job is still active,
 * and stores a new Job otherwise.
 */
package app.shout.comment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.jalrador.sdk2.inquiry.governmentid.Screen;
import app.profile.style.ShoutTransitions;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileOrRetryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the profile case, and every other value is the default
     * case.
     */
    public final int kind;
    /**
     * Positional arguments whose types depend on kind, cast in onClick.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ProfileOrRetryClickListener(int kind, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Dialog dialog = (Dialog) arg1;
                ShoutCommentNewActivity activity = (ShoutCommentNewActivity) arg2;
                ShoutInfo innerShoutInfo = (ShoutInfo) arg3;
                int i = ShoutCommentNewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(innerShoutInfo, "$innerShoutInfo");
                dialog.dismiss();
                Intent profileIntent = new Intent(activity, OtherUserProfileActivity.class);
                // These extra keys must match the ones OtherUserProfileActivity reads.
                profileIntent.putExtra("IS_FROM_LINKS_RECENTS", true);
                profileIntent.putExtra("USER_ID", innerShoutInfo.getUserId());
                activity.startActivity(profileIntent);
                // On API 34 (UPSIDE_DOWN_CAKE) and later the shared transition helper is used,
                // since overridePendingTransition is deprecated there; older releases use it with
                // the enter and exit animations.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ShoutTransitions.applyShoutCommentTransition(activity);
                } else {
                    activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                }
                break;

            default:
                com.jalrador.sdk2.inquiry.governmentid.b_2 screenRunner = (com.jalrador.sdk2.inquiry.governmentid.b_2) arg1;
                Screen.b_2 rendering = (Screen.b_2) arg2;
                LifecycleCoroutineScope lifecycleScope = (LifecycleCoroutineScope) arg3;
                int n = com.jalrador.sdk2.inquiry.governmentid.b_2.n;
                Intrinsics.checkNotNullParameter(screenRunner, "this$0");
                Intrinsics.checkNotNullParameter(rendering, "$rendering");
                Intrinsics.checkNotNullParameter(lifecycleScope, "$lifecycleScope");
                kotlinx.coroutines.Job job = screenRunner.e;
                // ignore the click while a previous job is still active
                if (job != null && job.isActive()) {
                    return;
                }
                // Order on an accepted click: screenRunner.e is called with rendering and
                // rendering.A, then rendering.u is invoked, and only then is the new job created
                // and stored.
                screenRunner.e(rendering, rendering.A);
                rendering.u.invoke();
                kotlinx.coroutines.CoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // The new Job replaces the stored one, so the active check above applies to it on
                // the next click.
                screenRunner.e = ty.w_2.B(lifecycleScope, l20.r_2.a_5, null, new com.jalrador.sdk2.inquiry.governmentid.b_2.h(screenRunner, rendering, null), 2);
                break;
        }
    }
}
