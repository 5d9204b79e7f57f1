/*
 * Handles a sign-in response in three steps. It stores the returned API token in private shared
 * preferences, then converts the returned user to UserInfo and gets the repository's save Single
 * for it. Finally it returns a j00.h_2 built from that Single and a ConstantResponseMapper holding
 * the original envelope.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import android.content.Context;
import android.content.SharedPreferences;
import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.auth.DtoAuthUserResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserInfo;
import kotlin.jvm.internal.Intrinsics;

public final class SignInMapper<T, R> implements Function {
    public final PriviBexRepository repository;
    public SignInMapper(PriviBexRepository appRepository) {
        this.repository = appRepository;
    }
    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        // A null envelope throws here, before any preference is written.
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "response");
        PriviBexRepository appRepository = this.repository;
        Context context = appRepository.context;
        String token = ((DtoAuthUserResponse) dtoBaseResponse.getData()).getToken();
        Intrinsics.checkNotNullParameter(context, "context");
        // The token is written under the key "apiToken" in the "tokenName" preferences file.
        // apply() writes asynchronously, so the write is not awaited before the user save is set
        // up.
        SharedPreferences.Editor edit = context.getSharedPreferences("tokenName", Context.MODE_PRIVATE).edit();
        edit.putString("apiToken", token);
        edit.apply();
        UserInfo.UserInfoMapper userInfoMapper = UserInfo.Mapper;
        DtoUserInfo user = ((DtoAuthUserResponse) dtoBaseResponse.getData()).getUser();
        io.reactivex.rxjava3.core.Single saveUser = PriviBexRepository.saveUser(UserInfo.UserInfoMapper.fromDto(user), appRepository);
        // The captured envelope, not the saved user, is what the downstream mapping returns.
        ConstantResponseMapper constantResponseMapper = new ConstantResponseMapper<>(dtoBaseResponse);
        return new j00.h_2<>(saveUser, constantResponseMapper);
    }
}
