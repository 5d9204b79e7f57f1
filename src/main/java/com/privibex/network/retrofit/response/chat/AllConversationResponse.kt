/*
 * Holds a list of conversations and a status string read from JSON; the list and each entry may be
 * null.
 */
package com.privibex.network.retrofit.response.chat

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class AllConversationResponse(
    @b_2("conversations")
    val dtoConversations: List<DtoConversation?>? = null,
    @b_2("status")
    val status: String? = null
): Serializable {
    companion object
}
