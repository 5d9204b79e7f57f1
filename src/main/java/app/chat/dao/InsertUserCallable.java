/*
 * Performs one user insert when called: the UserDaoImpl's insert adapter writes the entity between
 * c() and o() on that DAO's database, k() follows in a finally, and call() returns null.
 */
package app.chat.dao;

import entity.UserEntity;

import java.util.concurrent.Callable;

public final class InsertUserCallable implements Callable {
    public final UserEntity user;
    public final UserDaoImpl dao;

    public InsertUserCallable(UserDaoImpl userDaoImpl, UserEntity userEntity) {
        this.dao = userDaoImpl;
        this.user = userEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ga.n_2 db;
        db = this.dao.__db;
        db.c();
        try {
            this.dao.__insertAdapterOfUserEntity.g(this.user);
            db.o();
        } finally {
            db.k();
        }
        return null;
    }
}
