/*
 * One-argument function that accepts a shout and does nothing with it; INSTANCE is the shared
 * copy.
 */
package app.shout.ui;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpShoutHandler extends Lambda implements Function1 {
    public static final NoOpShoutHandler INSTANCE = new NoOpShoutHandler(1);

    public NoOpShoutHandler(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object p1) {
        // A null argument throws here; anything not a ShoutInfo fails at the cast.
        Intrinsics.checkNotNullParameter((ShoutInfo) p1, "it");
        return Unit.INSTANCE;
    }
}
