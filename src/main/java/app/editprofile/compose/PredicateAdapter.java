package app.editprofile.compose;

import com.privibex.uiCompose.editProfile.UserImageIdMatcher;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final kotlin.jvm.functions.Function1 function;

    public PredicateAdapter(UserImageIdMatcher matcher) {
        this.function = matcher;
    }

    @Override
    public final boolean test(Object obj) {
        kotlin.jvm.functions.Function1 function = this.function;
        w10.l_2.f(function, "$tmp0");
        // The result is unboxed, so a callback returning null throws NullPointerException.
        return (Boolean) function.invoke(obj);
    }
}
