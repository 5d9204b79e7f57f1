/*
 * Error callback for CommentBottomSheet: it stops the swipe-refresh spinner, then hands the
 * BaseException to the sheet's handleApiError. The spinner is stopped first, so it ends even when
 * the error handling does other work. If binding is unset, invoke throws
 * UninitializedPropertyAccessException before handleApiError runs.
 */
package app.shout.comment;

import com.privibex.network.retrofit.exception.BaseException;

import app.binding.SearchBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentsErrorHandler extends Lambda implements Function1 {
    public final CommentBottomSheet fragment;

    public CommentsErrorHandler(CommentBottomSheet commentBottomSheet) {
        super(1);
        this.fragment = commentBottomSheet;
    }

    @Override
    public final Object invoke(Object object) {
        BaseException it = (BaseException)object;
        Intrinsics.checkNotNullParameter(it, "it");

        SearchBinding searchBinding = fragment.binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            searchBinding.swipeRefresh.setRefreshing(false);
            CommentBottomSheet sheet = fragment;
            sheet.handleApiError(it);
            return Unit.INSTANCE;
        }
    }
}
