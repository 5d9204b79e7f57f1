/*
 * Implements the attachment DAO against the CacheDatabase, using prepared-statement holders built
 * once in the constructor. Each single-statement write follows the same order: b() on the
 * database, take a statement from its holder with a(), bind parameters by position, then run E()
 * between c() and o(). After that, k() and the holder's d() run in finally blocks, so both happen
 * on every path. Batch inserts go through the insert adapter instead, and getAttachment reads one
 * row by uuid through a cursor.
 */
package app.chat.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import com.privibex.data.local.CacheDatabase;
import com.privibex.data.local.entity.ChatAttachments;

import java.util.ArrayList;

public final class ChatAttachmentsDaoImpl extends ChatAttachmentsDao {
    public final ga.n_2 __db;
    public final ChatAttachmentsInsertAdapter __insertAdapterOfChatAttachments;
    public final UpdateAttachmentMediaStatusQuery __updateAdapterOfUpdateFailedAttachments;
    public final UpdateAttachmentUploadIdQuery __updateAdapterOfUpdateUnreadAttachments;
    public final UpdateAttachmentsByUuidQuery __updateAdapterOfUpdateSuccessAttachments;
    public final UpdateAttachmentMessageIdQuery __updateAdapterOfMessageId;
    private final DeleteAttachmentsByMessageQuery __deleteAdapterOfByMessageId;

    public ChatAttachmentsDaoImpl(CacheDatabase cacheDatabase) {
        this.__db = cacheDatabase;
        this.__insertAdapterOfChatAttachments = new ChatAttachmentsInsertAdapter(cacheDatabase, 1);
        this.__deleteAdapterOfByMessageId = new DeleteAttachmentsByMessageQuery(cacheDatabase);
        this.__updateAdapterOfUpdateUnreadAttachments = new UpdateAttachmentUploadIdQuery(cacheDatabase);
        new UpdateAttachmentFieldsQuery(cacheDatabase);
        this.__updateAdapterOfUpdateFailedAttachments = new UpdateAttachmentMediaStatusQuery(cacheDatabase);
        this.__updateAdapterOfUpdateSuccessAttachments = new UpdateAttachmentsByUuidQuery(cacheDatabase);
        this.__updateAdapterOfMessageId = new UpdateAttachmentMessageIdQuery(cacheDatabase);
    }

    /**
     * Moves attachments to the new message id: the new id binds at 1, the old one at 2.
     */
    @Override // app.chat.dao.ChatAttachmentsDao
    public final void updateMessageId(String oldMessageId, String newMessageId) {
        this.__db.b();
        // The statement comes from a() before the outer try, so the outer finally always has it to
        // pass back to d().
        la.f_2 acquire = this.__updateAdapterOfMessageId.a();
        acquire.w(1, newMessageId);
        acquire.w(2, oldMessageId);
        try {
            this.__db.c();
            try {
                acquire.E();
                // o() follows E() inside the try, so an exception from E() skips it, while k()
                // still runs from the finally.
                this.__db.o();
            } finally {
                this.__db.k();
            }
        } finally {
            this.__updateAdapterOfMessageId.d(acquire);
        }
    }

    /**
     * Binds the caller's id at position 1 of the delete-by-message statement.
     */
    @Override // app.chat.dao.ChatAttachmentsDao
    public final void deleteByMessageId(String str) {
        this.__db.b();
        la.f_2 acquire = this.__deleteAdapterOfByMessageId.a();
        acquire.w(1, str);
        try {
            this.__db.c();
            try {
                acquire.E();
                this.__db.o();
            } finally {
                this.__db.k();
            }
        } finally {
            // d() receives the statement whether or not the delete ran.
            this.__deleteAdapterOfByMessageId.d(acquire);
        }
    }

