package app.repository;

import com.privibex.domain.user.SaveLinkInfo;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;
import links.SaveLinkResponse;

public final class CreateUserLinkWithImagesMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final CreateUserLinkWithImagesMapper INSTANCE = new CreateUserLinkWithImagesMapper();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast throws ClassCastException if the payload is of another type. The payload is
        // handed to fromDto without a null check here.
        return SaveLinkInfo.SaveLinkInfoMapper.fromDto((SaveLinkResponse) it.getData());
    }
}
