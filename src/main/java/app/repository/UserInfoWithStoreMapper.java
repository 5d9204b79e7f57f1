package app.repository;

import com.privibex.domain.user.UserInfo;

/**
 * Saves each emitted UserInfo through PriviBexRepository and emits whatever saveUser returns.
 */
public final class UserInfoWithStoreMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final PriviBexRepository userInfoStore;

    public UserInfoWithStoreMapper(PriviBexRepository userInfoStore) {
        this.userInfoStore = userInfoStore;
    }

    @Override
    public final Object apply(Object it) {
        return PriviBexRepository.saveUser((UserInfo) it, this.userInfoStore);
    }
}
