package app.chat.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import com.privibex.data.local.CacheDatabase;
import com.privibex.data.local.entity.ChatAttachments;
import com.privibex.data.local.entity.ChatMessage;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import la.f_2;

/**
 * Room-style implementation of ChatMessageDao over the cache database, in the shape of the other
 * DAO implementations here: writes fill a pooled statement between c() and k(); the message list
 * is a flow re-run when ChatMessage or ChatAttachments change.
 */
public final class ChatMessageDaoImpl extends ChatMessageDao {
    public final ga.n_2 database;
    public final ChatMessageInsertAdapter insertMessageAdapter;
    public final UpdateMessageCreatedAtQuery updateCreatedAtQuery;
    public final UpdateMessageDeliveryStatus deliveryStatusQuery;
    public final DeleteMessagesByConversation deleteByConversationQuery;
    public final DeleteMessage deleteMessageQuery;
    public final ga.r_2 updateContentQuery;
    public final ga.r_2 updateMetaQuery;
    public final UpdateMessageMediaStatus mediaStatusQuery;
    public final UpdateMessageId messageIdQuery;

    public ChatMessageDaoImpl(CacheDatabase cacheDatabase) {
        this.database = cacheDatabase;
        this.insertMessageAdapter = new ChatMessageInsertAdapter(this, cacheDatabase);
        this.updateCreatedAtQuery = new UpdateMessageCreatedAtQuery(cacheDatabase);
        this.deliveryStatusQuery = new UpdateMessageDeliveryStatus(cacheDatabase);
        this.deleteByConversationQuery = new DeleteMessagesByConversation(cacheDatabase);
        this.deleteMessageQuery = new DeleteMessage(cacheDatabase);
        this.mediaStatusQuery = new UpdateMessageMediaStatus(cacheDatabase);
        this.messageIdQuery = new UpdateMessageId(cacheDatabase);
        this.updateContentQuery = new ga.r_2(cacheDatabase) {
            @Override
            public String c() {
                return "update ChatMessage set content = ? where _id = ?";
            }
        };
        this.updateMetaQuery = new ga.r_2(cacheDatabase) {
            @Override
            public String c() {
                return "update ChatMessage set meta = ? where _id = ?";
            }
        };
    }

    @Override
    public final Flow getMessages(String conversationId) {
        ga.p_2 query = ga.p_2.f(1, "select * from ChatMessage where conversationId = ? order by createdAt");
        query.w(1, conversationId);
        return app.util2.h_2.r(this.database, true, new String[]{"ChatAttachments", "ChatMessage"},
                new ChatMessageWithAttachmentsQuery(this, query));
    }

    @Override
    public final int getMessageCount(String conversationId) {
        this.database.b();
        ga.p_2 query = ga.p_2.f(1, "select count(*) from ChatMessage where conversationId = ?");
        query.w(1, conversationId);
        Cursor cursor = ja.b_2.b(this.database, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.g();
        }
    }

    @Override
    public final long insertMessage(ChatMessage message) {
        this.database.b();
        this.database.c();
        try {
            long id = this.insertMessageAdapter.h(message);
            this.database.o();
            return id;
        } finally {
            this.database.k();
        }
    }

    @Override
    public final void insertMessages(ArrayList<ChatMessage> list) {
        this.database.b();
        this.database.c();
        try {
            this.insertMessageAdapter.f(list);
            this.database.o();
        } finally {
            this.database.k();
        }
    }

    @Override
    public final void updateCreatedAt(String messageId, String createdAt) {
        runUpdate(this.updateCreatedAtQuery, createdAt, messageId);
    }

    @Override
    public final void updateContent(String id, String content) {
        runUpdate(this.updateContentQuery, content, id);
    }

    @Override
    public final void updateMeta(String messageId, String meta) {
        runUpdate(this.updateMetaQuery, meta, messageId);
    }

