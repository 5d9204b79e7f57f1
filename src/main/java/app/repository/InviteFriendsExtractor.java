/*
 * Returns the user list from an invite-friends response, substituting i10.x_2.a_5 when that list
 * is null so that null is never returned.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoInviteFriend;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendsExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final InviteFriendsExtractor instance = new InviteFriendsExtractor();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        // Casts the data to DtoInviteFriend; a different data type throws ClassCastException.
        List userList = ((DtoInviteFriend) dtoBaseResponse.getData()).getUserList();
        return userList == null ? i10.x_2.a_5 : userList;
    }
}
