/*
 * Builds a VerifyCodeInfo from the DtoAuthUserResponse held in a base response's data. The user is
 * mapped with UserInfo.UserInfoMapper.fromDto when present and left null otherwise, and a null
 * token becomes the empty string.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.auth.DtoAuthUserResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;

import app.deleteaccount.model.VerifyCodeInfo;

public final class VerifyCodeInfoMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final VerifyCodeInfoMapper INSTANCE = new VerifyCodeInfoMapper<>();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse it = (DtoBaseResponse) obj;
        // Null data makes the getUser call below throw NullPointerException.
        DtoAuthUserResponse dto = (DtoAuthUserResponse) it.getData();
        String str;
        UserInfo userInfo = dto.getUser() != null ? UserInfo.UserInfoMapper.fromDto(dto.getUser()) : null;
        String token = dto.getToken();
        if (token != null) {
            str = token;
        } else {
            str = "";
        }
        return new VerifyCodeInfo(userInfo, str);
    }
}
