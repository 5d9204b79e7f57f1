/*
 * Maps each cached conversation list to ConversationInfo items and sends them on in the order
 * ShoutDateComparator defines.
 */
package app.repository

import app.chat.wrapper.ConversationWithMember
import app.member.ConversationInfo
import app.member.ConversationInfo.ConversationInfoMapper
import kotlinx.coroutines.flow.FlowCollector

class CachedConversationListCollector(
    private val upstream: FlowCollector<List<ConversationInfo>>
) : FlowCollector<List<ConversationWithMember>> {

    override suspend fun emit(value: List<ConversationWithMember>) {
        // A new sorted list is built on every emission, so upstream never sees the database's own
        // ordering.
        upstream.emit(
            value.map { ConversationInfoMapper.fromConversationWithMember(it) }
                .sortedWith(ShoutDateComparator<ConversationInfo>())
        )
    }
}
