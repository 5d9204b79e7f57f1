/*
 * Extracts the user list from a search-result envelope by casting its data to DtoUserListResponse
 * and returning getList without any defaulting.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserListResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SearchedUserListMapper<T, R> implements Function {
    public static final SearchedUserListMapper INSTANCE = new SearchedUserListMapper<>();
    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        // A null data payload raises a NullPointerException here on the getList call.
        return ((DtoUserListResponse) dtoBaseResponse.getData()).getList();
    }
}
