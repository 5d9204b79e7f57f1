/*
 * Two-argument callback that turns a shout action into an edit request. It takes a shout and a
 * Boolean, drops the Boolean's value, and calls the adapter's onEditClick with the shout and TRUE.
 */
package shout.comment;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteShoutHandler extends w10.j_2 implements Function2 {
    public final CommentAdapter adapter;

    public DeleteShoutHandler(CommentAdapter adapter) {
        super(2, Intrinsics.Kotlin.class, "onDeleteShoutHandle", "invoke$onDeleteShoutHandle(Lcom/privibex/shout/view/comment/adapter/CommentsNewAdapter;Lcom/privibex/domain/shout/ShoutInfo;Z)V", 0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object shout, Object flag) {
        ShoutInfo shoutInfo = (ShoutInfo) shout;
        ((Boolean) flag).booleanValue();
        // Runs after the flag has been unboxed, so a null flag throws NullPointerException before
        // a null shout is reported.
        Intrinsics.checkNotNullParameter(shoutInfo, "p0");
        // TRUE is passed regardless of the incoming flag.
        this.adapter.onEditClick.invoke(shoutInfo, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
