/*
 * Ignores its input apart from a type cast and a null check, and returns the auth envelope
 * captured at construction; SignInMapper pairs it with the user-save Single.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.auth.DtoAuthUserResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantResponseMapper<T, R> implements Function {
    public final DtoBaseResponse<DtoAuthUserResponse> response;

    public ConstantResponseMapper(DtoBaseResponse<DtoAuthUserResponse> dtoBaseResponse) {
        this.response = dtoBaseResponse;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a non-null UserInfo; any other type fails at the cast.
        Intrinsics.checkNotNullParameter((UserInfo) obj, "it");
        return this.response;
    }
}
