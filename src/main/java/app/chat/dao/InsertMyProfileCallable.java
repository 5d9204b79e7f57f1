package app.chat.dao;

import entity.MyProfileEntity;

import java.util.concurrent.Callable;

/**
 * Writes the signed-in user's profile row inside a transaction. It returns null because the call
 * has no result value.
 */
public final class InsertMyProfileCallable implements Callable {
    public final MyProfileDaoImpl dao;
    public final MyProfileEntity entity;

    public InsertMyProfileCallable(MyProfileDaoImpl dao, MyProfileEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        ga.n_2 db = this.dao.__db;
        db.c();
        try {
            this.dao.__insertionAdapterOfMyProfileEntity.g(this.entity);
            db.o();
        } finally {
            db.k();
        }
        return null;
    }
}
