/*
 * Request body for accepting friend requests, sending web link ids, an accept-all flag and a user
 * id, all of which may be null.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoAcceptFriendRequest(
    @b_2("weblinkIds") private val weblinkIds: List<Int>?,
    @b_2("acceptAll") private val acceptAll: Boolean?,
    @b_2("userId") private val userId: String?
)
