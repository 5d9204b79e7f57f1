/*
 * Runs when the main shout is loaded. It stores the shout as the activity's shoutInfo and as the
 * adapter's parentShout, rebinds the header and details, then requests the top-level comments with
 * a null shout and false. Both fields are set before bindPostHeader and the comment request, so
 * those calls run with the new shout in place.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import shout.comment.CommentAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutInfoLoadedHandler extends Lambda implements Function1 {
    public final ShoutCommentNewActivity activity;

    public ShoutInfoLoadedHandler(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }

    @Override
    public final Object invoke(Object object) {
        ShoutInfo it = (ShoutInfo)object;
        Intrinsics.checkNotNullParameter(it, "response");
        ShoutCommentNewActivity activity = this.activity;
        activity.shoutInfo = it;
        CommentAdapter commentAdapter = activity.getCommentAdapter();
        // A null adapter throws NullPointerException here, before parentShout is set.
        commentAdapter.getClass();
        commentAdapter.parentShout = it;
        activity.bindPostHeader();
        activity.bindShoutDetails(it);
        activity.requestComments((ShoutInfo) null, false);
        return Unit.INSTANCE;
    }
}
