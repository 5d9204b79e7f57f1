/*
 * Returns the message text of a server envelope, or "" when the message is null, and throws for a
 * null envelope; the data payload is never touched.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeMessageMapper<T, R> implements Function {
    public static final NoticeMessageMapper INSTANCE = new NoticeMessageMapper<>();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        String message = dtoBaseResponse.getMessage();
        return message == null ? "" : message;
    }
}
