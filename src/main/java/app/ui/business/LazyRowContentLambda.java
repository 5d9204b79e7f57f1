/*
 * Fills a LazyRow scope with one entry per string in the SuggestedUsernameInfo list. It passes
 * e0_2.b the list size, a null key, a ListItemMapper that maps each index through
 * NullItemProvider, and a q2.a_2 wrapping LazyRowItemLambda, which shares the same list and state.
 */
package app.ui.business;

import java.util.List;

import app.deleteaccount.model.SuggestedUsernameInfo;
import kotlin.Unit;
import i2.u1_2;
import j1.e0_2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SuggestedUsernameInfo model;
    public final u1_2<String> state;

    public LazyRowContentLambda(SuggestedUsernameInfo suggestedUsernameInfo, u1_2<String> mutableState) {
        super(1);
        this.model = suggestedUsernameInfo;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        e0_2 lazyListScope = e0_2.of(obj);
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List<String> list = this.model.list;
        // The size is read once per call, so the entry count is fixed for this invocation; an
        // empty list passes 0.
        int size = list.size();
        ListItemMapper listItemMapper = new ListItemMapper(list, NullItemProvider.INSTANCE);
        LazyRowItemLambda lazyRowItemLambda = new LazyRowItemLambda(this.state, list);
        Object obj2 = q2.b_2.a;
        lazyListScope.b(size, null, listItemMapper, new q2.a_2(-632812321, lazyRowItemLambda, true));
        return Unit.INSTANCE;
    }
}
