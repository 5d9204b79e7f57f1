/*
 * Returns the response field of a DtoStyleCategoryMainList after rejecting null input; no default
 * is applied to the returned value.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.network.retrofit.response.user.DtoStyleCategoryMainList;
import kotlin.jvm.internal.Intrinsics;

public final class StyleCategoryMainListMapper<T, R> implements Function {
    public static final StyleCategoryMainListMapper INSTANCE = new StyleCategoryMainListMapper<>();

    @Override
    public final Object apply(Object obj) {
        DtoStyleCategoryMainList dtoStyleCategoryMainList = (DtoStyleCategoryMainList) obj;
        Intrinsics.checkNotNullParameter(dtoStyleCategoryMainList, "it");
        return dtoStyleCategoryMainList.getResponse();
    }
}
