/*
 * Stores an incoming chat message and acknowledges it on the socket. If its conversation is not
 * cached yet, the conversation is requested through observeConversation and the message is neither
 * stored nor acknowledged. With a cached conversation, three cases follow. An attachment message
 * sent by the current user confirms the local pending copy. Any other message is saved and the
 * conversation's unread count is recomputed. After either case, a messageReceived event carrying
 * the message id is emitted.
 */
package com.privibex.socketio

import android.content.Context
import android.util.Log
import c00.a_2
import com.google.gson.Gson
import com.privibex.domain.user.UserInfo
import com.privibex.network.retrofit.response.chatByIdPagination.Message
import app.socket.SocketManager
import app.socket.StatusAckListener
import o40.c_2

class ReceivedMessageHandler(private val service: ChatSocketService) : (Message) -> Unit {

    override fun invoke(p1: Message) {

            if(service.userInfo == null){
                val userDetailString = service.getSharedPreferences("Privibex", Context.MODE_PRIVATE)?.getString("userDetails","") ?: ""
                service.userInfo = Gson().fromJson(userDetailString, UserInfo::class.java)
            }
            val conversation = service.chatRepository.cacheDatabase.get().conversationDao().getConversation(p1.conversationId ?: "")
        if (conversation == null){
            service.chatRepository.observeConversation(p1.conversationId ?: "").e(a_2.d,a_2.e)
        }
            if (conversation != null) {
                //save Message
                if (!p1.attachment.isNullOrEmpty()) {
//                     if(senderId is self) it should work like A
//                     else it should work like B
                    val userInfo = service.userInfo
                    if (userInfo != null) {
                        // Own attachment messages already exist locally: SocketManager.cache maps
                        // the first attachment's url to a local id, and that id's attachment row
                        // leads to the pending message.
                        if (userInfo.id == p1.senderId) {
                            //A
                            val cache = SocketManager.cache
                            val oldMessageId = cache[p1.attachment.orEmpty()[0].url ?: ""] ?: ""
                            if (service.chatRepository.getAttachment(oldMessageId) != null) {
                                val messageId =
                                    service.chatRepository.getAttachment(oldMessageId)?.messageId ?: ""
                                service.chatRepository.updateMessageContent(
                                    messageId, "SUCCESS"
                                )
                                //after success time
                                service.chatRepository.cacheDatabase.get().messageDao()
                                    .updateCreatedAt(messageId, p1.createdAt ?: "")
                                // The message is re-keyed to the server id only after its status
                                // and createdAt are updated, because those two updates look it up
                                // by the old id.
                                service.chatRepository.cacheDatabase.get().messageDao().updateMessageId(messageId, p1.id ?: "")
                                // Removing the url entry keeps a later message with the same url
                                // from matching this pending message again.
                                cache.remove(p1.attachment.orEmpty()[0].url ?: "")
                            }
                        } else {
                            //B
                            service.chatRepository.saveMessage(
                                p1,
                                true,
                                "SUCCESS"
                            )
                            // The unread count is recounted from the stored messages after saving,
                            // then written to the conversation.
                            val unReadCount = service.chatRepository.cacheDatabase.get().messageDao()
                                .getUnreadCount(conversation._id)
                            service.chatRepository.updateUnreadCount(unReadCount, conversation._id)
                        }
                    }
                } else {
                    service.chatRepository.saveMessage(p1, false, "SUCCESS")
                    val unReadCount =
                        service.chatRepository.cacheDatabase.get().messageDao().getUnreadCount(conversation._id)
                    service.chatRepository.updateUnreadCount(unReadCount, conversation._id)
                }
                val id = p1.id ?: ""
                val jsonObject = c_2()
                jsonObject.put("messageId", id)
                Log.d("TAG", "receivedMessageEmmit $jsonObject")
                // The acknowledgement goes out for every message whose conversation was cached,
                // including own attachment messages that had no matching pending entry.
                SocketManager.socket?.a("messageReceived", jsonObject, StatusAckListener(1))
            }
        }
}
