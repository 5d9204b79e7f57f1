/*
 * Carries one chat message parsed from JSON: its id, content, conversation id, timestamps and
 * type, each an optional string that defaults to null.
 */
package com.privibex.network.retrofit.response.chat

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class DtoChatMessage(
    @b_2("_id")
    val _id: String? = null,
    @b_2("content")
    val content: String? = null,
    @b_2("conversationId")
    val conversationId: String? = null,
    @b_2("createdAt")
    val createdAt: String? = null,
    @b_2("updatedAt")
    val updatedAt: String? = null,
    @b_2("messageType")
    val messageType: String? = null
) : Serializable {
    companion object
}
