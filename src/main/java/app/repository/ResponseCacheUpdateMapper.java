/*
 * When the captured id is non-null, it is marked voted through the sync DAO of the store's cache
 * database, and then the response message is returned, or "" if the message is null. The DAO call
 * runs inside the mapping, so an exception from it becomes the stream's error.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

public final class ResponseCacheUpdateMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final Integer value;
    public final PriviBexRepository store;

    public ResponseCacheUpdateMapper(Integer num, PriviBexRepository repository) {
        this.value = num;
        this.store = repository;
    }

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse it = (DtoBaseResponse) obj;
        Integer num = this.value;
        if (num != null) {
            num.intValue();
            this.store.cacheDatabaseProvider.get().getSyncDao().markVoted(num.intValue());
        }
        String message = it.getMessage();
        return message == null ? "" : message;
    }
}
