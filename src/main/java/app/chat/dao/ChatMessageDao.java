package app.chat.dao;

import com.privibex.data.local.entity.ChatMessage;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;

/**
 * Abstract access to ChatMessage rows; reads and deletes go by conversationId, updates address one
 * message by id.
 */
public abstract class ChatMessageDao {


    public abstract Flow getMessages(String conversationId);


    public abstract int getMessageCount(String conversationId);

    public abstract long insertMessage(ChatMessage message);

    /**
     * Batch counterpart of insertMessage.
     */
    public abstract void insertMessages(ArrayList<ChatMessage> list);


    public abstract void updateCreatedAt(String messageId, String createdAt);

    public abstract void updateContent(String id, String content);


    public abstract void updateMeta(String messageId, String meta);

    public abstract void deleteMessages(String conversationId);

    public abstract void deleteMessage(String messageId);

    public abstract void markDelivered(String messageId, String status);

    /** Sets the message's mediaStatus (UPLOADING, SUCCESS, FAILED). */
    public abstract void updateMediaStatus(String messageId, String mediaStatus);

    /** Gives a message a new _id (the server's id for a message first stored under a local one). */
    public abstract void updateMessageId(String oldMessageId, String newMessageId);

    /** Messages of a conversation not yet read. */
    public abstract int getUnreadCount(String conversationId);
}
