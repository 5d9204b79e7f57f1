/*
 * Models the reply to creating a chat conversation, with a companion mapper that rebuilds it with
 * the nulls filled in. The mapper reads the nested conversation and turns missing strings into
 * empty strings and missing lists into empty lists. It passes members and the last message through
 * their own copyWithDefaults helpers.
 */
package com.privibex.network.retrofit.response.chat

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class CreateChatConversationResponse(
    @b_2("conversation")
    val conversation: DtoCreateConversationResponse,

    @b_2("status")
    val status: String?
) : Serializable {

    companion object {
        /**
         * Returns a new response and leaves the input as it is. For example, admins [null, "a"]
         * become ["", "a"], while a null lastMessage stays null and isAdmin is copied as it is.
         */
        fun mapConversationResponse(chatConversationListResponse: CreateChatConversationResponse): CreateChatConversationResponse {
            val response = chatConversationListResponse.conversation
            return CreateChatConversationResponse(
                DtoCreateConversationResponse(
                    _id = response._id ?: "",
                    title = response.title ?: "",
                    members = response.members?.map {
                        Members.copyWithDefaults(it)
                    } ?: emptyList(),
                    conversationType = response.conversationType ?: "",
                    createdAt = response.createdAt ?: "",
                    updatedAt = response.updatedAt ?: "",
                    lastMessage = response.lastMessage?.let { LastMessage.copyWithDefaults(it) },
                    admins = response.admins?.map { it ?: "" } ?: emptyList(),
                    isAdmin = response.isAdmin,
                    avatar = response.avatar ?: "",
                ),
                status = chatConversationListResponse.status ?: "",
            )
        }
    }
}
