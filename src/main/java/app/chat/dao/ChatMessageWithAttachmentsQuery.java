/*
 * Loads chat messages together with their attachments for the bound query. It scans the cursor
 * twice. The first pass collects each distinct _id into a map of empty lists, and the DAO's
 * loadAttachments is given that map. The second pass builds each ChatMessage and pairs it with the
 * list stored under its _id. The whole read sits between the database's c and k calls, and o is
 * reached only once the list is built.
 */
package app.chat.dao;

import android.database.Cursor;

import app.chat.parse.MetaTypeToken;
import app.chat.wrapper.MessageWithAttachment;

import com.google.gson.Gson;
import com.privibex.data.local.entity.ChatAttachments;
import com.privibex.data.local.entity.ChatMessage;
import com.privibex.network.retrofit.response.chat.Meta;

import ga.p_2;
import androidx.room.util.CursorUtil;
import ja.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChatMessageWithAttachmentsQuery implements Callable<List<MessageWithAttachment>> {
    public final p_2 statement;
    public final ChatMessageDaoImpl dao;

    public ChatMessageWithAttachmentsQuery(ChatMessageDaoImpl chatMessageDao, p_2 statement) {
        this.dao = chatMessageDao;
        this.statement = statement;
    }

    @Override
    public final List<MessageWithAttachment> call() {
        this.dao.database.c();
        try {
            // The cursor opens after c, so both passes and loadAttachments run inside the same
            // bracket. The third argument here is true, unlike in the member and shout queries.
            Cursor cursor = b_2.b(this.dao.database, this.statement, true);
            try {
                int autoIncrementIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "autoIncrementId");
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                int senderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "senderId");
                int conversationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
                int deliveryStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryStatus");
                int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                int recipientIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recipientId");
                int messageTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "messageType");
                int mediaStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mediaStatus");
                int metaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "meta");
                int itemPositionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemPosition");
                // Keyed by message _id. The containsKey check keeps one list per id, so two rows
                // that share an _id get the same list object.
                androidx.collection.ArrayMap<String, ArrayList<ChatAttachments>> attachmentsByMessageId = new androidx.collection.ArrayMap<>();
                // First pass collects the message ids so their attachments are loaded in one batch.
                while (cursor.moveToNext()) {
                    String messageId = cursor.getString(idColumn);
                    if (!attachmentsByMessageId.containsKey(messageId)) {
                        attachmentsByMessageId.put(messageId, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row, so the second loop's first moveToNext lands on
                // row 0. Without this, the second loop would see no rows and return an empty list.
                cursor.moveToPosition(-1);
                // Called after the map holds every id and before any message is built. The lists
                // paired in the second pass are whatever the map holds after this call.
                this.dao.loadAttachments(attachmentsByMessageId);
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // meta is parsed from JSON into a Meta via MetaTypeToken, with a new Gson for
                    // each row. Text that Gson cannot parse makes it throw, which aborts the read
                    // before o.
                    ChatMessage chatMessage = new ChatMessage(cursor.getLong(autoIncrementIdColumn), cursor.getString(idColumn), cursor.getString(senderIdColumn), cursor.getString(conversationIdColumn), cursor.getString(deliveryStatusColumn), cursor.getString(contentColumn), cursor.getString(createdAtColumn), cursor.getString(updatedAtColumn), cursor.getString(recipientIdColumn), cursor.getString(messageTypeColumn), cursor.getString(mediaStatusColumn), (Meta) new Gson().fromJson(cursor.getString(metaColumn), new MetaTypeToken().getType()));
                    // itemPosition is not a constructor argument, so it is copied in with the
                    // setter.
                    chatMessage.setItemPosition(cursor.getLong(itemPositionColumn));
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
