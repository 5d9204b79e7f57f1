/*
 * Writes a page of network messages into the local database and returns the same page as display
 * models. Inside apply, the message rows are inserted first, then each message's attachments, and
 * only then the Observable is built. Both inserts therefore run on whichever thread calls apply,
 * before any subscriber receives a value.
 */
package app.repository

import app.member.ChatAttachmentInfo
import app.member.ChatMessageInfo
import app.member.ChatMetaEventInfo.ChatMetaEventMapper
import app.profile.defaults.SampleChatData
import com.privibex.data.local.entity.ChatAttachments
import com.privibex.data.local.entity.ChatMessage
import com.privibex.network.retrofit.response.chatByIdPagination.Message
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.UUID

class MessageListMapper(private val repository: ChatRepository) :
    Function<List<Message>, Observable<List<ChatMessageInfo>>> {
    override fun apply(messages: List<Message>): Observable<List<ChatMessageInfo>> {
        // Cache the fetched messages locally
        val mapToChatClass = messages.map {
            // The row gets autoIncrementId 0L and a fixed mediaStatus of "SUCCESS". A missing meta
            // is filled with SampleChatData.sampleMeta.
            ChatMessage(
                autoIncrementId = 0L,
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
        // The insert is skipped for an empty page, so an empty response never reaches the DAO.
        if (mapToChatClass.isNotEmpty()) {
            repository.cacheDatabase.get().messageDao().insertMessages(ArrayList(mapToChatClass))
        }

        // Cache the attachments of each message
        messages.forEach { message ->
            val attachments = message.attachment?.map {
                // The uuid is new on each call. If the same message is fetched twice, each fetch
                // produces attachment rows with different uuids.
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
           // Messages whose attachment list is null or empty skip the insert.
           if (attachments.isNullOrEmpty().not()) repository.cacheDatabase.get()
                .attachmentDao().insertAttachments(ArrayList(attachments))
        }

        // The result is built from the raw network messages, not from the cached rows, so defaults
        // differ. An attachment with a null height is cached as 0 but returned as 500. The
        // returned uploadId and uuid are "" and the media status is null, so they do not match the
        // cached values.
        return Observable.just(messages.map {
            val attachments = it.attachment ?: emptyList()
            ChatMessageInfo(
                it.content ?: "",
                it.conversationId ?: "",
                it.createdAt ?: "",
                it.deliveryStatus ?: "",
                it.id ?: "",
                it.messageType ?: "",
                it.recipientId ?: "",
                it.senderId ?: "",
                it.updatedAt ?: "",
                ArrayList<ChatAttachmentInfo>().apply {
                    addAll(attachments.map { att ->
                        ChatAttachmentInfo(
                            att.height ?: 500,
                            att.width ?: 500,
                            att.url ?: "",
                            att.type ?: "",
                            att.thumbnail ?: "",
                            "",
                            null,
                            ""
                        )
                    })
                },
                it.meta?.event?.let { ChatMetaEventMapper.from(it) }, "", 4096)
        })
    }

}