    @Override // app.chat.dao.ChatAttachmentsDao
    public final void insertAttachment(int i, int i2, String str, String str2, String str3, String str4, String str5) {
        this.__db.b();
        // Uses the statement from UpdateAttachmentsByUuidQuery, and all eight parameters are bound
        // before anything runs.
        la.f_2 acquire = this.__updateAdapterOfUpdateSuccessAttachments.a();
        // Binding order differs from argument order: str2, str3, the two ints widened to long at 3
        // and 4, str4, the fixed text SUCCESS at 6, str5, and the first String argument last at 8.
        // For example, insertAttachment(640, 480, a, b, c, d, e) binds b, c, 640, 480, d, SUCCESS,
        // e, a.
        acquire.w(1, str2);
        acquire.w(2, str3);
        acquire.e0(3, (long) i);
        acquire.e0(4, (long) i2);
        acquire.w(5, str4);
        acquire.w(6, "SUCCESS");
        acquire.w(7, str5);
        acquire.w(8, str);
        try {
            this.__db.c();
            try {
                acquire.E();
                this.__db.o();
            } finally {
                this.__db.k();
            }
        } finally {
            this.__updateAdapterOfUpdateSuccessAttachments.d(acquire);
        }
    }

    @Override // app.chat.dao.ChatAttachmentsDao
    public final void insertAttachments(ArrayList<ChatAttachments> arrayList) {
        // No statement is acquired here; the whole list goes to the insert adapter's f() between
        // c() and o(), and the finally still reaches k().
        this.__db.b();
        this.__db.c();
        try {
            this.__insertAdapterOfChatAttachments.f(arrayList);
            this.__db.o();
        } finally {
            this.__db.k();
        }
    }

    @Override // app.chat.dao.ChatAttachmentsDao
    public final void updateMediaStatus(String str, String str2) {
        this.__db.b();
        // Binds through the UpdateAttachmentUploadIdQuery holder, str at 1 and str2 at 2, so
        // callers must pass values in the order that statement's placeholders expect.
        la.f_2 acquire = this.__updateAdapterOfUpdateUnreadAttachments.a();
        acquire.w(1, str);
        acquire.w(2, str2);
        try {
            this.__db.c();
            try {
                acquire.E();
                this.__db.o();
            } finally {
                this.__db.k();
            }
        } finally {
            this.__updateAdapterOfUpdateUnreadAttachments.d(acquire);
        }
    }

    @Override // app.chat.dao.ChatAttachmentsDao
    public final ChatAttachments getAttachment(String str) {
        // The SQL has one placeholder, matching the 1 passed with it, and the uuid argument fills
        // it below.
        ga.p_2 f = ga.p_2.f(1, "select * from ChatAttachments where uuid = ?");
        f.w(1, str);
        this.__db.b();
        this.__db.c();
        ChatAttachments chatAttachments;
        try {
            Cursor b = ja.b_2.b(this.__db, f, false);
            try {
                // Columns are looked up by name, so their order in the table does not matter, but
                // getColumnIndexOrThrow throws if any of the nine is absent.
                int e = CursorUtil.getColumnIndexOrThrow(b, "messageId");
                int e2 = CursorUtil.getColumnIndexOrThrow(b, "url");
                int e3 = CursorUtil.getColumnIndexOrThrow(b, "height");
                int e4 = CursorUtil.getColumnIndexOrThrow(b, "width");
                int e5 = CursorUtil.getColumnIndexOrThrow(b, "type");
                int e6 = CursorUtil.getColumnIndexOrThrow(b, "uploadId");
                int e7 = CursorUtil.getColumnIndexOrThrow(b, "mediaStatus");
                int e8 = CursorUtil.getColumnIndexOrThrow(b, "thumbnail");
                int e9 = CursorUtil.getColumnIndexOrThrow(b, "uuid");
                // Only the first matching row is read; with no match the method returns null, and
                // o() still runs before that.
                if (b.moveToFirst()) {
                    String string4 = b.getString(e);
                    String string5 = b.getString(e2);
                    int i2 = b.getInt(e3);
                    int i3 = b.getInt(e4);
                    String string6 = b.getString(e5);
                    String string7 = b.getString(e6);
                    String string8 = b.getString(e7);
                    String string9 = b.getString(e8);
                    chatAttachments = new ChatAttachments(string4, string5, i2, i3, string6, string7, string8, string9, b.getString(e9));
                } else {
                    chatAttachments = null;
                }
                this.__db.o();
            } finally {
                // The cursor is closed and f.g() runs before the outer finally reaches k().
                b.close();
                f.g();
            }
        } finally {
            this.__db.k();
        }
        return chatAttachments;
    }
}
