/*
 * Maps a user-details response to a domain UserInfo by casting its data to DtoUserInfo and passing
 * it to UserInfo.Mapper.fromDto; nothing is saved here.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserInfo;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsInfoMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Stateless shared instance.
     */
    public static final UserDetailsInfoMapper instance = new UserDetailsInfoMapper();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        return UserInfo.Mapper.fromDto((DtoUserInfo) dtoBaseResponse.getData());
    }
}
