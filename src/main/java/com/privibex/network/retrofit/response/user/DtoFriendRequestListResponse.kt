/*
 * Holds a page of friend requests that uses the same entry type as the friend list, with metadata
 * read from "meta".
 */
package com.privibex.network.retrofit.response.user

import com.privibex.network.retrofit.response.DtoMetaData
import com.google.gson.annotations.SerializedName as b_2

data class DtoFriendRequestListResponse(
    @b_2("meta")
    val dtoMetaUserImage: DtoMetaData,
    @b_2("list")
    val friendList: List<DtoFriendResponse>

)
