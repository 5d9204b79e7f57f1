/*
 * Clears every table of the repository's cache database when a response arrives, then returns the
 * envelope's message text, or an empty string when the server sent none.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSessionMessageMapper<T, R> implements Function {
    public final PriviBexRepository repository;
    public ClearSessionMessageMapper(PriviBexRepository appRepository) {
        this.repository = appRepository;
    }
    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        // The clear runs on whichever thread applies this function, and it finishes before the
        // message is returned.
        this.repository.cacheDatabaseProvider.get().clearAllTables();
        String message = dtoBaseResponse.getMessage();
        if (message == null) {
            message = "";
        }
        return message;
    }
}
