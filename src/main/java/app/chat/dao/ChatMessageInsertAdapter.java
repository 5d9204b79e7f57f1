/*
 * Maps a ChatMessage onto the thirteen-column message insert, binding fields in the column order
 * listed in c() and serializing the Meta object to JSON.
 */
package app.chat.dao;

import com.google.gson.Gson;
import com.privibex.data.local.CacheDatabase;
import com.privibex.data.local.entity.ChatMessage;
import com.privibex.network.retrofit.response.chat.Meta;

public final class ChatMessageInsertAdapter extends ga.e_2 {
    public final ChatMessageDaoImpl dao;

    public ChatMessageInsertAdapter(ChatMessageDaoImpl chatMessageDaoImpl, CacheDatabase cacheDatabase) {
        super(cacheDatabase, 1);
        this.dao = chatMessageDaoImpl;
    }

    @Override
    public final String c() {
        // nullif(?, 0) turns a bound autoIncrementId of 0 into NULL, so a message without an id
        // yet never writes 0 into that column, while 7 is stored as 7. INSERT OR REPLACE
        // overwrites any row that collides on a unique key.
        return "INSERT OR REPLACE INTO `ChatMessage` (`autoIncrementId`,`_id`,`senderId`,`conversationId`,`deliveryStatus`,`content`,`createdAt`,`updatedAt`,`recipientId`,`messageType`,`mediaStatus`,`meta`,`itemPosition`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(la.f_2 statement, Object o) {
        ChatMessage chatMessage = (ChatMessage) o;
        statement.e0(1, chatMessage.getAutoIncrementId());
        statement.w(2, chatMessage.get_id());
        statement.w(3, chatMessage.getSenderId());
        statement.w(4, chatMessage.getConversationId());
        statement.w(5, chatMessage.getDeliveryStatus());
        statement.w(6, chatMessage.getContent());
        statement.w(7, chatMessage.getCreatedAt());
        statement.w(8, chatMessage.getUpdatedAt());
        statement.w(9, chatMessage.getRecipientId());
        statement.w(10, chatMessage.getMessageType());
        statement.w(11, chatMessage.getMediaStatus());
        Meta meta = chatMessage.getMeta();
        // Meta is stored as Gson JSON text, and a null Meta is written as the string null, not SQL
        // NULL.
        statement.w(12, new Gson().toJson(meta));
        statement.e0(13, chatMessage.getItemPosition());
    }
}
