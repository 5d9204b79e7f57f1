/*
 * Unwraps a base response to its notification payload. A payload of another type throws
 * ClassCastException, and a null payload is returned as it is.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.notification.DtoNotificationResponse;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final NotificationResponseMapper NotificationResponseMapper = new NotificationResponseMapper<>();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        // A null response throws here before getData is read.
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        return (DtoNotificationResponse) dtoBaseResponse.getData();
    }
}
