/*
 * Implements UserDao over the CacheDatabase. insertUser touches no table itself: it wraps a new
 * InsertUserCallable around this DAO and the entity. The write through __insertAdapterOfUserEntity
 * on __db happens only when that callable's call() runs.
 */
package app.chat.dao;

import com.privibex.data.local.CacheDatabase;
import entity.UserEntity;

public final class UserDaoImpl extends UserDao {
    public final ga.n_2 __db;
    public final UserInsertAdapter __insertAdapterOfUserEntity;

    public UserDaoImpl(CacheDatabase cacheDatabase) {
        this.__db = cacheDatabase;
        this.__insertAdapterOfUserEntity = new UserInsertAdapter(cacheDatabase, 1);
    }

    @Override // app.chat.dao.UserDao
    public final f00.b_2 insertUser(UserEntity userEntity) {
        InsertUserCallable callable = new InsertUserCallable(this, userEntity);
        return new f00.b_2(callable);
    }
}
