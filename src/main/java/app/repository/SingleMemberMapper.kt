/*
 * Turns a cached ChatMember into the network-side Members type and emits it to upstream, one value
 * at a time.
 */
package app.repository

import com.privibex.data.local.entity.ChatMember
import com.privibex.network.retrofit.response.chat.Members
import kotlinx.coroutines.flow.FlowCollector

class SingleMemberMapper(
    private val upstream: FlowCollector<Members>
) : FlowCollector<ChatMember> {

    override suspend fun emit(value: ChatMember) {
        // Fields are copied one to one with no defaults, so any null in ChatMember reaches Members
        // unchanged. This differs from MemberListMapper, which replaces null text with "".
        upstream.emit(
            Members(
                userId = value.userId,
                firstName = value.firstName,
                isAmbassador = value.isAmbassador,
                lastName = value.lastName,
                profileImage = value.profileImage,
                username = value.username,
                verifiedAccount = value.verifiedAccount,
                isAdmin = value.isAdmin,
                isBlocked = value.isBlocked
            )
        )
    }
}
