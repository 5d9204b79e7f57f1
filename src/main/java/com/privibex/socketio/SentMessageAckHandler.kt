/*
 * Confirms a message the server acknowledged as sent. For attachments it finds the pending local
 * message through SocketManager.cache, marks it SUCCESS, re-keys it to the server id and drops the
 * cache entry, leaving createdAt unchanged, unlike ReceivedMessageHandler. Messages without
 * attachments are saved directly with SUCCESS.
 */
package com.privibex.socketio

import com.privibex.network.retrofit.response.chatByIdPagination.Message
import app.socket.SocketManager

class SentMessageAckHandler (private val service: ChatSocketService): (Message) -> Unit {
    override fun invoke(p1: Message) {

        if (!p1.attachment.isNullOrEmpty()) {
            val cache = SocketManager.cache
            val oldMessageId = cache[p1.attachment.orEmpty()[0].url ?: ""] ?: ""
            if (service.chatRepository.getAttachment(oldMessageId) != null) {
                val messageId = service.chatRepository.getAttachment(oldMessageId)?.messageId ?: ""
                service.chatRepository.updateMessageContent(
                    messageId, "SUCCESS"
                )
                service.chatRepository.cacheDatabase.get().messageDao().updateMessageId(messageId, p1.id ?: "")
                cache.remove(p1.attachment.orEmpty()[0].url ?: "")
            }
        } else {
            service.chatRepository.saveMessage(
                p1,
                false,
                "SUCCESS"
            )
        }
    }
}
