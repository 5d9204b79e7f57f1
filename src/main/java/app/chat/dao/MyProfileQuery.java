package app.chat.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import entity.MyProfileEntity;

import java.util.concurrent.Callable;

/**
 * Maps the first row of the profile query to a MyProfileEntity; no row gives null (an empty
 * Maybe).
 */
public final class MyProfileQuery implements Callable<MyProfileEntity> {
    public final MyProfileDaoImpl dao;
    public final ga.p_2 statement;

    public MyProfileQuery(MyProfileDaoImpl dao, ga.p_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final MyProfileEntity call() {
        Cursor cursor = ja.b_2.b(this.dao.__db, this.statement, false);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int valueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            if (cursor.moveToFirst()) {
                return new MyProfileEntity(cursor.getString(idColumn), cursor.getString(valueColumn));
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /** The statement is kept for repeated calls by the observing Flowable and released here. */
    @Override
    protected final void finalize() {
        this.statement.g();
    }
}
