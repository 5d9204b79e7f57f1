/*
 * Pairs a chunk's part number, 1 by default, with its ETag, which defaults to an empty string.
 */
package com.privibex.network.retrofit.request.chat

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DtoChatVideoChunkModel(
    @SerializedName("PartNumber")
    var PartNumber: Int = 1,
    @SerializedName("ETag")
    private var eTag: String? = "",
): Serializable
