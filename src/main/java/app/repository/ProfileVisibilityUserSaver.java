package app.repository;

import com.privibex.domain.user.UserInfo;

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
        w10.l_2.f(userInfo, "it");
        return PriviBexRepository.saveUser(userInfo, this.repository);
    }
}
