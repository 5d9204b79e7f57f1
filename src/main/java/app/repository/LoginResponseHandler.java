/*
 * Handles a login response before it goes further. When the response carries user info, it writes
 * the token to private shared preferences and saves the mapped user through
 * PriviBexRepository.saveUser. That result is then mapped with a LoginResultMapper holding the
 * original response. Without user info, the response goes straight to xz.n_2.d and nothing is
 * stored.
 */
package app.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.auth.DtoLoginResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserInfo;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseHandler<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final PriviBexRepository repository;

    public LoginResponseHandler(PriviBexRepository priviBexRepository) {
        this.repository = priviBexRepository;
    }

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        xz.n_2 single;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "response");
        // When the login returns a user, store the token and save the user before passing the response on
        if (((DtoLoginResponse) dtoBaseResponse.getData()).getUserInfo() != null) {
            PriviBexRepository priviBexRepository = this.repository;
            Context context = priviBexRepository.context;
            String token = ((DtoLoginResponse) dtoBaseResponse.getData()).getToken();
            Intrinsics.checkNotNullParameter(context, "context");
            // The token lands in the "tokenName" preferences file under the key "apiToken";
            // apply() updates memory at once and writes to disk in the background.
            SharedPreferences.Editor edit = context.getSharedPreferences("tokenName", Context.MODE_PRIVATE).edit();
            edit.putString("apiToken", token);
            edit.apply();
            DtoUserInfo dtoUserInfo = ((DtoLoginResponse) dtoBaseResponse.getData()).getUserInfo();
            // The DTO is converted by UserInfo.Mapper.fromDto before saving, and LoginResultMapper
            // is handed the whole response rather than the saved user.
            single = new j00.h_2<>(PriviBexRepository.saveUser(UserInfo.Mapper.fromDto(dtoUserInfo), priviBexRepository), new LoginResultMapper(dtoBaseResponse));
        } else {
            single = xz.n_2.d(dtoBaseResponse);
        }
        return single;
    }
}
