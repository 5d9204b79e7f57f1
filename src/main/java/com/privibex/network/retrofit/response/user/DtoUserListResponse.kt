package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName

/**
 * DTO class to model API response containing list of users.
 */
open class DtoUserListResponse(
    @SerializedName("list") var list: List<DtoUserInfo>? = null
)
