/*
 * Stateless one-argument callback reached through the INSTANCE singleton; it rejects a null shout
 * and otherwise returns Unit with no other effect.
 */
package shout.comment;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewMoreHandler extends w10.j_2 implements Function1 {
    /**
     * There are no fields, so one shared object serves all callers.
     */
    public static final ViewMoreHandler INSTANCE = new ViewMoreHandler(1, Intrinsics.Kotlin.class, "onViewMoreClickHandle", "invoke$onViewMoreClickHandle(Lcom/privibex/domain/shout/ShoutInfo;)V", 0);

    public ViewMoreHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object shout) {
        // The cast runs first, so an argument that is not a ShoutInfo throws ClassCastException
        // before the null check.
        ShoutInfo shoutInfo = (ShoutInfo) shout;
        Intrinsics.checkNotNullParameter(shoutInfo, "p0");
        return Unit.INSTANCE;
    }
}
