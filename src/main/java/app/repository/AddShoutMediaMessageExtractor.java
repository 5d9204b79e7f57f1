/*
 * Turns a base response into its message text, replacing a null message with the empty string so
 * downstream code always receives a non-null String.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class AddShoutMediaMessageExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final AddShoutMediaMessageExtractor instance = new AddShoutMediaMessageExtractor();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        String message = dtoBaseResponse.getMessage();
        return message == null ? "" : message;
    }
}
