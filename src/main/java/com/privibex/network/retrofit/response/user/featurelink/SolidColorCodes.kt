package com.privibex.network.retrofit.response.user.featurelink

import com.google.gson.annotations.SerializedName

/**
 * DTO class to model API response containing solid colors for a link.
 */
data class SolidColorCodes(
    @SerializedName("l") private val light: String,
    @SerializedName("d") val dark: String
) {
    /** The colour the profile's link rows read ("color"): the light-theme value. */
    val color: String? get() = light
}
