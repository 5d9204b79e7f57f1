/*
 * Holds the repository it saves into; the parameter check rejects a null UserInfo before saveUser
 * is reached.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the incoming user through PriviBexRepository.saveUser and returns that call's result.
 */
public final class ProfileImageUserSaver<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Passed to saveUser on every call, alongside the incoming user.
     */
    public final PriviBexRepository repository;

    public ProfileImageUserSaver(PriviBexRepository priviBexRepository) {
        this.repository = priviBexRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        Intrinsics.checkNotNullParameter(userInfo, "it");
        return PriviBexRepository.saveUser(userInfo, this.repository);
    }
}
