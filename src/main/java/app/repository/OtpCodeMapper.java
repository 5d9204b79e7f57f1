/*
 * Builds an OtpCode from a base response by pairing the token in its DtoAuthUserResponse data with
 * the response's message.
 */
package app.repository;

import com.privibex.network.retrofit.response.auth.DtoAuthUserResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import app.deleteaccount.model.OtpCode;
import kotlin.jvm.internal.Intrinsics;

public final class OtpCodeMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final OtpCodeMapper INSTANCE = new OtpCodeMapper();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse item = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(item, "it");
        DtoAuthUserResponse data = (DtoAuthUserResponse) item.getData();
        String message = item.getMessage();
        if (message == null) {
            message = "";
        }
        // Null data is rejected here, but a null message or token is replaced by an empty string.
        // For example, a null token with message "sent" gives an OtpCode built from "" and "sent".
        Intrinsics.checkNotNullParameter(data, "dto");
        String token = data.getToken();
        return new OtpCode(token != null ? token : "", message);
    }
}
