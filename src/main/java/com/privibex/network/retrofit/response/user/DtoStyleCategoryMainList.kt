/*
 * Wraps the style categories read from the response key; the list is null if that key is missing.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoStyleCategoryMainList {

    @b_2("response")
    val response: List<DtoStyleCategoryList>? = null
}
