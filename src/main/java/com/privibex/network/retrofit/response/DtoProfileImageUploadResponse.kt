/*
 * Wraps a single user info object that Gson reads from the JSON key "user".
 */
package com.privibex.network.retrofit.response

import com.google.gson.annotations.SerializedName
import com.privibex.network.retrofit.response.user.DtoUserInfo

data class DtoProfileImageUploadResponse(
    @SerializedName("user") var user: DtoUserInfo,
)
