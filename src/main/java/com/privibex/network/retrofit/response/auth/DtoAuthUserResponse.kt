/*
 * Auth result holding a token and user info, both nullable and possibly absent.
 */
package com.privibex.network.retrofit.response.auth

import com.google.gson.annotations.SerializedName
import com.privibex.network.retrofit.response.user.DtoUserInfo

data class DtoAuthUserResponse(
    @SerializedName("token")
    val token: String?,

    @SerializedName("user")
    val user: DtoUserInfo?
)
