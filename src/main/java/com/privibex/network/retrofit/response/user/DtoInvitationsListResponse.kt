/*
 * Holds one invitation entry, in which a numeric type goes with the referral data it carries.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

data class DtoInvitationsListResponse(

    @b_2("type")
    val type: Int,
    @b_2("data")
    val data: DtoReferralDataResponse
)
