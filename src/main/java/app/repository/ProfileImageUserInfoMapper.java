/*
 * Takes a profile-image upload response and returns the user it carries, converted from the DTO to
 * a UserInfo through UserInfo.Mapper.fromDto.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.DtoProfileImageUploadResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageUserInfoMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ProfileImageUserInfoMapper instance = new ProfileImageUserInfoMapper();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        // The data must be a DtoProfileImageUploadResponse, or the cast throws.
        return UserInfo.Mapper.fromDto(((DtoProfileImageUploadResponse) dtoBaseResponse.getData()).getUser());
    }
}
