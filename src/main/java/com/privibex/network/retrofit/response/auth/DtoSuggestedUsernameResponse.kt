/*
 * Suggested usernames as a list of strings, returned with DtoMetaData under the meta key.
 */
package com.privibex.network.retrofit.response.auth

import com.google.gson.annotations.SerializedName
import com.privibex.network.retrofit.response.DtoMetaData

data class DtoSuggestedUsernameResponse(
    @SerializedName("meta")
    val meta: DtoMetaData,
    @SerializedName("list")
    val list: List<String>,
)
