/*
 * Comment handler that performs no action. invoke forwards to ignoreComment, which only rejects a
 * null comment, and returns Unit.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shout.TypedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class CommentNoopAction extends TypedFunctionReference<Unit> implements Function1<ShoutInfo, Unit> {
    public CommentNoopAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ShoutInfo shoutInfo) {
        ignoreComment(shoutInfo);
        return Unit.INSTANCE;
    }

    public final void ignoreComment(ShoutInfo comment) {
        // This class never reads the receiver passed to its constructor.
        Intrinsics.checkNotNullParameter(comment, "p0");
    }
}
