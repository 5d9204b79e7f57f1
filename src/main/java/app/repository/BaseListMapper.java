/*
 * RxJava function that unwraps a base response to its data payload, treated as a list.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BaseListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BaseListMapper INSTANCE = new BaseListMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse obj = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(obj, "obj");
        // The cast throws ClassCastException if the payload is not a List. A null payload is
        // passed on as null.
        return (List) obj.getData();
    }
}
