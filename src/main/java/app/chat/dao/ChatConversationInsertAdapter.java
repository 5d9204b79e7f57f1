/*
 * Maps a ChatConversation onto the eight-column conversation insert, binding each field to its
 * placeholder in the column order listed in c().
 */
package app.chat.dao;

import com.google.gson.Gson;
import com.privibex.data.local.CacheDatabase;
import com.privibex.data.local.entity.ChatConversation;
import com.privibex.network.retrofit.response.chat.LastMessage;

public final class ChatConversationInsertAdapter extends ga.e_2 {
    public final ChatConversationDaoImpl dao;

    public ChatConversationInsertAdapter(ChatConversationDaoImpl chatConversationDaoImpl, CacheDatabase cacheDatabase) {
        super(cacheDatabase, 1);
        this.dao = chatConversationDaoImpl;
    }

    @Override
    public final String c() {
        // INSERT OR REPLACE removes any row that collides on a unique key and writes this one in
        // its place, so re-inserting a conversation overwrites it.
        return "INSERT OR REPLACE INTO `ChatConversation` (`_id`,`title`,`type`,`unreadCount`,`createdAt`,`isAdmin`,`avatar`,`lastMessage`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(la.f_2 statement, Object o) {
        ChatConversation chatConversation = (ChatConversation) o;
        statement.w(1, chatConversation.get_id());
        statement.w(2, chatConversation.getTitle());
        statement.w(3, chatConversation.getType());
        statement.e0(4, (long) chatConversation.getUnreadCount());
        statement.w(5, chatConversation.getCreatedAt());
        // The boolean is stored as 1 or 0; ConversationsWithMembersCallable reads any non-zero
        // value back as true.
        statement.e0(6, chatConversation.isAdmin() ? 1 : 0);
        statement.w(7, chatConversation.getAvatar());
        LastMessage lastMessage = chatConversation.getLastMessage();
        // The LastMessage is kept as Gson JSON text, and a null one is written as the string null
        // rather than SQL NULL.
        statement.w(8, new Gson().toJson(lastMessage));
    }
}
