package com.privibex.data.local.entity

import androidx.annotation.Keep
import com.privibex.network.retrofit.response.chat.Members

@Keep
data class ChatMember(
    val index: Long = 0L,
    val userId: String,
    val firstName: String,
    val isAmbassador: Int,
    val lastName: String,
    val profileImage: String,
    val username: String,
    val verifiedAccount: Int,
    val conversationId: String,
    val isAdmin: Boolean,
    val isBlocked: Boolean
) {
    companion object {
        /**
         * A null userId becomes the text "null" through toString(); a null name, username or profile
         * image becomes "". The Int and Boolean flags fall back to 0 or false.
         */
        fun fromMembers(members: Members, conversationId: String): ChatMember {
            // index is not set here, so it keeps its default of 0L.
            return ChatMember(
                userId = members.userId.toString(),
                firstName = members.firstName?.toString() ?: "",
                isAmbassador = members.isAmbassador ?: 0,
                lastName = members.lastName?.toString() ?: "",
                profileImage = members.profileImage?.toString() ?: "",
                username = members.username?.toString() ?: "",
                verifiedAccount = members.verifiedAccount ?: 0,
                conversationId = conversationId,
                isAdmin = members.isAdmin ?: false,
                isBlocked = members.isBlocked ?: false
            )
        }
    }
}
