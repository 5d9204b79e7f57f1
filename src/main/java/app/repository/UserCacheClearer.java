/*
 * After a response arrives, wipes every table of the cache database and returns the response's
 * message, with null turned into the empty string.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class UserCacheClearer<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final PriviBexRepository repository;

    public UserCacheClearer(PriviBexRepository priviBexRepository) {
        this.repository = priviBexRepository;
    }

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        // Runs before the message is read, so the tables are cleared whatever the message holds.
        this.repository.cacheDatabaseProvider.get().clearAllTables();
        String message = dtoBaseResponse.getMessage();
        return message == null ? "" : message;
    }
}
