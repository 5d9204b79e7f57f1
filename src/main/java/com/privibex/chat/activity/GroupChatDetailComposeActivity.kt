/*
 * Shows a group conversation's detail screen in Compose for the conversation passed in the
 * launching intent. onCreate applies the theme, reads the conversation id and passes it to the
 * view model's leaveConversation. Each conversationData value then goes two ways: to a callback
 * built from this activity, and into the Compose tree, which observes the same LiveData as state.
 * The signed-in user is read from shared preferences only when userInfo is first accessed.
 */
package com.privibex.chat.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.navigation.compose.rememberNavController
import app.member.ConversationInfo
import ui.applyTheme
import app.theme.AppTheme
import app.util.themeFor
import androidx.compose.runtime.currentComposer
import i2.u1_2
import chat.ui.GroupChatDetailComposeBaseActivity
import chat.ui.ConversationDeletedLambda
import com.google.gson.Gson
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.ChatViewModelNew
import com.privibex.viewmodels.UserViewModel

class GroupChatDetailComposeActivity : GroupChatDetailComposeBaseActivity() {

    private val viewModel: ChatViewModelNew by viewModels()
    private val usViewModel: UserViewModel by viewModels()
    /**
     * Stays empty when the intent has no "conversation" extra. It is set in onCreate before the
     * view model call reads it.
     */
    @JvmField var conversationId = ""
    /**
     * Read lazily from the "Privibex" preferences. A missing entry becomes "", which Gson parses to
     * null rather than throwing.
     */
    @JvmField val userInfo: Lazy<UserInfo?> = lazy {
        Gson().fromJson(this.getSharedPreferences(
            "Privibex",
            MODE_PRIVATE
        ).getString("userDetails", "") ?: "", UserInfo::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        enableEdgeToEdge()
        // A missing extra yields null, and the nullable cast keeps it, so the id below falls back
        // to an empty string.
        val conversation: ConversationInfo? = intent.getSerializableExtra("conversation") as ConversationInfo?
        conversationId = conversation?.id ?: ""
        viewModel.leaveConversation(conversationId)
        val conversationDeleted = ConversationDeletedLambda(this)
        // Bound to the activity lifecycle, so the callback receives values only while the activity
        // is at least started.
        viewModel.conversationData.observe(this) { conversationDeleted(it) }
        setContent {
            val navController = rememberNavController()
            val activity = this@GroupChatDetailComposeActivity
            // Holds null until conversationData first emits, then recomposes the scaffold on each
            // new value.
            val conversationState = activity.viewModel.conversationData.observeAsState()
            AppTheme(themeFor(activity)) {
                ChatScaffoldContentLambda(u1_2.of<ConversationInfo>(conversationState), navController, activity)(currentComposer, 0)
            }
        }
    }
}
