/*
 * Carries one nullable solid color code, which Gson serializes under the JSON key "p".
 */
package com.privibex.network.retrofit.request.featurelink

import com.google.gson.annotations.SerializedName
import com.privibex.network.retrofit.response.user.featurelink.SolidColorCodes

data class SolidColorRequest(
    @SerializedName("p")
    private val solid: SolidColorCodes?,
)
