/*
 * Describes one media item from the server: type, URL, thumbnail, streaming URL, width and height,
 * each nullable; @Keep keeps the class through code shrinking.
 */
package com.privibex.network.retrofit.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DtoMediaResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("streamingUrl")
    val streamingUrl: String?,
    @SerializedName("width")
    val width: Double?,
    @SerializedName("height")
    val height: Double?,
)
