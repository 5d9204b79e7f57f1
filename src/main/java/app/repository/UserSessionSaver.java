package app.repository;

import com.privibex.domain.user.UserInfo;

/**
 * The result comes from PriviBexRepository.saveUser for this user, not straight from the input.
 */
public final class UserSessionSaver<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final PriviBexRepository repository;

    public UserSessionSaver(PriviBexRepository priviBexRepository) {
        this.repository = priviBexRepository;
    }

    @Override
    public final Object apply(Object item) {
        UserInfo userInfo = (UserInfo) item;
        w10.l_2.f(userInfo, "it");
        return PriviBexRepository.saveUser(userInfo, this.repository);
    }
}
