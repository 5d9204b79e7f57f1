/*
 * Describes the ambassador summary parsed by Gson: headline text, the active-invite count and
 * three prize groups.
 */
package com.privibex.network.retrofit.response.ambassador

import com.google.gson.annotations.SerializedName

/**
 * Free and cash prizes both use the DtoCashPrizeInfo shape as lists, while bonusPrizes is a single
 * object with its own title and list.
 */
data class DtoAmbassadorInfo(
    @SerializedName("isAmbassador") val isAmbassador: Boolean,
    @SerializedName("title") val title: String,
    @SerializedName("subTitle") val subTitle: String,
    @SerializedName("totalActiveInvites") val totalActiveInvites: Int,
    @SerializedName("freePrizes") val freePrizes: List<DtoCashPrizeInfo>,
    @SerializedName("cashPrizes") val cashPrizes: List<DtoCashPrizeInfo>,
    @SerializedName("bonusPrizes") val bonusPrizes: DtoBonusPrizeInfo
)
