/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate by invoking it on each tested object
 * and unboxing the Boolean it returns.
 */
package app.profile.featurelink;

import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateAdapter implements Predicate {

    public final int type;
    public final Function1 function;

    public PredicateAdapter(int type, Function1 function1) {
        this.type = type;
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function1 = this.function;
        // Every type value gives the same result, because case 0 and default both call function
        // and unbox its result. A null result throws on unboxing, and a non-Boolean result throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                int defaultIndex = CreateUpdateMultiLinkActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return ((Boolean) function1.invoke(obj)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return ((Boolean) function1.invoke(obj)).booleanValue();
        }
    }
}
