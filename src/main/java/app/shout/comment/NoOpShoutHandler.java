/*
 * Shout callback that checks its argument is a non-null ShoutInfo and that the inherited b casts
 * to CommentBottomSheet, then returns Unit with no other effect.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NoOpShoutHandler extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShoutInfo) obj, "p0");
        ((CommentBottomSheet) b).getClass();
        return Unit.INSTANCE;
    }

    public NoOpShoutHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

}
