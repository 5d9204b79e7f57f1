/*
 * Holds one attachment's fields as an immutable value; it is Serializable and all its fields are
 * String or Int.
 */
package com.privibex.data.local.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ChatAttachments(
    val messageId: String,
    val url: String,
    val height: Int,
    val width: Int,
    val type: String,
    val uploadId: String,
    val mediaStatus: String,
    val thumbnail: String,
    val uuid: String
) : Serializable {
    companion object
}
