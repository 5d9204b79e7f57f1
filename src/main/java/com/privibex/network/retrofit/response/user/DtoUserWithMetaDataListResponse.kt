package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName
import com.privibex.network.retrofit.response.DtoMetaData

/**
 * DTO class to model API response containing list of users with metadata.
 */
data class DtoUserWithMetaDataListResponse(
    @SerializedName(value = "meta") var meta: DtoMetaData
) : DtoUserListResponse()
