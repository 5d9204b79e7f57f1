package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinksMain;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureLinksMainMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final FeatureLinksMainMapper INSTANCE = new FeatureLinksMainMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // A null data payload throws NullPointerException when getList is called. The returned
        // list is passed on unchecked.
        return ((DtoFeatureLinksMain) it.getData()).getList();
    }
}
