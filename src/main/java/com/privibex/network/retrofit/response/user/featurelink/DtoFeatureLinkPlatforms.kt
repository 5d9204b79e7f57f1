package com.privibex.network.retrofit.response.user.featurelink

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * DTO class to model API response for platforms related to [DtoFeatureLinks]
 * @param socialMediaName The name of the social media platform
 * @param label The label of the social media platform
 * @param icon The icon of the social media platform
 * @param linkId The ID of the link
 * @param linkValue The value for the social media platform
 */
data class DtoFeatureLinkPlatforms(
    @SerializedName("socialMediaName") var socialMediaName: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("linkId") val linkId: Int?,
    @SerializedName("linkValue") var linkValue: String?
) : Serializable
