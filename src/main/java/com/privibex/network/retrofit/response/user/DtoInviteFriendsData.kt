/*
 * Holds one invite entry: a type string and its referral data, both declared non-null.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

data class DtoInviteFriendsData(
    @b_2("type")
    val type: String,
    @b_2("data")
    val data: DtoReferralDataResponse
)
