/*
 * Observes the cached members of one conversation and sets selectedMemberState to each emitted
 * list as is, suspending while collection continues.
 */
package app.viewmodel.handlers

import app.repository.MemberListMapper
import com.privibex.viewmodels.ChatViewModelNew

object ConversationMembersLoadCoroutine {


    suspend fun load(viewModel: ChatViewModelNew, conversationId: String) {


        viewModel.repository.cacheDatabase.get().memberDao().observeMembers(conversationId)
            .collect(
                MemberListMapper { data ->
                    viewModel.selectedMemberState.value = data
                }
            )
    }
}
