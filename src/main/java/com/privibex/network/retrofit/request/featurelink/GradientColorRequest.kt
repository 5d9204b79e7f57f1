/*
 * Wraps a nullable list of gradient color codes, which Gson serializes under the JSON key "g".
 */
package com.privibex.network.retrofit.request.featurelink

import com.google.gson.annotations.SerializedName
import com.privibex.network.retrofit.response.user.featurelink.GradientColorCodes

data class GradientColorRequest(
    @SerializedName("g")
    private val gradient: List<GradientColorCodes>?,
)
