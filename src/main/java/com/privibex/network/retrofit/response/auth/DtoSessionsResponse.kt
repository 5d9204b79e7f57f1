/*
 * Sessions page with a nullable total count and a list of DtoSessionsListResponse entries.
 */
package com.privibex.network.retrofit.response.auth

import com.google.gson.annotations.SerializedName

data class DtoSessionsResponse(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("list")
    val list: List<DtoSessionsListResponse>
)
