/*
 * Label and image strings for a prize, nested inside each DtoPrizeInfo.
 */
package com.privibex.network.retrofit.response.ambassador

import com.google.gson.annotations.SerializedName

data class DtoPrizeItemInfo(
    @SerializedName("label")
    val label: String,
    @SerializedName("image")
    val image: String
)
