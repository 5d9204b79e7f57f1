/*
 * Attaches a freshly loaded feature-link list to the UserInfo given at construction and returns
 * the result of saving that user through PriviBexRepository.saveUser.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureLinksUserInfoMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final UserInfo userInfo;
    public final PriviBexRepository repository;

    public FeatureLinksUserInfoMapper(UserInfo userInfo, PriviBexRepository priviBexRepository) {
        this.userInfo = userInfo;
        this.repository = priviBexRepository;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        UserInfo userInfo = this.userInfo;
        // Mutates the captured instance itself, so every apply overwrites the links on the same
        // object, and any other reference to it sees the change.
        userInfo.setFeatureLinks(list);
        return PriviBexRepository.saveUser(userInfo, this.repository);
    }
}
