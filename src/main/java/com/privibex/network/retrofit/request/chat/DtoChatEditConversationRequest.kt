/*
 * Holds the optional title, avatar and userSocketId for editing a conversation, all null by
 * default. The companion builds a Gson that serializes this type through CustomDtoChatSerializer,
 * which writes only title and avatar.
 */
package com.privibex.network.retrofit.request.chat

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class DtoChatEditConversationRequest(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("userSocketId")
    val userSocketId: String? = null,
){
    companion object {
        private val gson: Gson = GsonBuilder().apply {
            this.registerTypeAdapter(
                DtoChatEditConversationRequest::class.java,
                CustomDtoChatSerializer()
            )
        }.create()
    }
}
