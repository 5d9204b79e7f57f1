/*
 * Single-argument Kotlin function that takes Unit and does nothing.
 */
package app.ralbelix;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared stateless instance; invoke ignores its unit argument and returns Unit.INSTANCE.
     */
    public static final NoOpHandler instance = new NoOpHandler(1);

    public NoOpHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Unit argument fails this cast and null fails the check below; otherwise nothing
        // happens.
        Unit unitObj = (Unit) obj;
        Intrinsics.checkNotNullParameter(unitObj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
