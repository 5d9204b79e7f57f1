/*
 * Top of the notification settings reply: a nullable list of setting groups.
 */
package com.privibex.network.retrofit.response.notification

import com.google.gson.annotations.SerializedName as b_2

data class DtoNotiSettingsResponse(
    @b_2("list")
    val list: List<DtoNotiSettingsListResponse>?
)
