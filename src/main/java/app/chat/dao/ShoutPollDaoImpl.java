/*
 * Implements poll storage on one database handle. The constructor builds an insert adapter and a
 * reusable UpdatePollVotedQuery statement, and every operation runs between the database's c and k
 * calls.
 */
package app.chat.dao;

import android.database.Cursor;

import app.shout.poll.ShoutPollEntity;

import com.privibex.data.local.CacheDatabase;

import ga.e_2;
import ga.n_2;
import ga.p_2;
import ga.r_2;
import ja.b_2;
import la.f_2;

public final class ShoutPollDaoImpl extends ShoutPollDao {
    public final n_2 database;
    public final e_2 insertPollAdapter;
    public final r_2 voteUpdateQuery;

    @Override
    public final long insertPoll(final ShoutPollEntity shoutPollEntity) {
        this.database.b();
        this.database.c();
        try {
            // Returns the long from the adapter's h; the adapter's SQL writes a shoutId of 0 as
            // NULL.
            long id = this.insertPollAdapter.h(shoutPollEntity);
            this.database.o();
            return id;
        } finally {
            this.database.k();
        }
    }

    @Override
    public final void markVoted(final long parentShoutId) {
        this.database.b();
        f_2 statement = this.voteUpdateQuery.a();
        // Position 1 is isVoted, set to 1. Position 2 selects every poll with this parentShoutId,
        // not a single poll.
        statement.e0(1, 1);
        statement.e0(2, parentShoutId);
        try {
            this.database.c();
            try {
                statement.E();
                this.database.o();
            } finally {
                this.database.k();
            }
        } finally {
            this.voteUpdateQuery.d(statement);
        }
    }

    @Override
    public final boolean isVoted(final long parentShoutId) {
        // Result trace: no row gives false; a first row with isVoted 0 gives false; any nonzero
        // value, such as 1, gives true. Only the first row is read.
        boolean voted = true;
        p_2 query = p_2.f(1, "select isVoted from shoutpollentity where parentShoutId = ?");
        query.e0(1, parentShoutId);
        this.database.b();
        this.database.c();
        try {
            boolean result = false;
            Cursor cursor = b_2.b(this.database, query, false);
            try {
                if (cursor.moveToFirst()) {
                    if (cursor.getInt(0) == 0) {
                        voted = false;
                    }
                    result = voted;
                }
                this.database.o();
                return result;
            } finally {
                cursor.close();
                // Unlike the callable queries, this one-off query is passed to g right after its
                // cursor closes.
                query.g();
            }
        } finally {
            this.database.k();
        }
    }

    public ShoutPollDaoImpl(final CacheDatabase cacheDatabase) {
        this.database = cacheDatabase;
        this.insertPollAdapter = new ShoutPollInsertAdapter(cacheDatabase, 1);
        this.voteUpdateQuery = new UpdatePollVotedQuery(cacheDatabase);
    }
}
