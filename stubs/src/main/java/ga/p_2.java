package ga;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery under the obfuscated name the app's DAO code uses:
 * f(argCount, sql) acquire, w bindString (null binds NULL), e0 bindLong, g release. Hands each on
 * to a pooled RoomSQLiteQuery.
 */
public final class p_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private p_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static p_2 f(int argCount, String sql) {
        return new p_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void w(int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
    }

    public void e0(int index, long value) {
        query.bindLong(index, value);
    }

    public void g() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
