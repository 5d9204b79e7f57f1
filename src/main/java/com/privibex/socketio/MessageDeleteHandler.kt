/*
 * Deletes the cached message with id p1 directly through the message DAO.
 */
package com.privibex.socketio

class MessageDeleteHandler(private val service: ChatSocketService) : (String, String) -> Unit {

    override fun invoke(p1: String, p2: String) {
        service.chatRepository.cacheDatabase.get().messageDao().deleteMessage(p1)
    }

}
