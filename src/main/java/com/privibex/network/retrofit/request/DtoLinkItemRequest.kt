/*
 * Describes one link item: web link id, link id and value, plus an optional image file.
 */
package com.privibex.network.retrofit.request

import androidx.annotation.Keep
import java.io.File
import com.google.gson.annotations.SerializedName as b_2

@Keep
class DtoLinkItemRequest(
    @b_2("webLinkId") val webLinkId: String?,
    @b_2("linkId") val linkId: Int?,
    @b_2("linkValue") val linkValue: String?,
    var imageFile: File? = null
)
