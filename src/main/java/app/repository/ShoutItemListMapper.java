package app.repository;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.network.retrofit.response.shout.DtoShoutItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutItemListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ShoutItemListMapper INSTANCE = new ShoutItemListMapper<>();

    @Override
    public final Object apply(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable dtos = (Iterable) it;
        // The list is presized from i10.p_2.H on the input. An empty input gives an empty list.
        ArrayList items = new ArrayList<>(i10.p_2.H(dtos));
        // An element of any other type throws ClassCastException.
        for (DtoShoutItem dto : (Iterable<DtoShoutItem>) dtos) {
            items.add(ShoutInfo.Companion.fromShoutItem(dto));
        }
        return items;
    }
}
