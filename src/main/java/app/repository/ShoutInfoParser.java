/*
 * Deserializes the JSON in a stored ShoutEntity's value field into a ShoutInfo with Gson. A new
 * Gson instance is built on every call.
 */
package app.repository;

import com.google.gson.Gson;
import com.privibex.domain.shout.ShoutInfo;
import entity.ShoutEntity;

public final class ShoutInfoParser<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ShoutInfoParser INSTANCE = new ShoutInfoParser();

    @Override
    public final Object apply(Object it) {
        ShoutEntity it2 = (ShoutEntity) it;
        return (ShoutInfo) new Gson().fromJson(it2.value, ShoutInfo.class);
    }
}
