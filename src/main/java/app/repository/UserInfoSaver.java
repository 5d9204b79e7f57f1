/*
 * Passes a UserInfo through after a not-null check and returns the same instance. apply reads
 * shouldCache, which the only constructor sets to false, so the branch that would write the user
 * as JSON into the user table is not entered.
 */
package app.repository;

import app.chat.dao.UserDao;
import entity.UserEntity;
import com.google.gson.Gson;
import com.privibex.domain.user.UserInfo;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoSaver<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Set only by the constructor, always to false.
     */
    public final boolean shouldCache;
    public final PriviBexRepository repository;

    public UserInfoSaver(PriviBexRepository priviBexRepository) {
        this.shouldCache = false;
        this.repository = priviBexRepository;
    }

    @Override
    public final Object apply(Object item) {
        UserInfo userInfo = (UserInfo) item;
        Intrinsics.checkNotNullParameter(userInfo, "it");
        if (this.shouldCache) {
            UserDao userDao = this.repository.cacheDatabaseProvider.get().getUserDao();
            String id = userInfo.getId();
            String json = new Gson().toJson(userInfo);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            f00.b_2 insert = userDao.insertUser(new UserEntity(id, json));
            insert.andThen(io.reactivex.rxjava3.core.Single.just(userInfo));
        }
        return userInfo;
    }
}
