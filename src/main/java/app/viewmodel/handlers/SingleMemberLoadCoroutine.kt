/*
 * Observes one member by conversation and user id in the cache and suspends while collecting,
 * changing no state in the view model.
 */
package app.viewmodel.handlers

import app.repository.SingleMemberMapper
import com.privibex.viewmodels.ChatViewModelNew

internal object SingleMemberLoadCoroutine {


    suspend fun load(viewModel: ChatViewModelNew, conversationId: String, userId: String) {

        viewModel.repository.cacheDatabase.get().memberDao().observeMember(conversationId, userId)
            .collect(
                SingleMemberMapper {
                    // Emitted members are ignored
                }
            )
    }
}
