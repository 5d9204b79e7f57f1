package app.chat.dao;

import android.database.Cursor;

import entity.ShoutEntity;

import ga.p_2;
import ja.a_2;
import ja.b_2;

import java.util.concurrent.Callable;

/**
 * Maps the first row of the bound shout query to a ShoutEntity; no row gives null.
 */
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
            // Looked up by name, so column order in the select doesn't matter.
            int idColumn = a_2.b(cursor, "id");
            int typeColumn = a_2.b(cursor, "type");
            int valueColumn = a_2.b(cursor, "value");
            int uploadStatusColumn = a_2.b(cursor, "uploadStatus");
            int uploadUuidColumn = a_2.b(cursor, "uploadUUID");
            // Only the first row is read; extra rows are ignored.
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

    /**
     * The statement lives until garbage collection, so call() can repeat with the same arguments.
     */
    @Override
    public final void finalize() {
        this.statement.g();
    }
}
