/*
 * Converts cached messages and their attachment rows into ChatMessageInfo lists for upstream.
 * Attachment fields come from the stored rows, including uploadId, mediaStatus and uuid.
 */
package app.repository

import app.chat.wrapper.MessageWithAttachment
import app.member.ChatAttachmentInfo
import app.member.ChatMessageInfo
import app.member.ChatMetaEventInfo.ChatMetaEventMapper
import com.privibex.data.local.entity.ChatAttachments
import kotlinx.coroutines.flow.FlowCollector

class MessageWithAttachmentMapper(
    private val upstream: FlowCollector<List<ChatMessageInfo>>
) : FlowCollector<List<MessageWithAttachment>> {

    override suspend fun emit(value: List<MessageWithAttachment>) {
        upstream.emit(
            value.map {
                val message = it.message
                val attachments = ArrayList<ChatAttachmentInfo>().apply {
                    // A null attachment list becomes empty, so every message gets a non-null list.
                    addAll((it.attachments ?: emptyList()).map { att: ChatAttachments ->
                        ChatAttachmentInfo(
                            att.height,
                            att.width,
                            att.url ?: "",
                            att.type ?: "",
                            att.thumbnail ?: "",
                            att.uploadId,
                            att.mediaStatus,
                            att.uuid
                        )
                    })
                }
                // Message fields are taken as stored. meta.event goes straight to
                // ChatMetaEventMapper.from, and the last argument is 0 here, while the network
                // path in MessageListMapper passes 4096.
                ChatMessageInfo(
                    message.content,
                    message.conversationId,
                    message.createdAt,
                    message.deliveryStatus,
                    message._id,
                    message.messageType,
                    message.recipientId,
                    message.senderId,
                    message.updatedAt,
                    attachments,
                    ChatMetaEventMapper.from(message.meta.event),
                    message.mediaStatus,
                    0
                )
            }
        )
    }
}
