package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.auth.DtoLoginResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResultMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final DtoBaseResponse<DtoLoginResponse> loginResponse;

    public LoginResultMapper(DtoBaseResponse<DtoLoginResponse> loginResponse) {
        this.loginResponse = loginResponse;
    }

    @Override
    public final Object apply(Object o) {
        // The argument is cast to UserInfo and checked for null, but its contents are never read.
        Intrinsics.checkNotNullParameter((UserInfo) o, "it");
        return this.loginResponse;
    }
}
