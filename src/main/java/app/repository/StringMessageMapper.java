/*
 * Maps a server envelope to its message string, substituting "" for a null message; the data
 * payload is ignored, and a null envelope makes the null check throw.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class StringMessageMapper<T, R> implements Function {
    public static final StringMessageMapper INSTANCE = new StringMessageMapper<>();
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
