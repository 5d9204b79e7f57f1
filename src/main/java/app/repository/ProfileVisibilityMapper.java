package app.repository;

import com.privibex.network.retrofit.response.user.DtoMainProfileVisibility;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileVisibilityMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ProfileVisibilityMapper INSTANCE = new ProfileVisibilityMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoMainProfileVisibility it = (DtoMainProfileVisibility) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The value is returned as it is, so a null response passes on as null. Only the wrapper
        // itself is null-checked.
        return it.getResponse();
    }
}
