/*
 * Observes the cached messages of one conversation and puts a new ArrayList of each emission into
 * messageState, returning only when collection ends.
 */
package app.viewmodel.handlers

import app.repository.MessageWithAttachmentMapper
import com.privibex.viewmodels.ChatViewModelNew

internal object MessagesLoadCoroutine {


    suspend fun load(viewModel: ChatViewModelNew, conversationId: String) {

        viewModel.repository.cacheDatabase.get().messageDao().getMessages(conversationId)
            .collect(
                MessageWithAttachmentMapper { data ->
                    viewModel.messageState.value = ArrayList(data)
                }
            )
    }
}
