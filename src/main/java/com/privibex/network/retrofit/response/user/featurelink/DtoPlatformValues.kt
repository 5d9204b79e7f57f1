package com.privibex.network.retrofit.response.user.featurelink

import com.google.gson.annotations.SerializedName

/**
 * DTO class to model API response containing values of platform for the link.
 */
data class DtoPlatformValues(
    @SerializedName("url") var value: String? = null
)
