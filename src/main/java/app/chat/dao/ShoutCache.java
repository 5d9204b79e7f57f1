/*
 * Implements the shout DAO over the CacheDatabase. observeAll, observeByType and findById run
 * nothing at once: each builds a parameterized query and hands it to a callable wrapped in an
 * outer object. Those callables later read through this class's __db and _fetchPollsIfNeeded.
 * Writes run immediately, each between c() and o() with k() in a finally. _fetchPollsIfNeeded
 * loads ShoutPollEntity rows for many shout ids and splits large key sets into chunks of at most
 * 999.
 */
package app.chat.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import app.shout.poll.ShoutPollEntity;
import androidx.room.util.StringUtil;
import kotlin.Unit;

import com.privibex.data.local.CacheDatabase;

import java.util.ArrayList;

public final class ShoutCache extends ShoutDao {
    public final ga.n_2 __db;
    public final ShoutInsertAdapter __insertAdapterOfShoutEntity;
    public final ShoutLinkInsertAdapter __insertAdapterOfShoutLinkEntity;

    public ShoutCache(CacheDatabase cacheDatabase) {
        this.__db = cacheDatabase;
        this.__insertAdapterOfShoutEntity = new ShoutInsertAdapter(cacheDatabase, 1);
        this.__insertAdapterOfShoutLinkEntity = new ShoutLinkInsertAdapter(cacheDatabase, 1);
    }

    @Override
    public final j00.b_2 observeAll() {
        // The join keeps only shouts that have a link row with params set to shout-feeds; LIMIT
        // 0,50 skips none and returns at most 50 rows, highest id first.
        ga.p_2 query = ga.p_2.f(1,
                "select * from ShoutLinkEntity join ShoutEntity on ShoutLinkEntity.shoutId = ShoutEntity.id where params = ?  ORDER BY id DESC LIMIT 0,50");
        query.w(1, "shout-feeds");
        ShoutListQuery callable = new ShoutListQuery(this, query);
        Object marker = ia.e_2.a;
        v.q0_2 source = new v.q0_2(callable, 6);
        return new j00.b_2<>(source);
    }

    @Override
    public final h00.c_2 findById(long shoutId) {
        ga.p_2 query = ga.p_2.f(1, "select * from ShoutEntity where id = ?");
        // The long id fills the only placeholder; the query runs later inside ShoutQuery.
        query.e0(1, shoutId);
        ShoutQuery callable = new ShoutQuery(this, query);
        return new h00.c_2<>(callable);
    }

    @Override
    public final j00.b_2 observeByType() {
        // Filters ShoutEntity on its own type column with the same shout-feeds value and the same
        // 50-row cap, so shouts without link rows are included here.
        ga.p_2 query = ga.p_2.f(1, "select * from ShoutEntity where type = ?  ORDER BY id DESC LIMIT 0,50");
        query.w(1, "shout-feeds");
        // ShoutTypeCallable later reads these rows and attaches their polls.
        ShoutTypeCallable callable = new ShoutTypeCallable(this, query);
        Object marker = ia.e_2.a;
        v.q0_2 source = new v.q0_2(callable, 6);
        return new j00.b_2<>(source);
    }

    @Override
    public final void insertAll(ArrayList links) {
        this.__db.b();
        this.__db.c();
        try {
            // The whole list goes to the ShoutLinkEntity insert adapter under a single c()/o()
            // pair.
            this.__insertAdapterOfShoutLinkEntity.f(links);
            this.__db.o();
        } finally {
            this.__db.k();
        }
    }

    @Override
    public final void deleteShout(long shoutId) {
        this.__db.b();
        this.__db.c();
        try {
            // Removes the link rows, then the polls whose parentShoutId matches, then the shout
            // itself, and the same shoutId fills the one placeholder of each. o() runs only after
            // all three succeed, and k() runs even when one of them throws.
            for (String sql : new String[]{"delete from ShoutLinkEntity where shoutId = ?",
                    "delete from ShoutPollEntity where parentShoutId = ?", "delete from ShoutEntity where id = ?"}) {
                this.__db.getOpenHelper().getWritableDatabase().execSQL(sql, new Object[]{shoutId});
            }
            this.__db.o();
        } finally {
            this.__db.k();
        }
    }

    @Override
    public final void updateAll(ArrayList links) {
        this.__db.b();
        this.__db.c();
        try {
            // Writes the list through the ShoutEntity insert adapter, whose table both observe
            // queries read.
            this.__insertAdapterOfShoutEntity.f(links);
            this.__db.o();
        } finally {
            this.__db.k();
        }
    }

