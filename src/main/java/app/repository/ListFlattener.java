/*
 * Passes a non-null incoming list to i10.p_2.I as an Iterable and returns that call's result
 * unchanged; a null list is rejected first.
 */
package app.repository;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListFlattener<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ListFlattener instance = new ListFlattener();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return i10.p_2.I((Iterable) list);
    }
}
