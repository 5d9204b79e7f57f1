/*
 * Deletes the conversation whose id arrives as the single string argument.
 */
package com.privibex.socketio

class ConversationRemoveHandler(private val service: ChatSocketService) : (String) -> Unit {

    override fun invoke(p1: String) {
        service.chatRepository.deleteConversation(p1)
    }

}
