/*
 * Adapts a flow of cached conversations by mapping each one to ConversationInfo before passing it
 * on, and forwards null as null.
 */
package app.repository

import app.chat.wrapper.ConversationWithMember
import app.member.ConversationInfo
import app.member.ConversationInfo.ConversationInfoMapper
import kotlinx.coroutines.flow.FlowCollector

class CachedConversationCollector(
    private val upstream: FlowCollector<ConversationInfo?>
) : FlowCollector<ConversationWithMember?> {

    override suspend fun emit(value: ConversationWithMember?) {
        upstream.emit(
            value?.let { ConversationInfoMapper.fromConversationWithMember(it) }
        )
    }
}
