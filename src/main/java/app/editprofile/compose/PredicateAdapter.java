/*
 * Adapts a Kotlin one-argument function, here a UserImageIdMatcher, to
 * java.util.function.Predicate so it can be passed where Java expects a Predicate.
 */
package app.editprofile.compose;

import com.privibex.uiCompose.editProfile.UserImageIdMatcher;

import java.util.function.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateAdapter implements Predicate {
    public final kotlin.jvm.functions.Function1 function;

    public PredicateAdapter(UserImageIdMatcher matcher) {
        this.function = matcher;
    }

    @Override
    public final boolean test(Object obj) {
        kotlin.jvm.functions.Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The result is cast to Boolean and unboxed, so a null or non-Boolean result throws
        // instead of counting as false.
        return (Boolean) function.invoke(obj);
    }
}
