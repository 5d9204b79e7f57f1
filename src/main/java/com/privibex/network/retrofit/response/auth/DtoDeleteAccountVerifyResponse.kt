/*
 * Delete-account verification reply with a nullable type string and value string.
 */
package com.privibex.network.retrofit.response.auth

import com.google.gson.annotations.SerializedName

data class DtoDeleteAccountVerifyResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: String?
)
