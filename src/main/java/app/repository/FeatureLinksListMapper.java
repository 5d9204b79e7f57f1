package app.repository;

import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinks;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureLinksListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final FeatureLinksListMapper INSTANCE = new FeatureLinksListMapper<>();

    @Override
    public final Object apply(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable dtos = (Iterable) it;
        // The new ArrayList is presized with the value i10.p_2.H returns for the input, so the
        // input list itself is never changed.
        ArrayList items = new ArrayList<>(i10.p_2.H(dtos));
        // Each element is cast to DtoFeatureLinks, and any other type throws ClassCastException.
        // An empty input yields an empty list.
        for (DtoFeatureLinks dto : (Iterable<DtoFeatureLinks>) dtos) {
            items.add(FeatureLinksInfo.Companion.fromDto(dto));
        }
        return items;
    }
}
