/*
 * Ignores what the response contains and emits the phone number of the UserInfo given at
 * construction.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class UserPhoneNumberMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final UserInfo user;

    public UserPhoneNumberMapper(UserInfo userInfo) {
        this.user = userInfo;
    }

    @Override
    public final Object apply(Object obj) {
        // The response is only checked for null; a null response throws.
        Intrinsics.checkNotNullParameter((DtoBaseResponse) obj, "it");
        return this.user.getPhoneNumber();
    }
}
