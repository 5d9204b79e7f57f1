/*
 * Declares the conversation-table contract: an insert returning a long, and updates of the unread
 * count, of the title with avatar, and of the last message. It also declares reads that either
 * return a value once or a kotlinx Flow, an unread-count lookup by conversation id, deletion by
 * id, and a Flow of titles.
 */
package app.chat.dao;

import com.privibex.data.local.entity.ChatConversation;
import com.privibex.network.retrofit.response.chat.LastMessage;

import java.util.ArrayList;

public abstract class ChatConversationDao {
    public abstract long insertConversation(ChatConversation conversation);

    public abstract void updateUnreadCount(int unreadCount, String id);

    public abstract void updateConversationTitle(String title, String avatar, String _id);

    public abstract void updateLastMessage(String conversationId, LastMessage lastMessage);

    /**
     * Observing variants return kotlinx.coroutines.flow.Flow; getConversations and getConversation read once.
     */
    public abstract kotlinx.coroutines.flow.Flow observeConversations();

    public abstract ArrayList getConversations();

    public abstract kotlinx.coroutines.flow.Flow observeConversation(String conversationId);

    public abstract ChatConversation getConversation(String conversationId);

    public abstract int getUnreadCount(String conversationId);

    /** Deletes only the conversation row. */
    public abstract void deleteConversation(String conversationId);

    public abstract kotlinx.coroutines.flow.Flow observeConversationTitles();
}
