/*
 * Sets the given feature-link list on the UserInfo captured at construction and hands that same
 * object to xz.n_2.d, without saving it.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureLinksUserInfoResultMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final UserInfo userInfo;

    public FeatureLinksUserInfoResultMapper(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        UserInfo userInfo = this.userInfo;
        // Changes the captured instance in place on every call.
        userInfo.setFeatureLinks(list);
        return xz.n_2.d(userInfo);
    }
}
