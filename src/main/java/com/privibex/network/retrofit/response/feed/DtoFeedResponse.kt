/*
 * One reply of feed entries: Gson maps the JSON key feeds onto data, and every field may be null.
 */
package com.privibex.network.retrofit.response.feed

import com.google.gson.annotations.SerializedName as b_2

data class DtoFeedResponse(
    @b_2("count")
    val count: Int?,
    @b_2("feeds")
    val data: List<DtoFeed>?,
    @b_2("viewedTime")
    val viewedTime: Double?,
    @b_2("displayTime")
    val displayTime: Boolean?
)
