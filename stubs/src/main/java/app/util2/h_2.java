package app.util2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for androidx.room.CoroutinesRoom under the obfuscated name the app's DAO code uses:
 * r(db, inTransaction, tables, callable) is createFlow, re-running the callable when a table
 * changes.
 */
public final class h_2 {
    private h_2() {
    }

    public static <R> Flow<R> r(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable);
    }
}
