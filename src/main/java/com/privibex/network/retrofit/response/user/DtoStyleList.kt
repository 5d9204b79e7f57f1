/*
 * One style entry: an integer style, a social media name and an icon, each null when absent.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoStyleList {
    @b_2("style")
    val style: Int? = null

    @b_2("socialMedia")
    val socialMedia: String? = null

    @b_2("icon")
    val icon: String? = null
}
