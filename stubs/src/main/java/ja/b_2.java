package ja;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for androidx.room.util.DBUtil under the obfuscated name the app's DAO code uses:
 * b(db, query, maybeCopy) runs the query.
 */
public final class b_2 {
    private b_2() {
    }

    public static Cursor b(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
