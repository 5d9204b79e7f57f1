package ga;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import la.f_2;

/**
 * Stand-in for androidx.room.SharedSQLiteStatement under the obfuscated name the app's DAO code
 * uses: c() the SQL, a() acquire, d() release.
 */
public abstract class r_2 extends SharedSQLiteStatement {
    public r_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    public f_2 a() {
        return new f_2(acquire());
    }

    public void d(f_2 statement) {
        release(statement.statement);
    }
}
