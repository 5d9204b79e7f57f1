/*
 * Unwraps a DtoStyleCategorySearch to whatever its getResponse() holds, without further
 * conversion. Input of another type fails the cast.
 */
package app.repository;

import com.privibex.network.retrofit.response.user.DtoStyleCategorySearch;

public final class StyleCategorySearchMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final StyleCategorySearchMapper INSTANCE = new StyleCategorySearchMapper<>();

    @Override
    public final Object apply(Object obj) {
        DtoStyleCategorySearch it = (DtoStyleCategorySearch) obj;
        return it.getResponse();
    }
}
