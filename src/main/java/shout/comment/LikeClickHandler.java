/*
 * Two-argument callback that passes a shout and its Boolean flag straight through to the adapter's
 * onLikeChanged callback, returning Unit.
 */
package shout.comment;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LikeClickHandler extends w10.j_2 implements Function2 {
    public final CommentAdapter adapter;

    public LikeClickHandler(CommentAdapter adapter) {
        super(2, Intrinsics.Kotlin.class, "onLikeClickHandle", "invoke$onLikeClickHandle(Lcom/privibex/shout/view/comment/adapter/CommentsNewAdapter;Lcom/privibex/domain/shout/ShoutInfo;Z)V", 0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object shout, Object flag) {
        ShoutInfo shoutInfo = (ShoutInfo) shout;
        // Unboxes and reboxes the flag without changing it, so false in gives false out; a null
        // flag throws NullPointerException here, before the shout check.
        boolean value = Boolean.valueOf(((Boolean) flag).booleanValue()).booleanValue();
        Intrinsics.checkNotNullParameter(shoutInfo, "p0");
        // The shout reaches the callback as the same object that was passed in.
        this.adapter.onLikeChanged.invoke(shoutInfo, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
