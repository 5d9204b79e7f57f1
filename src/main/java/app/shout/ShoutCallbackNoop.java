/*
 * Single-argument lambda that casts its argument to ShoutInfo and returns Unit with no other
 * effect. DEFAULT is its one shared instance.
 */
package app.shout;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShoutCallbackNoop extends Lambda implements Function1 {
    public static final ShoutCallbackNoop DEFAULT = new ShoutCallbackNoop(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // There is no null check here, so null is accepted. Only an argument that is not a
        // ShoutInfo fails, at this cast.
        ShoutInfo shoutInfo = (ShoutInfo) obj;
        return Unit.INSTANCE;
    }

    public ShoutCallbackNoop(int arity) {
        super(arity);
    }
}
