/*
 * A named group of notification settings whose child array holds DtoNotiSettingsItemResponse
 * entries; any field may be null.
 */
package com.privibex.network.retrofit.response.notification

import com.google.gson.annotations.SerializedName as b_2

data class DtoNotiSettingsListResponse(
    @b_2("id")
    val id: Int?,
    @b_2("name")
    val name: String?,
    @b_2("child")
    val child: List<DtoNotiSettingsItemResponse>?
)
