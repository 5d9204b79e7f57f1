package app.chat.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Reads the single SELECT EXISTS(...) value: true when it is non-zero, null when the row or value
 * is missing.
 */
public final class NullableBooleanQuery implements Callable<Boolean> {
    public final MyProfileDaoImpl dao;
    public final ga.p_2 statement;

    public NullableBooleanQuery(MyProfileDaoImpl dao, ga.p_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Boolean call() {
        Cursor cursor = ja.b_2.b(this.dao.__db, this.statement, false);
        try {
            Boolean result = null;
            if (cursor.moveToFirst()) {
                Integer value = cursor.isNull(0) ? null : cursor.getInt(0);
                result = value == null ? null : value != 0;
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        this.statement.g();
    }
}