    @Override
    public final void deleteMessages(String conversationId) {
        this.database.b();
        f_2 statement = this.deleteByConversationQuery.a();
        statement.w(1, conversationId);
        try {
            this.database.c();
            try {
                statement.E();
                this.database.o();
            } finally {
                this.database.k();
            }
        } finally {
            this.deleteByConversationQuery.d(statement);
        }
    }

    @Override
    public final void deleteMessage(String messageId) {
        this.database.b();
        f_2 statement = this.deleteMessageQuery.a();
        statement.w(1, messageId);
        try {
            this.database.c();
            try {
                statement.E();
                this.database.o();
            } finally {
                this.database.k();
            }
        } finally {
            this.deleteMessageQuery.d(statement);
        }
    }

    @Override
    public final void markDelivered(String messageId, String status) {
        runUpdate(this.deliveryStatusQuery, status, messageId);
    }

    @Override
    public final void updateMediaStatus(String messageId, String mediaStatus) {
        runUpdate(this.mediaStatusQuery, mediaStatus, messageId);
    }

    @Override
    public final void updateMessageId(String oldMessageId, String newMessageId) {
        runUpdate(this.messageIdQuery, newMessageId, oldMessageId);
    }

    @Override
    public final int getUnreadCount(String conversationId) {
        this.database.b();
        ga.p_2 query = ga.p_2.f(2, "select count(*) from ChatMessage where conversationId = ? and deliveryStatus != ?");
        query.w(1, conversationId);
        query.w(2, "read");
        Cursor cursor = ja.b_2.b(this.database, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.g();
        }
    }

    /** Binds (value, id) to a two-argument update and runs it in a transaction. */
    private void runUpdate(ga.r_2 query, String value, String id) {
        this.database.b();
        f_2 statement = query.a();
        statement.w(1, value);
        statement.w(2, id);
        try {
            this.database.c();
            try {
                statement.E();
                this.database.o();
            } finally {
                this.database.k();
            }
        } finally {
            query.d(statement);
        }
    }

    /**
     * Fills each message id's list with its ChatAttachments rows; ids are bound as parameters.
     */
    public final void loadAttachments(androidx.collection.ArrayMap<String, ArrayList<ChatAttachments>> attachmentsByMessageId) {
        if (attachmentsByMessageId.isEmpty()) {
            return;
        }
        ArrayList<String> ids = new ArrayList<>(attachmentsByMessageId.keySet());
        for (int start = 0; start < ids.size(); start += 999) {
            loadAttachmentChunk(attachmentsByMessageId, ids.subList(start, Math.min(start + 999, ids.size())));
        }
    }

    /** Fills the lists of one chunk of message ids, kept within SQLite's bound-variable limit. */
    private void loadAttachmentChunk(androidx.collection.ArrayMap<String, ArrayList<ChatAttachments>> attachmentsByMessageId, List<String> ids) {
        StringBuilder sql = new StringBuilder("SELECT * FROM `ChatAttachments` WHERE `messageId` IN (");
        int count = ids.size();
        for (int i = 0; i < count; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        ga.p_2 query = ga.p_2.f(count, sql.toString());
        int index = 1;
        Iterator<String> keys = ids.iterator();
        while (keys.hasNext()) {
            query.w(index, keys.next());
            index++;
        }
        Cursor cursor = ja.b_2.b(this.database, query, false);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "messageId");
            if (keyColumn == -1) {
                return;
            }
            int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int heightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            int widthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int uploadIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uploadId");
            int mediaStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mediaStatus");
            int thumbnailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
            int uuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            while (cursor.moveToNext()) {
                ArrayList<ChatAttachments> attachments = attachmentsByMessageId.get(cursor.getString(keyColumn));
                if (attachments != null) {
                    attachments.add(new ChatAttachments(cursor.getString(keyColumn), cursor.getString(urlColumn),
                            cursor.getInt(heightColumn), cursor.getInt(widthColumn), cursor.getString(typeColumn),
                            cursor.getString(uploadIdColumn), cursor.getString(mediaStatusColumn),
                            cursor.getString(thumbnailColumn), cursor.getString(uuidColumn)));
                }
            }
        } finally {
            cursor.close();
            query.g();
        }
    }
}
