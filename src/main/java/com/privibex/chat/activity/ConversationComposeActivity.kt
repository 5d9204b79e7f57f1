/*
 * Shows one conversation with Compose, driven by ChatViewModelNew and the shared chat socket.
 * onCreate takes the conversation id from the intent, whether it came from a notification or not,
 * and hands it to leaveConversation. It then asks the view model for messages, attaches typing
 * listeners to the socket, observes errors and sets GroupScreen as the content. onResume makes
 * sure the socket service is running or reconnects it. onDestroy takes the typing listeners off
 * the socket.
 */
package com.privibex.chat.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.livedata.observeAsState
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import app.member.ConversationInfo
import app.socket.SocketEventHandler
import app.socket.SocketManager
import app.theme.AppTheme
import app.ui.applyTheme
import app.util.themeFor
import utils.isNetworkAvailable
import chat.group.GroupScreen
import chat.ui.ConversationComposeBaseActivity
import chat.ui.DisableSenderActionLambda
import chat.ui.EnableSenderActionLambda
import chat.ui.ShowErrorLambda
import com.google.gson.Gson
import com.privibex.domain.user.UserInfo
import com.privibex.socketio.ChatSocketService
import com.privibex.viewmodels.ChatViewModelNew
import com.privibex.viewmodels.UserViewModel
import timber.log.Timber

class ConversationComposeActivity : ConversationComposeBaseActivity() {

    private val viewModelLazy: ChatViewModelNew by viewModels<ChatViewModelNew>()
    private val userViewModel: UserViewModel by viewModels<UserViewModel>()
    /**
     * Null or empty when the intent carries no id, and in that case messages are requested for "".
     */
    private var conversationId: String? = ""
    private var notificationType: String = ""

    /**
     * Reassigned from conversationData on every composition, so it holds the latest observed
     * conversation.
     */
    @JvmField var conversationInfo: ConversationInfo? = null
    /**
     * Kept in fields so onDestroy can remove the very instances that onCreate attached.
     */
    private var startTypingListener: SocketEventHandler? = null
    private var endTypingListener: SocketEventHandler? = null
    val chatViewModel: ChatViewModelNew
        get() = viewModelLazy


    /**
     * Parsed from the "userDetails" JSON on first access only; with no stored entry Gson gets an
     * empty string and yields null.
     */
    @JvmField val userInfoLazy: Lazy<UserInfo?> = lazy {
        Gson().fromJson(
            getSharedPreferences("Privibex", MODE_PRIVATE)
                .getString("userDetails", "") ?: "", UserInfo::class.java
        );
    }



    /**
     * Registering in a field initializer fulfils the rule that result launchers be registered
     * before the activity is started.
     */
    @JvmField val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // A details screen that deleted the conversation closes this one too.
        if (result.resultCode == RESULT_OK && result.data?.getBooleanExtra("conversationDeleted", false) == true) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this);

        enableEdgeToEdge();

        // On the notification path the "notificationType" extra is required, and the !! throws if
        // it is missing.
        if (intent.getBooleanExtra("IS_FROM_NOTIFICATION", false)) {
            notificationType = intent.getStringExtra("notificationType")!!

            // For type "29" the conversationId extra is required too. Any other type treats a
            // missing id as null and skips leaveConversation.
            if (notificationType.isNotEmpty() && notificationType == "29") {
                conversationId = intent.extras?.getString("conversationId")!!

                Timber.tag("TAG")
                Timber.d("ConversationId from Notification ${conversationId}")

                conversationId?.let { chatViewModel.leaveConversation(it) }

            } else {
                conversationId = intent.extras?.getString("conversationId")
                conversationId?.let { chatViewModel.leaveConversation(it) }
            }

        } else {

            conversationId = intent.extras?.getString("conversationId")
            conversationId?.let { chatViewModel.leaveConversation(it) }

        }

        // Always requests messages with false first; the call with true follows only when
        // isNetworkAvailable reports a connection.
        chatViewModel.loadMessages(conversationId ?: "", false)
        if (isNetworkAvailable(this, false)) {
            chatViewModel.loadMessages(conversationId ?: "", true)
        }


        val enableSenderAction = EnableSenderActionLambda(this)
        // The typing listeners attach only if a socket exists at this moment; a socket created
        // later gets none. onDestroy takes them off the shared socket again.
        startTypingListener = SocketEventHandler(0, enableSenderAction)
        SocketManager.socket?.c("startTyping", startTypingListener)
        val disableSenderAction = DisableSenderActionLambda(this)
        endTypingListener = SocketEventHandler(0, disableSenderAction)
        SocketManager.socket?.c("endTyping", endTypingListener)
        val showError = ShowErrorLambda(this)
        // Observed with the activity as lifecycle owner, so errors are shown only while it is
        // active.
        chatViewModel.errorEvent.observe(this) { showError(it) }
        setContent {
            conversationInfo = chatViewModel.conversationData.observeAsState().value
            AppTheme(themeFor(this@ConversationComposeActivity)) {
                // The Kotlin GroupScreen stands for the decompiled Java screen and its content lambda.
                val activity = this@ConversationComposeActivity
                val openDetails = OpenConversationDetailsAction(activity)
                val openProfile = OpenUserProfileAction(activity)
                val finishConversation = FinishConversationAction(activity)
                // GroupScreen's back, details and profile callbacks forward to the action objects
                // built just above.
                GroupScreen(userInfoLazy.value, chatViewModel, { finishConversation.invoke() }, { openDetails.invoke() }, { openProfile.invoke(it) })
            }
        }

    }



    /**
     * Reconnects the socket through a new ChatSocketService instance when the service is already
     * running, otherwise starts the service. Any exception is only printed, so the screen stays
     * open.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (ChatSocketService.running) {
                ChatSocketService().connectSocket(this@ConversationComposeActivity) {
                }
            } else {
                startService(
                    Intent(
                        this@ConversationComposeActivity,
                        ChatSocketService::class.java
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared socket outlives this screen: the typing listeners, which hold it, leave with it.
        SocketManager.socket?.d("startTyping", startTypingListener)
        SocketManager.socket?.d("endTyping", endTypingListener)
    }
}
