package app.repository

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.profile.defaults.SampleChatData
import app.socket.SocketManager
import com.privibex.data.local.CacheDatabase
import com.privibex.data.local.entity.ChatAttachments
import com.privibex.data.local.entity.ChatConversation
import com.privibex.data.local.entity.ChatMember
import com.privibex.data.local.entity.ChatMessage
import com.privibex.network.retrofit.PriviBexChatApi
import com.privibex.network.retrofit.PriviBexChatMediaApi
import com.privibex.network.retrofit.ProgressBody
import com.privibex.network.retrofit.response.DtoChatMediaUpload
import com.privibex.network.retrofit.response.base.DtoBaseResponse
import com.privibex.network.retrofit.response.chat.DtoConversation
import com.privibex.network.retrofit.response.chat.LastMessage
import com.privibex.network.retrofit.response.chat.SingleConversationResponse
import com.privibex.network.retrofit.response.chatByIdPagination.Message
import io.reactivex.rxjava3.core.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.UUID

/**
 * The chat data source: the chat and chat-media Retrofit APIs and the on-device cache
 * ([CacheDatabase]) that the socket service, the upload workers and ChatViewModelNew keep current.
 * Built by PriviBexComponent.createWorkerFactory from lazy providers.
 */
class ChatRepository(
    @JvmField val context: Context,
    @JvmField val chatApi: cy.a_2<PriviBexChatApi>,
    @JvmField val chatMediaApi: cy.a_2<PriviBexChatMediaApi>,
    @JvmField val cacheDatabase: cy.a_2<CacheDatabase>,
) {
    /** The same cache provider under the names some callers use. */
    @JvmField val cacheDatabaseProvider: cy.a_2<CacheDatabase> = cacheDatabase
    @JvmField val database: cy.a_2<CacheDatabase> = cacheDatabase

    /**
     * Stores a conversation from the server (or a socket event) and replaces its cached members. A
     * cached one is updated in place, as the list's sync does: replacing its row would delete its
     * cached messages too (their foreign key cascades).
     */
    fun saveConversation(conversation: DtoConversation) {
        val db = cacheDatabase.get()
        val id = conversation.id ?: ""
        val row = ChatConversation.fromDto(conversation)
        val conversations = db.getConversationDao()
        if (conversations.getConversation(id) == null) {
            conversations.insertConversation(row)
        } else {
            conversations.updateConversationTitle(row.title, row.avatar, id)
            conversations.updateLastMessage(id, row.lastMessage)
            conversations.updateUnreadCount(row.unreadCount, id)
        }
        db.getMemberDao().deleteByConversationId(id)
        val members = ArrayList<ChatMember>()
        conversation.members?.forEach { member ->
            if (member != null) members.add(ChatMember.fromMembers(member, id))
        }
        if (members.isNotEmpty()) db.getMemberDao().insertAllMembers(members)
    }

    /** Removes a conversation with its messages and members from the cache. */
    fun deleteConversation(conversationId: String) {
        val db = cacheDatabase.get()
        db.getMessageDao().deleteMessages(conversationId)
        db.getMemberDao().deleteByConversationId(conversationId)
        db.getConversationDao().deleteConversation(conversationId)
    }

    fun updateUnreadCount(unreadCount: Int, conversationId: String) {
        cacheDatabase.get().getConversationDao().updateUnreadCount(unreadCount, conversationId)
    }

    /**
     * Stores the delivery status the socket reported for a message; [read] tells a read receipt
     * from a delivery receipt, the status text carries the state either way.
     */
    fun updateDeliveryStatus(deliveryStatus: String, messageId: String, read: Boolean) {
        cacheDatabase.get().getMessageDao().markDelivered(messageId, deliveryStatus)
    }

    /** Fetches one conversation from the server and stores it (with its members) in the cache. */
    fun observeConversation(conversationId: String): xz.n_2<SingleConversationResponse> =
        j00.h_2(chatApi.get().getConversation(conversationId)) { response ->
            saveConversation(response.dtoConversation)
            response
        }

    /** The cached attachment with this local upload uuid, or null. */
    fun getAttachment(uuid: String): ChatAttachments? = cacheDatabase.get().getAttachmentDao().getAttachment(uuid)

    /** Sets the media status (UPLOADING, SUCCESS, FAILED) of a cached message. */
    fun updateMessageContent(messageId: String, mediaStatus: String) {
        cacheDatabase.get().getMessageDao().updateMediaStatus(messageId, mediaStatus)
    }

    /**
     * Caches a message from the socket with the given media status; with [saveAttachments] its
     * attachments are cached too.
     */
    fun saveMessage(message: Message, saveAttachments: Boolean, mediaStatus: String) {
        val db = cacheDatabase.get()
        val messageId = message.id ?: ""
        db.getMessageDao().insertMessage(
            ChatMessage(
                _id = messageId,
                senderId = message.senderId ?: "",
                conversationId = message.conversationId ?: "",
                deliveryStatus = message.deliveryStatus ?: "",
                content = message.content ?: "",
                createdAt = message.createdAt ?: "",
                updatedAt = message.updatedAt ?: "",
                recipientId = message.recipientId ?: "",
                messageType = message.messageType ?: "",
                mediaStatus = mediaStatus,
                meta = message.meta ?: SampleChatData.sampleMeta,
            )
        )
        val attachments = message.attachment.orEmpty().map {
            ChatAttachments(
                messageId = messageId,
                url = it.url ?: "",
                height = it.height ?: 0,
                width = it.width ?: 0,
                type = it.type ?: "",
                uploadId = "",
                mediaStatus = mediaStatus,
                thumbnail = it.thumbnail ?: "",
                uuid = it.uuid ?: UUID.randomUUID().toString(),
            )
        }
        if (saveAttachments && attachments.isNotEmpty()) {
            db.getAttachmentDao().insertAttachments(ArrayList(attachments))
        }
        // It becomes its conversation's last message, which the list's rows show.
        db.getConversationDao().updateLastMessage(
            message.conversationId ?: "",
            LastMessage(
                attachments, message.content ?: "", message.conversationId ?: "", message.createdAt ?: "", message.deliveryStatus ?: "",
                messageId, message.messageType ?: "", message.recipientId ?: "", message.senderId ?: "", message.meta ?: SampleChatData.sampleMeta,
            )
        )
    }

    /**
     * Marks the attachment with local [uuid] uploaded: it gets its message id, server path, upload
     * id and thumbnail, and status SUCCESS.
     */
    fun updateUploadProgress(height: Int, width: Int, uuid: String, messageId: String, path: String, uploadId: String, thumbnail: String) {
        cacheDatabase.get().getAttachmentDao().insertAttachment(height, width, uuid, messageId, path, uploadId, thumbnail)
    }

    /** Reports a video upload's percentage the same way the upload bodies do ("updateReceiver"). */
    fun updateUploadProgress(messageId: String, progress: Int) {
        val intent = Intent("updateReceiver")
        intent.putExtra("uploadUUID", messageId)
        intent.putExtra("uploadPercentage", progress.toFloat())
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /** Uploads a chat image; progress goes out as "updateReceiver" broadcasts under [uuid]. */
    fun uploadImage(conversationId: String, file: File, height: Int, width: Int, uuid: String): xz.n_2<DtoChatMediaUpload> {
        val body = ProgressBody(file.asRequestBody("image/*".toMediaTypeOrNull()), UploadProgressCallback(this, uuid))
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        return j00.h_2(chatMediaApi.get().uploadImage(conversationId, part)) { response: DtoBaseResponse<DtoChatMediaUpload> ->
            response.data ?: DtoChatMediaUpload()
        }
    }

    /** Uploads an image (a group photo) through the chat image API. */
    fun uploadMedia(conversationId: String, file: File, height: Int, width: Int, uuid: String): xz.n_2<DtoChatMediaUpload> =
        uploadImage(conversationId, file, height, width, uuid)

    /** Records the uploaded video on its cached attachment and sends it as a media message over the socket. */
    fun sendMessageVideo(
        conversationId: String,
        file: DtoBaseResponse<DtoChatMediaUpload>,
        message: String,
        mediaType: String,
        thumbnail: String?,
        mediaHeight: String,
        mediaWidth: String,
        uuid: String,
    ): Single<DtoBaseResponse<DtoChatMediaUpload>> {
        val upload = file.data
        val path = upload?.shortPath ?: upload?.path ?: ""
        SocketManager.cache[path] = uuid
        // The cached attachment gets the uploaded path, as the image worker records it.
        getAttachment(uuid)?.let {
            updateUploadProgress(mediaHeight.toIntOrNull() ?: 0, mediaWidth.toIntOrNull() ?: 0, uuid, it.messageId, path, upload?.uploadId ?: "", thumbnail ?: upload?.thumbnail ?: "")
        }
        SocketManager.emitMediaMessage(
            message, conversationId, mediaType, path, thumbnail ?: upload?.thumbnail,
            mediaHeight.toIntOrNull() ?: 0, mediaWidth.toIntOrNull() ?: 0,
        )
        return Single.just(file)
    }
}
