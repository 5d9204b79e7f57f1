/*
 * Callback that undoes a reshout on the shout shown by the comment activity, updating the model,
 * the reshout counter and the icon.
 */
package app.shout.comment;

import app.ui.NumberFormatter;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

public final class ReShoutCountUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShoutCommentNewActivity activity;

    public ReShoutCountUpdater(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }

    @Override
    public final Object invoke(Object o) {
        ShoutInfo shoutInfo = (ShoutInfo) o;
        ShoutCommentNewActivity shoutCommentNewActivity = this.activity;
        ShoutInfo shoutInfo2 = shoutCommentNewActivity.shoutInfo;
        // If the activity has no shout yet, nothing changes.
        if (shoutInfo2 != null) {
            shoutInfo2.setReShout("0");
            // The new count comes from the argument, not the stored shout: an argument count of 5
            // gives 4, formatted by NumberFormatter; a count of 0 gives -1.
            int countReShout = shoutInfo.getCountReShout() - 1;
            shoutInfo2.setCountReShout(countReShout);
            shoutCommentNewActivity.binding.tvReShout.setText(NumberFormatter.formatCount(countReShout));
            shoutCommentNewActivity.binding.ivReShout.setImageResource(R.drawable.ic_reshout_new_vector);
        }
        return kotlin.Unit.INSTANCE;
    }
}
