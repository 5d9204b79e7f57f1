package la;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the obfuscated name the app's DAO
 * code uses: w bindString (null binds NULL), e0 bindLong, E executeUpdateDelete. Wraps the real
 * statement.
 */
public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void w(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public void e0(int index, long value) {
        statement.bindLong(index, value);
    }

    public int E() {
        return statement.executeUpdateDelete();
    }
}
