package com.privibex.network.retrofit.response.chatByIdPagination

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One media attachment of a chat message as the chat server sends it (REST pages and socket events). */
data class Attachments(
    @SerializedName("url")
    val url: String?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("mediaStatus")
    val mediaStatus: String?,
    @SerializedName("uuid")
    val uuid: String? = null,
) : Serializable
