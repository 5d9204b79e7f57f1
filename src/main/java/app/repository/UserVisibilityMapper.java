package app.repository;

import com.privibex.domain.user.UserInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserVisibilityMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final UserInfo userInfo;
    public final PriviBexRepository profileStore;

    public UserVisibilityMapper(UserInfo userInfo, PriviBexRepository profileStore) {
        this.userInfo = userInfo;
        this.profileStore = profileStore;
    }

    @Override
    public final Object apply(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        UserInfo userInfo = this.userInfo;
        // This changes the UserInfo given to the constructor, so that same object carries the new
        // visibility before it is saved.
        userInfo.setVisibility(it);
        return PriviBexRepository.saveUser(userInfo, this.profileStore);
    }
}
