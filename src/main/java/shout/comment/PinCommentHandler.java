/*
 * Stateless one-argument callback, shared through the INSTANCE singleton, that only checks the
 * shout is non-null and then returns Unit.
 */
package shout.comment;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinCommentHandler extends w10.j_2 implements Function1 {
    /**
     * There are no fields, so this one shared object serves every caller.
     */
    public static final PinCommentHandler INSTANCE = new PinCommentHandler(1, Intrinsics.Kotlin.class, "onPinComment", "invoke$onPinComment(Lcom/privibex/domain/shout/ShoutInfo;)V", 0);

    public PinCommentHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object shout) {
        ShoutInfo shoutInfo = (ShoutInfo) shout;
        // A null shout throws NullPointerException; otherwise the call has no effect at all.
        Intrinsics.checkNotNullParameter(shoutInfo, "p0");
        return Unit.INSTANCE;
    }
}
