/*
 * Describes one conversation in a listing, with its unread count, last message, members, admin
 * flag and avatar. Title, unread count, last message, members and avatar are var and can change
 * after parsing.
 */
package com.privibex.network.retrofit.response.chat

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Keep stops code shrinking from removing this class, so reflection-based parsing can still reach
 * it.
 */
@Keep
data class DtoConversation(
    @b_2("conversationType")
    val conversationType: String?,
    @b_2("createdAt")
    val createdAt: String?,
    @b_2("_id")
    val id: String?,
    @b_2("title")
    var title: String?,
    @b_2("unreadCount")
    var unreadCount: Int?,
    @b_2("lastMessage")
    var lastMessage: LastMessage?,
    @b_2("members")
    var members: List<Members?>?,
    @b_2("updatedAt")
    val updatedAt: String?,
    @b_2("conversationName")
    val conversationName: String?,
    @b_2("isAdmin")
    val isAdmin: Boolean?,
    @b_2("avatar")
    var avatar: String?,
) : Serializable {

    companion object
}
