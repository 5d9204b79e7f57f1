package com.privibex.network.retrofit.response.user.featurelink

import com.google.gson.annotations.SerializedName

/**
 * DTO class to model API response containing MultiLink information.
 */
data class DtoMultiLinkInfo(
    @SerializedName("title") private var title: String?,
    @SerializedName("artistName") private var artistName: String?,
    @SerializedName("thumbnailUrl") var thumbnail: String?,
    @SerializedName("platforms") private var platforms: List<String>?
)
