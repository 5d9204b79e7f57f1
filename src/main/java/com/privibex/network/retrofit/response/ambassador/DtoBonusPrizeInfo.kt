/*
 * Groups bonus prizes under a title and subtitle, with the individual entries in prizes.
 */
package com.privibex.network.retrofit.response.ambassador

import com.google.gson.annotations.SerializedName

data class DtoBonusPrizeInfo(
    @SerializedName("title") val title: String,
    @SerializedName("subTitle") val subTitle: String,
    @SerializedName("prizes") val prizes: List<DtoPrizeInfo>
)
