/*
 * Pairs a shout item with its type string, and either can be null.
 */
package com.privibex.network.retrofit.response.shout

import com.google.gson.annotations.SerializedName as b_2

data class DtoShoutTypeItem(
    @b_2("type")
    val type: String?,
    @b_2("data")
    val data: DtoShoutItem?
)
