/*
 * Turns a network conversation into the non-null cached form. Missing text fields become empty
 * strings, a missing unread count becomes zero, and a missing admin flag becomes false. The last
 * message is kept with its meta filled in, or else a sample message stands in.
 */
package com.privibex.data.local.entity

import androidx.annotation.Keep
import com.privibex.network.retrofit.response.chat.DtoConversation
import com.privibex.network.retrofit.response.chat.LastMessage
import app.profile.defaults.SampleChatData

@Keep
data class ChatConversation(
    val _id: String,
    val title: String,
    val type: String,
    val unreadCount: Int,
    val createdAt: String,
    val isAdmin: Boolean,
    val avatar: String,
    val lastMessage: LastMessage
) {
    companion object {

        /**
         * Example: a DTO with id "c1", a null unread count and no last message gives _id "c1",
         * unreadCount 0 and title "", plus a sample last message whose messageId is "c1".
         */
        fun fromDto(conversation: DtoConversation): ChatConversation {
            return ChatConversation(
                _id = conversation.id ?: "",
                title = conversation.title ?: "",
                type = conversation.conversationType ?: "",
                unreadCount = conversation.unreadCount ?: 0,
                createdAt = conversation.createdAt ?: "",
                isAdmin = conversation.isAdmin ?: false,
                avatar = conversation.avatar ?: "",
                // A last message without meta takes the empty event, as cached messages do. Without a
                // last message, fall back to a placeholder tied to this conversation
                lastMessage = conversation.lastMessage?.let { it.copy(chatMeta = it.chatMeta ?: SampleChatData.sampleMeta) } ?: SampleChatData.sampleLastMessage.copy(
                    messageId = conversation.id,
                    createdAt = conversation.createdAt,
                )
            )
        }
    }
}
