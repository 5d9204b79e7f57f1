/*
 * Request body grouping link items with an optional all flag and optional target user ids.
 */
package com.privibex.network.retrofit.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class DtoLinkRequest(
    @b_2("links") val links: List<DtoLinkItemRequest>,
    @b_2("all") val all: Boolean?,
    @b_2("userIds") val userIds: List<String>?
)
