/*
 * Replaces each emitted UserInfo with the auth response given at construction, so an Rx chain that
 * has produced a UserInfo can go on with the earlier server response.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.auth.DtoAuthUserResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResponseHolder<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final DtoBaseResponse<DtoAuthUserResponse> response;

    public AuthResponseHolder(DtoBaseResponse<DtoAuthUserResponse> dtoBaseResponse) {
        this.response = dtoBaseResponse;
    }

    @Override
    public final Object apply(Object obj) {
        // The input is checked only for null and then dropped; a null input throws, and an item
        // that is not a UserInfo fails the cast.
        Intrinsics.checkNotNullParameter((UserInfo) obj, "it");
        return this.response;
    }
}
