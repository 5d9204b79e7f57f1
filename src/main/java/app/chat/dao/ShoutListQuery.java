/*
 * Reads all rows of the bound query into ShoutEntity objects, opening a fresh cursor on the
 * ShoutCache's __db on each call().
 */
package app.chat.dao;

import android.database.Cursor;

import entity.ShoutEntity;

import ga.p_2;
import androidx.room.util.CursorUtil;
import ja.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ShoutListQuery implements Callable<List<ShoutEntity>> {
    public final p_2 statement;
    public final ShoutCache cache;

    public ShoutListQuery(ShoutCache shoutCache, p_2 statement) {
        this.cache = shoutCache;
        this.statement = statement;
    }

    @Override
    public final List<ShoutEntity> call() {
        Cursor cursor = b_2.b(this.cache.__db, this.statement, false);
        try {
            // All five columns must be present; otherwise getColumnIndexOrThrow throws, and the
            // finally still closes the cursor.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int valueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int uploadStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uploadStatus");
            int uploadUuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uploadUUID");
            // Sized to the row count; no rows gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Constructor arguments follow the order id, type, value, uploadStatus,
                // uploadUUID; id is read as a long.
                arrayList.add(new ShoutEntity(cursor.getLong(idColumn), cursor.getString(typeColumn), cursor.getString(valueColumn), cursor.getString(uploadStatusColumn), cursor.getString(uploadUuidColumn)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.g();
    }
}
