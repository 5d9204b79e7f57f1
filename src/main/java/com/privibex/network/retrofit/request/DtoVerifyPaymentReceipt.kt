package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName

/**
 * Gson sends purchaseToken under the JSON key "receipt"; subscriptionId defaults to "privibex_plus".
 */
data class DtoVerifyPaymentReceipt(

    @SerializedName("receipt")
    private val purchaseToken: String,

    @SerializedName("subscriptionId")
    private val subscriptionId: String = "privibex_plus"

)
