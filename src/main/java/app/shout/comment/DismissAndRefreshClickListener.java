/*
 * Click listener for a dialog option: it dismisses the dialog, then calls the activity's
 * showReportDialog for the captured ShoutInfo with false as the second argument. The three
 * captured values are null-checked at click time, not at construction, so a null given to the
 * constructor only fails when the view is clicked.
 */
package app.shout.comment;

import android.app.Dialog;
import android.view.View;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAndRefreshClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ShoutCommentNewActivity activity;
    public final ShoutInfo shoutInfo;

    public DismissAndRefreshClickListener(Dialog dialog, ShoutCommentNewActivity activity, ShoutInfo shoutInfo) {
        this.dialog = dialog;
        this.activity = activity;
        this.shoutInfo = shoutInfo;
    }

    @Override
    public final void onClick(View view) {
        int i = ShoutCommentNewActivity.DEFAULT_VALUE;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        ShoutCommentNewActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ShoutInfo shoutInfo = this.shoutInfo;
        Intrinsics.checkNotNullParameter(shoutInfo, "$innerShoutInfo");
        dialog.dismiss();
        activity.showReportDialog(shoutInfo, false);
    }
}
