/*
 * Callback of arity one that requires a non-null String argument, ignores its content and calls
 * refreshComments on the CommentBottomSheet captured at construction.
 */
package app.shout.comment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RefreshHandler extends Lambda implements Function1 {
    public final CommentBottomSheet fragment;

    public RefreshHandler(CommentBottomSheet commentBottomSheet) {
        super(1);
        this.fragment = commentBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-String argument throws here, before any refresh.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        fragment.refreshComments();
        return Unit.INSTANCE;
    }
}
