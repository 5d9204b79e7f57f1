/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate, so a Kotlin filter lambda
 * can be passed where Java code expects a predicate.
 */
package app.profile.edit;

import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 itemFilterAction) {
        this.function = itemFilterAction;
    }

    @Override
    public final boolean test(Object obj) {
        int i = EditProfileNewActivity.REQUEST_CODE;
        Function1 function1 = this.function;
        // Throws if the wrapped function is null, and the unboxing on the next line throws if the
        // function returns null instead of a Boolean.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }
}
