/*
 * Reads a friend-list response and maps each DtoFriendResponse to a domain friend through
 * FriendMapper.fromDto. It pairs the total record count from the response meta with that list in
 * an h10.j_2, which goes to xz.n_2.d.
 */
package app.repository;

import com.privibex.domain.user.Friend.FriendMapper;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoFriendListResponse;
import com.privibex.network.retrofit.response.user.DtoFriendResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FriendListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final FriendListMapper instance = new FriendListMapper();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "obj");
        // The data is cast to DtoFriendListResponse twice: here for the list and below for the
        // meta.
        Iterable<DtoFriendResponse> list = (Iterable) ((DtoFriendListResponse) dtoBaseResponse.getData()).getList();
        ArrayList arrayList = new ArrayList(i10.p_2.H(list));
        for (DtoFriendResponse dtoFriendResponse : list) {
            arrayList.add(FriendMapper.fromDto(dtoFriendResponse));
        }
        Integer total = ((DtoFriendListResponse) dtoBaseResponse.getData()).getMeta().getTotalRecords();
        // Throws if the meta carries no total, so the count in the result is never null.
        Intrinsics.checkNotNull(total);
        return xz.n_2.d(new h10.j_2(total, (List) arrayList));
    }
}
