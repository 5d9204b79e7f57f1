/*
 * Pulls the feature-link list out of a base response by casting its data to DtoFeatureLinksMain
 * and returning that object's list unchanged.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinksMain;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureLinksExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final FeatureLinksExtractor instance = new FeatureLinksExtractor();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        // The cast throws ClassCastException if the data is of another type.
        return ((DtoFeatureLinksMain) dtoBaseResponse.getData()).getList();
    }
}
