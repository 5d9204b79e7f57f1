/*
 * Referral link plus a flag for whether the user is an ambassador.
 */
package com.privibex.network.retrofit.response.ambassador

import com.google.gson.annotations.SerializedName

data class DtoReferralResponse(
    @SerializedName("referralLink")
    val referralLink: String,
    @SerializedName("isAmbassador")
    val isAmbassador: Boolean,
)
