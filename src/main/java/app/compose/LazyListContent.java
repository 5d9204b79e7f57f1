/*
 * List-scope content that hands the four ListItemContents entries to c in a fixed order.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListContent extends Lambda implements Function1 {
    public static final LazyListContent INSTANCE = new LazyListContent(1);

    @Override
    public final Object invoke(Object scopeArg) {
        j1.e0_2 listScope = j1.e0_2.of(scopeArg);
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Each call passes null for the first two arguments; the entries reach the scope in the
        // order first, second, third, fourth.
        listScope.c(null, null, ListItemContents.firstItem);
        listScope.c(null, null, ListItemContents.secondItem);
        listScope.c(null, null, ListItemContents.thirdItem);
        listScope.c(null, null, ListItemContents.fourthItem);
        return Unit.INSTANCE;
    }

    public LazyListContent(int arity) {
        super(arity);
    }
}
