package ga;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.room.RoomDatabase under the obfuscated name the app's DAO code uses:
 * b() assertNotMainThread, c() beginTransaction, k() endTransaction, o() setTransactionSuccessful;
 * the field b is the query executor, set when the database is opened.
 */
public abstract class n_2 extends RoomDatabase {
    public Executor b;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        b = getQueryExecutor();
    }

    public void b() {
        assertNotMainThread();
    }

    public void c() {
        beginTransaction();
    }

    public void k() {
        endTransaction();
    }

    public void o() {
        setTransactionSuccessful();
    }
}
