/*
 * Login reply with an optional title, description, user id, token and user info, all nullable.
 */
package com.privibex.network.retrofit.response.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.privibex.network.retrofit.response.user.DtoUserInfo

@Keep
data class DtoLoginResponse(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("user")
    var userInfo: DtoUserInfo? = null,
)