    /**
     * Fills the map passed in with polls for the shout ids it holds. Each call that builds SQL
     * binds one placeholder per entry. Because 999 is SQLite's long-standing default cap on bound
     * parameters, larger maps are split and handled by recursive calls on a temporary map.
     */
    public final void _fetchPollsIfNeeded(x0.r_2<ShoutPollEntity> _stringToPollsMap) {
        if (_stringToPollsMap.h()) {
            return;
        }
        // For example, with l() at 2500 the loop recurses after 999 and after 1998 entries and
        // leaves _tmpIndex at 502 for the tail call, giving three queries in all.
        if (_stringToPollsMap.l() > 999) {
            // Fetch in chunks of 999 keys and copy the results back
            x0.r_2<ShoutPollEntity> _tmpStringToPollsMap = new x0.r_2<>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _stringToPollsMap.l();
            while (_mapIndex < _limit) {
                _tmpStringToPollsMap.j(null, _stringToPollsMap.i(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // After each full chunk the results are copied back, then b() runs on the
                // temporary map and _tmpIndex resets before the next 999 are added.
                if (_tmpIndex == 999) {
                    _fetchPollsIfNeeded(_tmpStringToPollsMap);
                    Unit unit = Unit.INSTANCE;
                    int _limit2 = _tmpStringToPollsMap.l();
                    for (int index = 0; index < _limit2; index++) {
                        long k = _tmpStringToPollsMap.i(index);
                        _stringToPollsMap.j(_tmpStringToPollsMap.m(index), k);
                    }
                    _tmpStringToPollsMap.b();
                    _tmpIndex = 0;
                }
            }
            // Handles the last, partial chunk; when l() is an exact multiple of 999, _tmpIndex is
            // 0 here and this block is skipped.
            if (_tmpIndex > 0) {
                _fetchPollsIfNeeded(_tmpStringToPollsMap);
                Unit unit = Unit.INSTANCE;
                int _limit2 = _tmpStringToPollsMap.l();
                for (int index = 0; index < _limit2; index++) {
                    long k = _tmpStringToPollsMap.i(index);
                    _stringToPollsMap.j(_tmpStringToPollsMap.m(index), k);
                }
            }

            return;
        }
        // The order of the SELECT list fixes the cursor positions 0 to 6 read below.
        StringBuilder sb2 = StringUtil.newStringBuilder().append("SELECT `id`,`parentShoutId`,`pollOptions`,`isExpired`,`totalVotes`,`timeLeft`,`isVoted` FROM `ShoutPollEntity` WHERE `parentShoutId` IN (");
        int n2 = _stringToPollsMap.l();
        // appendPlaceholders writes n2 question marks separated by commas, so with n2 = 3 the SQL
        // ends IN (?,?,?).
        StringUtil.appendPlaceholders(sb2, n2);
        sb2.append(")");
        String sql = sb2.toString();
        ga.p_2 query = ga.p_2.f(n2, sql);
        // Bind positions start at 1, so the entry at index i2 binds at i2 + 1.
        int n3 = 1;
        for (int i2 = 0; i2 < _stringToPollsMap.l(); ++i2) {
            long alValue = _stringToPollsMap.i(i2);
            query.e0(n3, alValue);
            ++n3;
        }
        ga.n_2 roomDatabase = this.__db;
        Cursor cursor = ja.b_2.b(roomDatabase, query, false);

        try {
            int i3 = CursorUtil.getColumnIndex(cursor, "parentShoutId");
            // If the result lacks parentShoutId nothing is filled, and the return still passes
            // through the finally that closes the cursor.
            if (i3 == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long parentShoutId = cursor.getLong(i3);
                // Rows for which e(parentShoutId) is negative are skipped before any other column
                // is read.
                if (_stringToPollsMap.e(parentShoutId) < 0) continue;
                int tmpId = cursor.getInt(0);
                long tmpParentShoutId = cursor.getLong(1);
                String tmpPollOptions = cursor.getString(2);
                int tmpIsExpired = cursor.getInt(3);
                int tmpTotalVotes = cursor.getInt(4);
                String tmpTimeLeft = cursor.getString(5);
                int tmpIsVoted = cursor.getInt(6);
                ShoutPollEntity item = new ShoutPollEntity(tmpId
                        , tmpParentShoutId, tmpPollOptions
                        , tmpIsExpired != 0, tmpTotalVotes, tmpTimeLeft, tmpIsVoted != 0);
                _stringToPollsMap.j(item, parentShoutId);
            }
        }
        finally {
            cursor.close();
        }
    }
}
