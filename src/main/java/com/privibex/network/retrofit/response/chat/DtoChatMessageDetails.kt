/*
 * Pairs a required message with an optional list of delivery receipts for each recipient, read
 * from the deliveryReceipts key.
 */
package com.privibex.network.retrofit.response.chat

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class DtoChatMessageDetails (
    @b_2("message")
    val message: DtoChatMessage,
    @b_2("deliveryReceipts")
    val deliveryReceipts: List<RecipientUsers>? = null,
    ):Serializable{
    companion object
}
