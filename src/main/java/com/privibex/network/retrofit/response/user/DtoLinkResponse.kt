/*
 * Holds one link entry as Gson reads it from JSON; every property is nullable, so any key absent
 * from the payload leaves that property null.
 */
package com.privibex.network.retrofit.response.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * As a data class, its generated equality covers all thirteen properties. linkImage and link_image
 * are bound to separate keys, so each one is filled independently.
 */
@Keep
data class DtoLinkResponse(
    @b_2("isPublic") val isPublic: Boolean?,
    @b_2("linkId") val linkId: Int?,
    @b_2("linkImage") val linkImage: String?,
    @b_2("placeHolder") val placeHolder: String?,
    @b_2("socialMediaName") val socialMediaName: String?,
    @b_2("linkValue") val linkValue: String?,
    @b_2("faceValue") val faceValue: String?,
    @b_2("webLinkId") val webLinkId: String?,
    @b_2("name") val name: String?,
    @b_2("baseUrl") val baseUrl: String?,
    @b_2("id") val id: Int?,
    @b_2("link_image") val link_image: String?,
    @b_2("isCustom") val isCustom: Boolean?
)
