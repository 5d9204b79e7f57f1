/*
 * Holds one page of friends, with the entries read from "list" and paging metadata from "meta",
 * both declared non-null.
 */
package com.privibex.network.retrofit.response.user

import com.privibex.network.retrofit.response.DtoMetaData
import com.google.gson.annotations.SerializedName as b_2

data class DtoFriendListResponse(
    @b_2("list")
    val list: List<DtoFriendResponse>,
    @b_2("meta")
    val meta: DtoMetaData
)
