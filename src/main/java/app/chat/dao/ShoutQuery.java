/*
 * Reads at most one ShoutEntity from the bound query, using the ShoutCache's __db: the first row
 * if there is one, otherwise null.
 */
package app.chat.dao;

import android.database.Cursor;

import entity.ShoutEntity;

import ga.p_2;
import androidx.room.util.CursorUtil;
import ja.b_2;

import java.util.concurrent.Callable;

public final class ShoutQuery implements Callable<ShoutEntity> {
    public final p_2 statement;
    public final ShoutCache cache;

    public ShoutQuery(ShoutCache shoutCache, p_2 statement) {
        this.cache = shoutCache;
        this.statement = statement;
    }

    @Override
    public final ShoutEntity call() {
        ShoutEntity shoutEntity;
        Cursor cursor = b_2.b(this.cache.__db, this.statement, false);
        try {
            // A missing column makes getColumnIndexOrThrow throw, and the finally still closes the
            // cursor.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int valueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int uploadStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uploadStatus");
            int uploadUuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uploadUUID");
            // Only the first row is mapped, with the same argument order as ShoutListQuery.
            // Further rows are ignored, and an empty result returns null.
            if (cursor.moveToFirst()) {
                shoutEntity = new ShoutEntity(cursor.getLong(idColumn), cursor.getString(typeColumn), cursor.getString(valueColumn), cursor.getString(uploadStatusColumn), cursor.getString(uploadUuidColumn));
            } else {
                shoutEntity = null;
            }
            return shoutEntity;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // g runs only from finalize, so repeated call() invocations reuse the statement.
        this.statement.g();
    }
}
