/*
 * Wraps the result of deleting a chat message: a status, the affected message, and a mutable
 * position.
 */
package com.privibex.network.retrofit.response.chat

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * position has no SerializedName, so Gson matches it by its field name.
 */
data class DtoMessageDeleteResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: LastMessage?,
    var position: Int
) : Serializable {
    companion object {
        // Returns a copy with a null status replaced by an empty string.
        fun copyWithDefaults(dtoDeleteResponse: DtoMessageDeleteResponse): DtoMessageDeleteResponse {
            // The message goes through LastMessage.copyWithDefaults, so its strings become
            // non-null too, but a null message stays null and position is copied unchanged.
            return DtoMessageDeleteResponse(
                dtoDeleteResponse.status ?: "",
                dtoDeleteResponse.message?.let { LastMessage.copyWithDefaults(it) },
                dtoDeleteResponse.position
            )
        }
    }
}
