/*
 * One-argument callback that null-checks a shout and passes it to the adapter's onUserClick
 * callback, returning Unit.
 */
package shout.comment;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayClickHandler extends w10.j_2 implements Function1 {
    /**
     * Adapter supplying onUserClick; set once at construction.
     */
    public final CommentAdapter adapter;

    public ReplayClickHandler(CommentAdapter adapter) {
        super(1, Intrinsics.Kotlin.class, "onReplayClickHandle", "invoke$onReplayClickHandle(Lcom/privibex/shout/view/comment/adapter/CommentsNewAdapter;Lcom/privibex/domain/shout/ShoutInfo;)V", 0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object shout) {
        ShoutInfo shoutInfo = (ShoutInfo) shout;
        Intrinsics.checkNotNullParameter(shoutInfo, "p0");
        // Forwards the same shout object with no added argument.
        this.adapter.onUserClick.invoke(shoutInfo);
        return Unit.INSTANCE;
    }
}
