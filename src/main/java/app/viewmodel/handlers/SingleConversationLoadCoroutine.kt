package app.viewmodel.handlers

import app.repository.CachedConversationCollector
import com.privibex.viewmodels.ChatViewModelNew

internal object SingleConversationLoadCoroutine {


    suspend fun load(viewModel: ChatViewModelNew, conversationId: String) {

        // Each emitted conversation is posted to conversationEvents, and this call suspends as
        // long as collection runs.
        viewModel.repository.cacheDatabase.get().conversationDao().observeConversation(conversationId)
            .collect(
                CachedConversationCollector { data ->
                    viewModel.conversationEvents.postValue(data)
                }
            )
    }

}
