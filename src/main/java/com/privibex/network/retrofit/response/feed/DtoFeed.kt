/*
 * One feed entry: Gson reads the JSON key data into shout, next to a nullable type string.
 */
package com.privibex.network.retrofit.response.feed

import com.privibex.network.retrofit.response.shout.DtoShoutItem
import com.google.gson.annotations.SerializedName as b_2

data class DtoFeed(
    @b_2("type")
    val type: String?,
    @b_2("data")
    val shout: DtoShoutItem?
)
