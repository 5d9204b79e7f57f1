/*
 * Holds one ambassador prize tier: users required, current active invites, the nested prize item,
 * and flags for whether it is fulfilled and redeemed.
 */
package com.privibex.network.retrofit.response.ambassador

import com.google.gson.annotations.SerializedName

data class DtoPrizeInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("usersRequired")
    val usersRequired: Int,
    @SerializedName("activeInvites")
    val activeInvites: Int,
    @SerializedName("item")
    val item: DtoPrizeItemInfo,
    @SerializedName("fulfilled")
    val fulfilled: Boolean,
    @SerializedName("redeemed")
    val redeemed: Boolean
)
