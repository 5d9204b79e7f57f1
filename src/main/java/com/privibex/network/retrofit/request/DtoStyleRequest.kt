/*
 * Sends one nullable integer under the "style" key.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoStyleRequest(
    @b_2("style")
    private val style: Int?
)
