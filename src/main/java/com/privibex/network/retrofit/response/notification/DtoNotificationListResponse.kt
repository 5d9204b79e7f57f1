/*
 * A titled, typed section of notifications whose list holds DtoNotificationItemResponse entries;
 * all three fields may be null.
 */
package com.privibex.network.retrofit.response.notification

import com.google.gson.annotations.SerializedName as b_2

data class DtoNotificationListResponse(
    @b_2("title")
    val title: String?,
    @b_2("type")
    val type: Int?,
    @b_2("list")
    val list: List<DtoNotificationItemResponse>?
)
