/*
 * Adapts a one-argument Kotlin function to java.util.function.Predicate by calling it and unboxing
 * the Boolean it returns. Both kind values run identical code, so kind does not change the result.
 */
package app.shout.comment;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 predicate;

    public PredicateAdapter(int i, Function1 function1) {
        this.kind = i;
        this.predicate = function1;
    }

    @Override
    public final boolean test(Object obj) {
        Function1 predicate = this.predicate;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(predicate, "$tmp0");
                // Unboxing throws NullPointerException if the function returns null, and the cast
                // throws ClassCastException if it returns something other than a Boolean.
                return (Boolean) predicate.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(predicate, "$tmp0");
                return (Boolean) predicate.invoke(obj);
        }
    }
}
