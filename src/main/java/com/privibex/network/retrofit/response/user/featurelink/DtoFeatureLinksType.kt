package com.privibex.network.retrofit.response.user.featurelink

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * DTO class to model API response for social media values.
 * @param socialMedia The name of the social media platform.
 * @param label The label associated with the social media platform.
 * @param icon The icon representing the social media platform.
 */
@Keep
class DtoFeatureLinksType(
    @SerializedName("socialMedia") var socialMedia: String?,
    @SerializedName("label") var label: String?,
    @SerializedName("icon") var icon: String?
)
