/*
 * Holds a message's content and its conversation id; the class is Java-serializable.
 */
package com.privibex.network.retrofit.request.chat

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DtoChatMessageRequest(
    @SerializedName("content")
    var content: String,
    @SerializedName("conversationId")
    var conversationId: String,
): Serializable
