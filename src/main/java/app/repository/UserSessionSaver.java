package app.repository;

import com.privibex.domain.user.UserInfo;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(userInfo, "it");
        return PriviBexRepository.saveUser(userInfo, this.repository);
    }
}
