/*
 * Turns an auth response into an OtpCode that holds the token and the server message. A missing
 * token or a missing message becomes an empty string.
 */
package app.repository;

import app.deleteaccount.model.OtpCode;
import com.privibex.network.retrofit.response.auth.DtoAuthUserResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class AuthUserTokenMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final AuthUserTokenMapper AuthUserTokenMapper = new AuthUserTokenMapper<>();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        // The payload itself is required and throws at the check below if it is null. A null token
        // or message only falls back to "".
        DtoAuthUserResponse dtoAuthUserResponse = (DtoAuthUserResponse) dtoBaseResponse.getData();
        String message = dtoBaseResponse.getMessage();
        if (message == null) {
            message = "";
        }
        Intrinsics.checkNotNullParameter(dtoAuthUserResponse, "dto");
        String str = dtoAuthUserResponse.getToken();
        // Example: token null and message "Sent" give OtpCode("", "Sent").
        return new OtpCode(str == null ? "" : str, message);
    }
}
