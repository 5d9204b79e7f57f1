/*
 * Runs the ShoutEntity query built by ShoutCache.observeByType and returns each shout paired with
 * its poll. It passes over the cursor twice. The first pass feeds every row's id into a map for
 * ShoutCache._fetchPollsIfNeeded. The second builds a ShoutEntity per row and a ShoutWithPolls
 * from it and the map's entry for that id.
 */
package app.chat.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import app.chat.wrapper.ShoutWithPolls;
import app.shout.poll.ShoutPollEntity;
import entity.ShoutEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ShoutTypeCallable implements Callable {
    public final ga.p_2 query;
    public final ShoutCache dao;

    public ShoutTypeCallable(ShoutCache shoutCache, ga.p_2 query) {
        this.dao = shoutCache;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ga.n_2 db;
        db = this.dao.__db;
        db.c();
        try {
            Cursor b = ja.b_2.b(db, this.query, true);
            try {
                int e2 = CursorUtil.getColumnIndexOrThrow(b, "id");
                int e3 = CursorUtil.getColumnIndexOrThrow(b, "type");
                int e4 = CursorUtil.getColumnIndexOrThrow(b, "value");
                int e5 = CursorUtil.getColumnIndexOrThrow(b, "uploadStatus");
                int e6 = CursorUtil.getColumnIndexOrThrow(b, "uploadUUID");
                x0.r_2<ShoutPollEntity> polls = new x0.r_2<>();
                // j(null, id) runs once per row, so every id is in the map before the fetch.
                while (b.moveToNext()) {
                    polls.j(null, b.getLong(e2));
                }
                // Rewinds so the second loop revisits every row; the first loop left the cursor
                // past the end.
                b.moveToPosition(-1);
                this.dao._fetchPollsIfNeeded(polls);

                // Sized to the row count; a query with no rows yields an empty list.
                ArrayList arrayList = new ArrayList(b.getCount());
                while (b.moveToNext()) {
                    ShoutEntity tmpShoutEntity;
                    long tmpid = b.getLong(e2);
                    String tmptype = b.getString(e3);
                    String tmpvalue = b.getString(e4);
                    String tmpuploadStatus = b.getString(e5);
                    String tmpuploadUUID = b.getString(e6);
                    tmpShoutEntity = new ShoutEntity(tmpid, tmptype, tmpvalue, tmpuploadStatus, tmpuploadUUID);
                    // Reads by the same id column used to seed the map.
                    ShoutPollEntity tmpPoll = polls.d(b.getLong(e2));
                    ShoutWithPolls item = new ShoutWithPolls(tmpShoutEntity, tmpPoll);

                    arrayList.add(item);
                }
                // o() comes only after every row is built; any exception skips it, and k() still
                // runs.
                db.o();
                return arrayList;
            } finally {
                b.close();
            }
        } finally {
            db.k();
        }
    }

    /**
     * g() runs on the query only at garbage collection, so every call() reuses it.
     */
    @Override
    public final void finalize() {
        this.query.g();
    }
}
