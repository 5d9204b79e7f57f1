/*
 * Serves two unrelated roles through the same two fields, and which role applies depends on the
 * method called. As a repository operation it prunes events older than a timestamp; as a future
 * resolver it waits for a processor session update id. In each role, database must hold the type
 * that method casts it to.
 */
package app.callback;

import android.database.sqlite.SQLiteDatabase;

import app.adapter.FutureAdapter;
import app.persistence.PostFriendRepository;
import app.transport.Encoding;

/**
 * 删除早于截止时间的事件，或等待指定的会话更新 id。
 */
public final class EventPruner implements FutureAdapter.Resolver, PostFriendRepository.Operation {
    public final Object database;
    public final long cutoffMs;

    public EventPruner(Object database, long cutoffMs) {
        this.database = database;
        this.cutoffMs = cutoffMs;
    }

    @Override
    public final Object apply(Object input) {
        PostFriendRepository repository = (PostFriendRepository) database;
        SQLiteDatabase db = (SQLiteDatabase) input;
        Encoding encoding = PostFriendRepository.defaultEncoding;
        repository.getClass();
        String[] selectionArgs = {String.valueOf(cutoffMs)};
        PostFriendRepository.readCursor(db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs), new CursorFunction(repository, 10));
        return db.delete("events", "timestamp_ms < ?", selectionArgs);
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        // In this role cutoffMs holds the awaited update id; the completer is handed to a
        // SessionUpdateWaiter registered on the session.
        ProcessorSession processorSession = (ProcessorSession) this.database;
        processorSession.getClass();
        long updateId = this.cutoffMs;
        processorSession.addSessionUpdateWaiter(new SessionUpdateWaiter(updateId, completer));
        return "waitForSessionUpdateId:" + updateId;
    }

}
