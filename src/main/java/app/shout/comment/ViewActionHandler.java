/*
 * View callback that only null-checks the view it receives and then opens the activity's chat
 * through openChat, returning Unit. A null view fails the check before openChat runs.
 */
package app.shout.comment;

import android.view.View;

import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewActionHandler extends Lambda implements Function1 {
    public final ShoutCommentNewActivity activity;

    public ViewActionHandler(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }

    @Override
    public final Object invoke(Object object) {
        View it = (View)object;
        Intrinsics.checkNotNullParameter(it, "it");
        int defaultValue = ShoutCommentNewActivity.DEFAULT_VALUE;
        activity.openChat();
        return Unit.INSTANCE;
    }
}
