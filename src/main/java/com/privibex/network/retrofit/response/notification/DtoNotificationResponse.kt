/*
 * Top of the notification reply: sections of notifications plus a DtoMetaData block under the meta
 * key, both declared non-null.
 */
package com.privibex.network.retrofit.response.notification

import com.privibex.network.retrofit.response.DtoMetaData
import com.google.gson.annotations.SerializedName as b_2

data class DtoNotificationResponse(
    @b_2("list")
    val list: List<DtoNotificationListResponse>,
    @b_2("meta")
    val meta: DtoMetaData
)
