/*
 * Holds a conversation record that Gson builds from JSON, with its members, admin ids and last
 * message. It is Serializable, so the nested Members and LastMessage types must be Serializable as
 * well. After creation, only lastMessage and avatar can be reassigned.
 */
package com.privibex.network.retrofit.response.chat

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * isAdmin is the only non-nullable field, so it is the only value here that callers need not
 * null-check.
 */
data class DtoCreateConversationResponse(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("members")
    val members: List<Members>?,
    @SerializedName("conversationType")
    val conversationType: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("lastMessage")
    var lastMessage: LastMessage?,
    @SerializedName("admins")
    val admins: List<String>?,
    @SerializedName("isAdmin")
    val isAdmin: Boolean,
    @SerializedName("avatar")
    var avatar: String?
) : Serializable {
    companion object
}
