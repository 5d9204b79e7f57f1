/*
 * Collects the cached conversation list and puts a new ArrayList of each emitted list into
 * typingState, suspending as long as collection runs.
 */
package app.viewmodel.handlers

import app.repository.CachedConversationListCollector
import com.privibex.viewmodels.ChatViewModelNew

internal object ChatConversationsLoadCoroutine {


    suspend fun load(viewModel: ChatViewModelNew) {

        viewModel.repository.cacheDatabase.get().conversationDao().observeConversations()
            .collect(
                CachedConversationListCollector { data ->
                    viewModel.typingState.value = ArrayList(data)
                }
            )
    }



}
