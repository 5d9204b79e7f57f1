package app.repository;

import com.privibex.network.retrofit.response.user.DtoMainProfileVisibility;

public final class ProfileVisibilityMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ProfileVisibilityMapper INSTANCE = new ProfileVisibilityMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoMainProfileVisibility it = (DtoMainProfileVisibility) o;
        w10.l_2.f(it, "it");
        // Returns the wrapped response as is; no default replaces a null value.
        return it.getResponse();
    }
}
