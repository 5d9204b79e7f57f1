/*
 * One notification as Gson reads it: the JSON keys id and type fill notificationId and
 * notificationType, and every field may be null.
 */
package com.privibex.network.retrofit.response.notification

import com.privibex.network.retrofit.response.user.DtoUserInfo
import com.google.gson.annotations.SerializedName as b_2

/**
 * user and other are both DtoUserInfo, read is an Int rather than a Boolean, and createdAt is a
 * Long.
 */
data class DtoNotificationItemResponse(
    @b_2("id")
    val notificationId: String?,
    @b_2("type")
    val notificationType: Int?,
    @b_2("message")
    val message: String?,
    @b_2("read")
    val read: Int?,
    @b_2("createdAt")
    val createdAt: Long?,
    @b_2("user")
    val user: DtoUserInfo?,
    @b_2("other")
    val other: DtoUserInfo?,
    @b_2("shoutId")
    val shoutId: String?,
    @b_2("commentId")
    val commentId: String?,
    @b_2("pin")
    val pin: Boolean?,
    @b_2("media")
    val media: String?,
    @b_2("url")
    val url: String?
)
