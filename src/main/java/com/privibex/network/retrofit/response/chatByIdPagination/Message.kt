/*
 * Models one chat message from a paginated response, with server fields mapped by Gson and an
 * optional Meta event. It also holds isTyping and mediaStatus, which carry no explicit serialized
 * name.
 */
package com.privibex.network.retrofit.response.chatByIdPagination

import androidx.annotation.Keep

import com.privibex.network.retrofit.response.chat.Meta

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

/**
 * Keep stops the shrinker from removing or renaming this class.
 */
@Keep
data class Message(
    @b_2("content")
    var content: String?,
    @b_2("conversationId")
    var conversationId: String?,
    @b_2("createdAt")
    var createdAt: String?,
    @b_2("deliveryStatus")
    var deliveryStatus: String?,
    @b_2("_id")
    var id: String?,
    @b_2("messageType")
    var messageType: String?,
    @b_2("recipientId")
    var recipientId: String?,
    @b_2("senderId")
    var senderId: String?,
    @b_2("updatedAt")
    var updatedAt: String?,
    @b_2("attachments")
    var attachment: List<Attachments>?,
    @b_2("meta")
    val meta: Meta?,
    var isTyping: Boolean = false,
    var mediaStatus: String = MEDIA_STATUS_UPLOADING,
) : Serializable {
    companion object {
        /**
         * Default value for mediaStatus.
         */
        const val MEDIA_STATUS_UPLOADING = "UPLOADING"
    }
}
