/*
 * Converts a list of feature-link DTOs into FeatureLinksInfo domain objects, one per element,
 * keeping the input order.
 */
package app.repository;

import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinks;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureLinksInfoListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final FeatureLinksInfoListMapper instance = new FeatureLinksInfoListMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        Iterable<DtoFeatureLinks> iterable = list;
        // The value from i10.p_2.H is only the initial capacity; the list's contents come from the
        // loop below.
        ArrayList arrayList = new ArrayList(i10.p_2.H(iterable));
        for (DtoFeatureLinks dtoFeatureLinks : iterable) {
            arrayList.add(FeatureLinksInfo.Companion.fromDto(dtoFeatureLinks));
        }
        // An empty input yields an empty list.
        return (List) arrayList;
    }
}
