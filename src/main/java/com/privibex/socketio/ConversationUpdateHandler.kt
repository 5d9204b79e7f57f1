/*
 * Saves an updated conversation through the repository, with the same call that
 * ConversationUpsertHandler makes.
 */
package com.privibex.socketio

import com.privibex.network.retrofit.response.chat.DtoConversation

class ConversationUpdateHandler(private val service:ChatSocketService) : (DtoConversation) -> Unit {

    override fun invoke(p1: DtoConversation) {
        service.chatRepository.saveConversation(p1)
    }

}
