/*
 * Two-argument callback that takes a shout and a Boolean, ignores the Boolean's value, and calls
 * the adapter's onReportClick with the shout and TRUE.
 */
package shout.comment;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReportShoutHandler extends w10.j_2 implements Function2 {
    public final CommentAdapter adapter;

    public ReportShoutHandler(CommentAdapter adapter) {
        super(2, Intrinsics.Kotlin.class, "onReportShoutHandle", "invoke$onReportShoutHandle(Lcom/privibex/shout/view/comment/adapter/CommentsNewAdapter;Lcom/privibex/domain/shout/ShoutInfo;Z)V", 0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object shout, Object flag) {
        ShoutInfo shoutInfo = (ShoutInfo) shout;
        ((Boolean) flag).booleanValue();
        // The flag is unboxed first, so a null flag throws NullPointerException before the shout
        // is checked.
        Intrinsics.checkNotNullParameter(shoutInfo, "p0");
        // TRUE here contrasts with the FALSE that CommentClickListener's kind 0 passes to the same
        // callback.
        this.adapter.onReportClick.invoke(shoutInfo, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
