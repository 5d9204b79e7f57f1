/*
 * Hands a non-null list, unchanged, to xz.n_2.d and returns the result; the parameter check
 * rejects a null input first.
 */
package app.repository;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListResultWrapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ListResultWrapper instance = new ListResultWrapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return xz.n_2.d(list);
    }
}
