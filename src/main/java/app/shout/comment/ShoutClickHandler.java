/*
 * Shout callback that checks its argument is a non-null ShoutInfo, casts the inherited b to
 * ShoutCommentNewActivity and reads ShoutCommentNewActivity.DEFAULT_VALUE, then returns Unit
 * without further effect.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ShoutClickHandler extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument cast runs before the null check, so a value of another type throws
        // ClassCastException first.
        Intrinsics.checkNotNullParameter((ShoutInfo) obj, "p0");
        ShoutCommentNewActivity activity = (ShoutCommentNewActivity) b;
        int defaultValue = ShoutCommentNewActivity.DEFAULT_VALUE;
        return Unit.INSTANCE;
    }

    public ShoutClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

}
