/*
 * Returns the message text of a server envelope, or an empty string when the message is null; the
 * data payload is never read.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorTextMapper<T, R> implements Function {
    public static final ErrorTextMapper INSTANCE = new ErrorTextMapper<>();
    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        // A null envelope throws here rather than yielding an empty string.
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        String message = dtoBaseResponse.getMessage();
        if (message == null) {
            message = "";
        }
        return message;
    }
}
