/*
 * Shared one-argument function that ignores its argument and returns null; IndexedItemInvoker's
 * constructor takes it as its listener.
 */
package app.profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda instance = new NullLambda(1);

    public NullLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        return null;
    }
}
