/*
 * One entry in the sessions list: an activity flag, last access time, device, platform and
 * location labels, with location also kept as a list of strings.
 */
package com.privibex.network.retrofit.response.auth

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key may be missing from a session entry.
 */
data class DtoSessionsListResponse(
    @SerializedName("activeNow")
    val activeNow: Boolean?,
    @SerializedName("lastAccessAt")
    val lastAccessAt: Long?,
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("deviceLabel")
    val deviceLabel: String?,
    @SerializedName("platformLabel")
    val platformLabel: String?,
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("locationLabel")
    val locationLabel: String?,
    @SerializedName("location")
    val location: List<String>?,
    @SerializedName("_ref_ago")
    val _ref_ago: String?,
    @SerializedName("_activeSessionsCount")
    val _activeSessionsCount: Int?
)
