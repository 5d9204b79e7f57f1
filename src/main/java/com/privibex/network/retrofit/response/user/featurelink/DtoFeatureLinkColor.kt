package com.privibex.network.retrofit.response.user.featurelink

import com.google.gson.annotations.SerializedName

/**
 * DTO class to model API response containing colors of a link.
 */
data class DtoFeatureLinkColor(
    @SerializedName("c") var color: String? = null,
    @SerializedName("p") var solid: SolidColorCodes? = null,
    @SerializedName("g") var gradient: List<GradientColorCodes>? = null
)
