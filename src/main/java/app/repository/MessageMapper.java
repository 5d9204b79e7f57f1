/*
 * Returns the envelope's message text, or an empty string when it is null, and ignores the data
 * payload. A null envelope throws instead of yielding a message.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class MessageMapper<T, R> implements Function {
    public static final MessageMapper INSTANCE = new MessageMapper<>();
    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        String message = dtoBaseResponse.getMessage();
        if (message == null) {
            message = "";
        }
        return message;
    }
}
