/*
 * One profile section's visibility: the section name, an integer enabled flag and its order, each
 * null when its key is absent.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoProfileVisibility {

    @b_2("enabled")
    val enabled: Int? = null

    @b_2("order")
    val order: Int? = null

    @b_2("section")
    val section: String? = null
}
