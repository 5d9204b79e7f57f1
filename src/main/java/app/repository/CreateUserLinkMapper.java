/*
 * Unwraps a base response whose data is a SaveLinkResponse and converts it to a SaveLinkInfo
 * through SaveLinkInfo.SaveLinkInfoMapper.fromDto; the shared INSTANCE holds no state.
 */
package app.repository;

import com.privibex.domain.user.SaveLinkInfo;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;
import links.SaveLinkResponse;

public final class CreateUserLinkMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final CreateUserLinkMapper INSTANCE = new CreateUserLinkMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return SaveLinkInfo.SaveLinkInfoMapper.fromDto((SaveLinkResponse) it.getData());
    }
}
