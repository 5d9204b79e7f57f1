package app.repository;

import com.privibex.domain.user.ProfileVisibilityInfo;
import com.privibex.network.retrofit.response.user.DtoProfileVisibility;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileVisibilityListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ProfileVisibilityListMapper INSTANCE = new ProfileVisibilityListMapper<>();

    @Override
    public final Object apply(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable dtos = (Iterable) it;
        // Capacity comes from i10.p_2.H on the input. The result is a new list, so the input is
        // left as it is.
        ArrayList items = new ArrayList<>(i10.p_2.H(dtos));
        // Every element must be a DtoProfileVisibility, or the loop's cast throws. An empty input
        // gives an empty result.
        for (DtoProfileVisibility visibility : (Iterable<DtoProfileVisibility>) dtos) {
            items.add(ProfileVisibilityInfo.Mapper.fromVisibility(visibility));
        }
        return items;
    }
}
