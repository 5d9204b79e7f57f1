package app.chat.dao;

import android.database.Cursor;

import app.chat.parse.MetaTypeToken;
import app.chat.wrapper.MessageWithAttachment;

import com.google.gson.Gson;
import com.privibex.data.local.entity.ChatAttachments;
import com.privibex.data.local.entity.ChatMessage;
import com.privibex.network.retrofit.response.chat.Meta;

import ga.p_2;
import ja.a_2;
import ja.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads messages with their attachments, using one loadAttachments call rather than one query per
 * message.
 */
public final class ChatMessageWithAttachmentsQuery implements Callable<List<MessageWithAttachment>> {
    public final p_2 statement;
    public final ChatMessageDaoImpl dao;

    public ChatMessageWithAttachmentsQuery(ChatMessageDaoImpl chatMessageDao, p_2 statement) {
        this.dao = chatMessageDao;
        this.statement = statement;
    }

    @Override
    public final List<MessageWithAttachment> call() {
        // Both cursor passes and the attachment load run between c() and k(); o() is reached only
        // after every row is built.
        this.dao.database.c();
        try {
            Cursor cursor = b_2.b(this.dao.database, this.statement, true);
            try {
                int autoIncrementIdColumn = a_2.b(cursor, "autoIncrementId");
                int idColumn = a_2.b(cursor, "_id");
                int senderIdColumn = a_2.b(cursor, "senderId");
                int conversationIdColumn = a_2.b(cursor, "conversationId");
                int deliveryStatusColumn = a_2.b(cursor, "deliveryStatus");
                int contentColumn = a_2.b(cursor, "content");
                int createdAtColumn = a_2.b(cursor, "createdAt");
                int updatedAtColumn = a_2.b(cursor, "updatedAt");
                int recipientIdColumn = a_2.b(cursor, "recipientId");
                int messageTypeColumn = a_2.b(cursor, "messageType");
                int mediaStatusColumn = a_2.b(cursor, "mediaStatus");
                int metaColumn = a_2.b(cursor, "meta");
                int itemPositionColumn = a_2.b(cursor, "itemPosition");
                androidx.collection.ArrayMap<String, ArrayList<ChatAttachments>> attachmentsByMessageId = new androidx.collection.ArrayMap<>();
                // First pass collects the message ids so their attachments are loaded in one batch.
                while (cursor.moveToNext()) {
                    // Duplicate ids collapse to one key, so repeated messages share one list.
                    String messageId = cursor.getString(idColumn);
                    if (!attachmentsByMessageId.containsKey(messageId)) {
                        attachmentsByMessageId.put(messageId, new ArrayList<>());
                    }
                }
                // Rewinds before the second pass; without it the next loop would see no rows.
                cursor.moveToPosition(-1);
                this.dao.loadAttachments(attachmentsByMessageId);
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // A new Gson is made per row; a null meta string yields a null Meta.
                    ChatMessage chatMessage = new ChatMessage(cursor.getLong(autoIncrementIdColumn), cursor.getString(idColumn), cursor.getString(senderIdColumn), cursor.getString(conversationIdColumn), cursor.getString(deliveryStatusColumn), cursor.getString(contentColumn), cursor.getString(createdAtColumn), cursor.getString(updatedAtColumn), cursor.getString(recipientIdColumn), cursor.getString(messageTypeColumn), cursor.getString(mediaStatusColumn), (Meta) new Gson().fromJson(cursor.getString(metaColumn), new MetaTypeToken().getType()));
                    chatMessage.setItemPosition(cursor.getLong(itemPositionColumn));
                    // Every id got a key in the first pass, so get() finds an entry for each row.
                    arrayList.add(new MessageWithAttachment(chatMessage, attachmentsByMessageId.get(cursor.getString(idColumn))));
                }
                this.dao.database.o();
                return arrayList;
            } finally {
                cursor.close();
            }
        } finally {
            this.dao.database.k();
        }
    }

    @Override
    public final void finalize() {
        this.statement.g();
    }
}
