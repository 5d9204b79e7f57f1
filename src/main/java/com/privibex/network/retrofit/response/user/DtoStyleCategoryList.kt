/*
 * A titled category whose links list is null when its key is absent.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoStyleCategoryList {

    @b_2("title")
    val title: String? = null

    @b_2("links")
    val links: List<DtoLinkResponse>? = null
}
