/*
 * Holds a page of invite entries with paging metadata, and each entry wraps its referral data
 * under a type string.
 */
package com.privibex.network.retrofit.response.user

import com.privibex.network.retrofit.response.DtoMetaData
import com.google.gson.annotations.SerializedName as b_2

data class DtoInviteFriend(
    @b_2("meta")
    val dtoMetaUserImage: DtoMetaData,
    @b_2("list")
    val userList: List<DtoInviteFriendsData>
)
