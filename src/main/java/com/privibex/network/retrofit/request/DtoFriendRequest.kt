/*
 * Request body for friend operations, filtered by user ids, a request type, location fields and
 * web link ids. Each field is optional.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoFriendRequest
@JvmOverloads constructor(
    @b_2("userIds") private val userIds: List<String>? = null,
    @b_2("requestType") private val requestType: String? = null,
    @b_2("area") private val area : String? = null,
    @b_2("state") private val state : String? = null,
    @b_2("city") private val city : String? = null,
    @b_2("country") private val country : String? = null,
    @b_2("weblinkIds") private val webLinksIds : List<Int>? = null
) {
    companion object
}
