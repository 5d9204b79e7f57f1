/*
 * Forwards each non-null list it receives to ForYouFragment.updateShouts together with the
 * fragment obtained by casting b; the list's elements are not checked or changed here.
 */
package app.shout.home;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutListRefreshHandler extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        List p0 = (List) o;

        Intrinsics.checkNotNullParameter(p0, "p0");
        ForYouFragment.updateShouts((ForYouFragment) this.b, p0);
        return Unit.INSTANCE;
    }

    public ShoutListRefreshHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
