/*
 * Turns each emitted list of cached ChatMember rows into MemberInfo items and forwards the whole
 * list to upstream.
 */
package app.repository

import app.member.MemberInfo
import com.privibex.data.local.entity.ChatMember
import kotlinx.coroutines.flow.FlowCollector

class MemberListMapper(
    private val upstream: FlowCollector<List<MemberInfo>>
) : FlowCollector<List<ChatMember>> {

    override suspend fun emit(value: List<ChatMember>) {
        upstream.emit(
            value.map {
                // Null text fields become "", so MemberInfo never receives null strings, and the
                // flags are copied unchanged.
                MemberInfo(
                    it.userId ?: "",
                    it.firstName ?: "",
                    it.isAmbassador,
                    it.lastName ?: "",
                    it.profileImage ?: "",
                    it.username ?: "",
                    it.verifiedAccount,
                    it.isAdmin,
                    it.isBlocked
                )
            }
        )
    }
}
