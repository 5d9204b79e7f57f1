/*
 * Describes one chat message as parsed by Gson, with attachments, text, ids, delivery status and a
 * Meta block. copyWithDefaults builds a new instance with no missing values: strings become empty,
 * and missing attachments become an empty list. A missing meta falls back to
 * SampleChatData.sampleMeta before being passed through Meta.mapMetaMembers.
 */
package com.privibex.network.retrofit.response.chat

import androidx.annotation.Keep
import app.profile.defaults.SampleChatData
import com.privibex.data.local.entity.ChatAttachments
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class LastMessage(
    @SerializedName("attachments")
    val attachments: List<ChatAttachments>?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("conversationId")
    val conversationId: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("deliveryStatus")
    val deliveryStatus: String?,
    @SerializedName("messageId")
    val messageId: String?,
    @SerializedName("messageType")
    val messageType: String?,
    @SerializedName("recipientId")
    val recipientId: String?,
    @SerializedName("senderId")
    val senderId: String?,
    @SerializedName("meta")
    val chatMeta: Meta?
) : Serializable {
    companion object {
        // Returns a copy with null fields replaced by empty defaults.
        fun copyWithDefaults(it: LastMessage): LastMessage {
            // The map gives a fresh list, but it holds the same ChatAttachments objects as the
            // source.
            val copiedAttachments = (it.attachments ?: emptyList()).map { item ->
                item
            }
            // Only attachments is passed by name; the rest are positional, so they must follow the
            // constructor order from content through senderId, then meta.
            return LastMessage(
                attachments = copiedAttachments,
                it.content ?: "",
                it.conversationId ?: "",
                it.createdAt ?: "",
                it.deliveryStatus ?: "",
                it.messageId ?: "",
                it.messageType ?: "",
                it.recipientId ?: "",
                it.senderId ?: "",
                Meta.mapMetaMembers(it.chatMeta ?: SampleChatData.sampleMeta)
            )
        }
    }
}
