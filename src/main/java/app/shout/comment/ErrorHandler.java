/*
 * Error callback that passes each BaseException straight to the CommentBottomSheet's
 * handleApiError and returns Unit; unlike CommentsErrorHandler it leaves the swipe-refresh state
 * alone. A null exception fails the parameter check before the sheet is called.
 */
package app.shout.comment;

import com.privibex.network.retrofit.exception.BaseException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public final CommentBottomSheet fragment;

    public ErrorHandler(CommentBottomSheet commentBottomSheet) {
        super(1);
        this.fragment = commentBottomSheet;
    }

    @Override
    public final Object invoke(Object object) {
        BaseException e = (BaseException)object;
        Intrinsics.checkNotNullParameter(e, "e");
        fragment.handleApiError(e);
        return Unit.INSTANCE;
    }
}
