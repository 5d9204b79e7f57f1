package app.viewmodel.handlers

import com.privibex.viewmodels.ChatViewModelNew

internal object TypingStatusCoroutine {

    suspend fun load(
        viewModel: ChatViewModelNew,
        typing: Boolean,
        userId: String
    ) {

        viewModel.loadingState.value = typing
        // No value yet, an unknown userId or a null profileImage all set searchQueryState to
        // an empty string.
        val members =
                viewModel.conversationEvents.value?.members ?: emptyList()
            val name =
                members.find { it.userId == userId }?.profileImage
                    ?: ""
        viewModel.searchQueryState.value = name
    }
}
