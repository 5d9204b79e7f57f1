/*
 * One-argument function whose invoke ignores its input and always returns null.
 * IndexedItemDefaultMapper takes one as its key function.
 */
package app.chat.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda(1);

    public NullResultLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
