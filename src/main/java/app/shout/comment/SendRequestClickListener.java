/*
 * Dialog option that dismisses the dialog and opens LinkSettingActivity with FROM set to
 * "SendRequest". The intent carries the shout author's user id, profile image and first name. The
 * transition matches the profile listener: the shared helper on API 34 and later, and
 * overridePendingTransition on older releases.
 */
package app.shout.comment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import app.profile.style.ShoutTransitions;
import kotlin.jvm.internal.Intrinsics;

public final class SendRequestClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ShoutCommentNewActivity activity;
    public final ShoutInfo shoutInfo;

    public SendRequestClickListener(Dialog dialog, ShoutCommentNewActivity activity, ShoutInfo shoutInfo) {
        this.dialog = dialog;
        this.activity = activity;
        this.shoutInfo = shoutInfo;
    }

    @Override
    public final void onClick(View view) {
        int i = ShoutCommentNewActivity.DEFAULT_VALUE;
        Dialog dialog = this.dialog;
        // All three captured values are null-checked at click time, so a null given to the
        // constructor fails only when the view is clicked.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        ShoutCommentNewActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ShoutInfo innerShoutInfo = this.shoutInfo;
        Intrinsics.checkNotNullParameter(innerShoutInfo, "$innerShoutInfo");
        dialog.dismiss();
        Intent sendRequestIntent = new Intent(activity, LinkSettingActivity.class);
        // Extra keys and the FROM value must match what LinkSettingActivity reads.
        sendRequestIntent.putExtra("USER_ID", innerShoutInfo.getUserId());
        sendRequestIntent.putExtra("USER_PROFILE", innerShoutInfo.getProfileImage());
        sendRequestIntent.putExtra("USER_NAME", innerShoutInfo.getFirstName());
        sendRequestIntent.putExtra("FROM", "SendRequest");
        // FLAG_ACTIVITY_NEW_TASK is set, so the task the new screen lands in follows that flag and
        // the target's launch settings.
        sendRequestIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(sendRequestIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ShoutTransitions.applyShoutCommentTransition(activity);
        } else {
            activity.overridePendingTransition(R.anim.enter, R.anim.exit);
        }
    }
}
