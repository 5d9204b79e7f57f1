package app.repository

import app.chat.wrapper.MessageWithAttachment
import app.member.ChatAttachmentInfo
import app.member.ChatMessageInfo
import app.member.ChatMetaEventMapper
import com.privibex.data.local.entity.ChatAttachments
import kotlinx.coroutines.flow.FlowCollector

class MessageWithAttachmentMapper(
    private val upstream: FlowCollector<List<ChatMessageInfo>>
) : FlowCollector<List<MessageWithAttachment>> {

    /**
     * Builds messages from database rows. Unlike MessageListMapper, it keeps uploadId, uuid and
     * mediaStatus from the row, so local upload state reaches the UI. The id is the row's _id
     * string, not its numeric key.
     */
    override suspend fun emit(value: List<MessageWithAttachment>) {
        upstream.emit(
            value.map {
                val message = it.message
                val attachments = ArrayList<ChatAttachmentInfo>().apply {
                    // A null attachment list is treated as empty.
                    addAll((it.attachments ?: emptyList()).map { att: ChatAttachments ->
                        ChatAttachmentInfo(
                            height = att.height,
                            width = att.width,
                            url = att.url ?: "",
                            type = att.type ?: "",
                            thumbnail = att.thumbnail ?: "",
                            uploadId = att.uploadId,
                            uuid = att.uuid,
                            mediaStatus = att.mediaStatus
                        )
                    })
                }
                ChatMessageInfo(
                    content = message.content,
                    conversationId = message.conversationId,
                    createdAt = message.createdAt,
                    deliveryStatus = message.deliveryStatus,
                    id = message._id,
                    messageType = message.messageType,
                    recipientId = message.recipientId,
                    senderId = message.senderId,
                    updatedAt = message.updatedAt,
                    attachments = attachments,
                    mediaStatus = message.mediaStatus,
                    meta = ChatMetaEventMapper.from(message.meta.event)
                )
            }
        )
    }
}
