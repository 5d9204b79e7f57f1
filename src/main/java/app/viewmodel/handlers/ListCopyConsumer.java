/*
 * Takes a List, checks that it is non-null and copies its elements into a new ArrayList local to
 * the call. The shared INSTANCE holds no state.
 */
package app.viewmodel.handlers;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListCopyConsumer<T> implements Consumer {
    public static final ListCopyConsumer INSTANCE = new ListCopyConsumer<>();

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((Collection) list);
    }
}
