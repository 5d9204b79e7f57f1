/*
 * Builds a Compose screen that lists conversations for the current user, wiring observed
 * view-model data into ConversationListScreenContent. On first composition it runs a user-details
 * load, then a conversation load for the observed user info, and registers a conversation-error
 * observer once per lifecycle owner. The list shown comes from collecting
 * chatViewModel.typingFlow. Each resume creates a socket service and connects it, printing rather
 * than rethrowing any exception.
 */
package com.privibex.uiCompose.chat.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberUpdatedState
import com.privibex.domain.user.UserInfo
import i2.u1_2
import i2.u3_2
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.privibex.socketio.ChatSocketService
import com.privibex.viewmodels.ChatViewModelNew
import com.privibex.viewmodels.UserViewModel
import app.chat.compose.InjectedActivity
import app.ui.applyTheme
import app.ui.getThemeSetting
import app.theme.AppTheme
import app.util.themeFor
import java.lang.Exception

class ConversationListComposeActivity : InjectedActivity() {
    private val userViewModel: UserViewModel by viewModels()
    val chatViewModel: ChatViewModelNew by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        enableEdgeToEdge()
        setContent {
            LaunchedEffect(Unit) {
                LoadUserDetailsAction(this@ConversationListComposeActivity, null).invokeSuspend(Unit)
            }

            val userInfoData = chatViewModel.userInfoData.observeAsState()

            // The key is the State holder that observeAsState returns, not its value, so a new
            // user value alone does not restart this effect.
            LaunchedEffect(userInfoData) {
                LoadConversationsForUserAction(this@ConversationListComposeActivity, u3_2.of(userInfoData), null).invokeSuspend(Unit)
            }
            // Observe conversation error events, once: the handler reads the latest user through
            // its updated state.
            val latestUser = rememberUpdatedState(userInfoData.value)
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keying on the lifecycle owner adds the observer once for that owner instead of on
            // every recomposition, which would stack duplicate handlers.
            LaunchedEffect(lifecycleOwner) {
                val errorHandler = LoadConversationsErrorHandler(this@ConversationListComposeActivity, u1_2.of<UserInfo>(latestUser))
                chatViewModel.conversationErrorEvent.observe(lifecycleOwner) { errorHandler(it) }
            }

            val conversationsState = chatViewModel.typingFlow.collectAsState()
            // Despite its name, this is the LazyListState the screen content receives, so
            // scrolling here moves the visible list.
            val scope = rememberLazyListState()
            val conversations = conversationsState.value

            // Jump back to the top whenever the number of conversations changes
            LaunchedEffect(conversations.size) {
                // Because the key is the size, going from 5 to 6 conversations scrolls to the top,
                // while swapping in a different 5-item list does not.
                scope.scrollToItem(0)
            }

            AppTheme(themeFor(this@ConversationListComposeActivity)) {
                ConversationListScreenContent(scope, this@ConversationListComposeActivity, conversationsState, userInfoData)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // A new service instance is created on every resume, and the empty callback means
            // nothing runs here once it connects.
            val chatSocketService = ChatSocketService()
            chatSocketService.connectSocket(this) {

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
