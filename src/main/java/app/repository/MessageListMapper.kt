package app.repository

import app.member.ChatAttachmentInfo
import app.member.ChatMessageInfo
import app.member.ChatMetaEventMapper
import app.profile.defaults.SampleChatData
import com.privibex.data.local.entity.ChatAttachments
import com.privibex.data.local.entity.ChatMessage
import com.privibex.network.retrofit.response.chatByIdPagination.Message
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.UUID

/**
 * This is an Rx mapping step with side effects. It writes the fetched page and its attachments to
 * the local database synchronously, then emits the mapped list once.
 */
class MessageListMapper(private val repository: ChatRepository) :
    Function<List<Message>, Observable<List<ChatMessageInfo>>> {
    override fun apply(messages: List<Message>): Observable<List<ChatMessageInfo>> {
        // Cache the fetched messages locally
        val mapToChatClass = messages.map {
            // Server messages are stored with mediaStatus "SUCCESS". A missing meta is replaced
            // with SampleChatData.sampleMeta, so cached rows always carry one.
            ChatMessage(
                id = 0L,
                _id = it.id ?: "",
                senderId = it.senderId ?: "",
                conversationId = it.conversationId ?: "",
                deliveryStatus = it.deliveryStatus ?: "",
                content = it.content ?: "",
                createdAt = it.createdAt ?: "",
                updatedAt = it.updatedAt ?: "",
                recipientId = it.recipientId ?: "",
                mediaStatus = "SUCCESS",
                messageType = it.messageType ?: "",
                meta = it.meta ?: SampleChatData.sampleMeta
            )
        }
        // An empty page skips the database write.
        if (mapToChatClass.isNotEmpty()) {
            repository.cacheDatabase.get().messageDao().insertMessages(mapToChatClass)
        }

        // Cache the attachments of each message
        messages.forEach { message ->
            val attachments = message.attachment?.map {
                // Each attachment gets a new random uuid. Fetching the same message twice
                // therefore inserts rows with different uuids.
                ChatAttachments(
                    messageId = message.id ?: "",
                    url = it.url ?: "",
                    height = it.height ?: 0,
                    width = it.width ?: 0,
                    type = it.type ?: "",
                    uploadId = "",
                    mediaStatus = "SUCCESS",
                    thumbnail = it.thumbnail ?: "",
                    uuid = UUID.randomUUID().toString()
                )
            }
           // Writes only when the message has at least one attachment.
           if (attachments.isNullOrEmpty().not()) repository.cacheDatabase.get()
                .attachmentDao().insertAttachments(attachments as ArrayList<ChatAttachments>)
        }

        // This result differs from what was cached. Missing sizes become 500 here but 0 in the
        // cache, uuid is empty and mediaStatus is null. A missing meta gives null, not the sample.
        return Observable.just(messages.map {
            val attachments = it.attachment ?: emptyList()
            ChatMessageInfo(
                content = it.content ?: "",
                conversationId = it.conversationId ?: "",
                createdAt = it.createdAt ?: "",
                deliveryStatus = it.deliveryStatus ?: "",
                id = it.id ?: "",
                messageType = it.messageType ?: "",
                recipientId = it.recipientId ?: "",
                senderId = it.senderId ?: "",
                updatedAt = it.updatedAt ?: "",
                attachments =
                ArrayList<ChatAttachmentInfo>().apply {
                    addAll(attachments.map { att ->
                        ChatAttachmentInfo(
                            height = att.height ?: 500,
                            width = att.width ?: 500,
                            url = att.url ?: "",
                            type = att.type ?: "",
                            thumbnail = att.thumbnail ?: "",
                            uploadId = "",
                            mediaStatus = null,
                            uuid = ""
                        )
                    })
                },
                meta = it.meta?.event?.let { ChatMetaEventMapper.from(it) })
        })
    }

}
