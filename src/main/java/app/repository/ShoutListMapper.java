/*
 * Rebuilds domain shouts from cached rows by parsing each ShoutEntity's stored JSON with Gson,
 * keeping list order. An empty list gives an empty list.
 */
package app.repository;

import com.google.gson.Gson;
import com.privibex.domain.shout.ShoutInfo;
import entity.ShoutEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ShoutListMapper ShoutListMapper = new ShoutListMapper<>();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        ArrayList arrayList = new ArrayList<>(i10.p_2.H(list));
        // An element of another type fails the cast here. Malformed JSON throws from fromJson and
        // fails the whole list.
        for (ShoutEntity shoutEntity : (Iterable<ShoutEntity>) list) {
            arrayList.add((ShoutInfo) new Gson().fromJson(shoutEntity.value, ShoutInfo.class));
        }
        return arrayList;
    }
}
