/*
 * Passes each incoming UserInfo, after a not-null check, to the static PriviBexRepository.saveUser
 * together with the repository given at construction, so each saver is bound to one repository.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * The result is whatever PriviBexRepository.saveUser returns for this user and repository.
 */
public final class ProfileVisibilityUserSaver<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final PriviBexRepository repository;

    public ProfileVisibilityUserSaver(PriviBexRepository priviBexRepository) {
        this.repository = priviBexRepository;
    }

    @Override
    public final Object apply(Object o) {
        UserInfo userInfo = (UserInfo) o;
        Intrinsics.checkNotNullParameter(userInfo, "it");
        return PriviBexRepository.saveUser(userInfo, this.repository);
    }
}
