/*
 * Holds a member edit: an action, member ids, admin ids sent as admins, and a socket id sent as
 * userSocketId. The companion's Gson serializes it through CustomDtoChatMemberAddSerializer, which
 * leaves out null fields and empty lists.
 */
package com.privibex.network.retrofit.request.chat

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class DtoChatMemberEditRequest(
    @SerializedName("action")
    val action: String?,
    @SerializedName("members")
    val members: List<String>?,
    @SerializedName("admins")
    val adminIds: List<String>?,
    @SerializedName("userSocketId")
    val socketClientId: String?,

) {
    companion object {
        private val gson: Gson = GsonBuilder().apply {
            this.registerTypeAdapter(
                DtoChatMemberEditRequest::class.java,
                CustomDtoChatMemberAddSerializer()
            )
        }.create()
    }
}
