/*
 * One notification setting: the JSON keys id and name fill notificationSettingId and
 * notificationNameType, and selected is read as a nullable Int.
 */
package com.privibex.network.retrofit.response.notification

import com.google.gson.annotations.SerializedName as b_2

data class DtoNotiSettingsItemResponse(
    @b_2("id")
    val notificationSettingId: Int?,
    @b_2("name")
    val notificationNameType: String?,
    @b_2("selected")
    val selected: Int?
)
