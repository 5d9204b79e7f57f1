/*
 * One-argument callback holding the comment activity; whatever String it receives, it stops the
 * swipe-to-refresh spinner on the activity's comment list and returns Unit.
 */
package app.shout.comment;

import com.privibex.shout.view.comment.ShoutCommentNewActivity;

public final class HideProgressCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShoutCommentNewActivity activity;

    public HideProgressCallback(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        this.activity.binding.srCommentList.setRefreshing(false);
        return kotlin.Unit.INSTANCE;
    }
}
