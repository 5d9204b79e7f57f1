/*
 * Passes a failed API call's BaseException to the comment activity's handleApiError and returns
 * Unit, so the activity decides how errors from the request this callback is attached to are
 * shown.
 */
package app.shout.comment;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentErrorHandler extends Lambda<Unit> implements Function1<BaseException, Unit> {
    public final ShoutCommentNewActivity activity;

    public CommentErrorHandler(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }

    @Override
    public final Unit invoke(BaseException baseException) {
        // A null exception stops here with a NullPointerException, so handleApiError never
        // receives null.
        Intrinsics.checkNotNullParameter(baseException, "e");
        this.activity.handleApiError(baseException);
        return Unit.INSTANCE;
    }
}
