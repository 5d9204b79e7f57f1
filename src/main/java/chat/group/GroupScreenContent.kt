package chat.group

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.member.ConversationInfo
import app.socket.EmptyPrivateMessageAckListener
import app.socket.SocketManager
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.ChatViewModelNew
import org.json.JSONObject

/**
 * The conversation screen, written as a composable because its decompiled Java copy
 * (Compose internals, and ChatHeader/UserChatScreen/ChatComposer that no file defines) cannot be
 * called as one: a header (back, the conversation's name, which opens the details), the messages,
 * a typing line, and a field that sends text to the current conversation.
 */
@Composable
fun GroupScreen(
    userInfo: UserInfo?,
    chatViewModel: ChatViewModelNew,
    onBack: () -> Unit,
    onDetails: () -> Unit,
    onUserSelected: (String) -> Unit
) {
    val conversation by chatViewModel.conversationData.observeAsState()
    val messages by chatViewModel.messages.collectAsState()
    val typing by chatViewModel.loadingFlow.collectAsState()
    val textColor = MaterialTheme.colorScheme.onBackground
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Image(painterResource(R.drawable.ic_back), "", colorFilter = ColorFilter.tint(textColor))
            }
            Text(
                conversation?.let { conversationTitle(userInfo, it) } ?: "",
                Modifier.weight(1f).clickable { onDetails() }.testTag("conversation_title"),
                color = textColor,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 12.dp), reverseLayout = false) {
            items(messages.toList()) { message ->
                val own = message.senderId == userInfo?.id
                Box(Modifier.fillMaxWidth().padding(vertical = 3.dp), contentAlignment = if (own) Alignment.CenterEnd else Alignment.CenterStart) {
                    Text(
                        message.content ?: "",
                        Modifier
                            .background(if (own) Color(0xFF2F6BFF) else Color.LightGray, RoundedCornerShape(12.dp))
                            .clickable(enabled = !own) { message.senderId?.let(onUserSelected) }
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                            .testTag("message_" + message.id),
                        color = if (own) Color.White else Color.Black,
                        fontSize = 15.sp
                    )
                }
            }
        }
        // TypingStatusCoroutine sets loadingState while another member types.
        if (typing) {
            Text(stringResource(R.string.typing), Modifier.padding(horizontal = 16.dp), color = textColor, fontSize = 12.sp)
        }
        var draft by remember { mutableStateOf("") }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextField(
                value = draft,
                onValueChange = { draft = it },
                modifier = Modifier.weight(1f).testTag("message_input"),
                placeholder = { Text(stringResource(R.string.typeMessage)) }
            )
            IconButton(
                onClick = {
                    // Empty text is dropped; with no conversation yet the id is empty.
                    if (draft.isNotEmpty()) {
                        sendTextMessage(draft, conversation?.id ?: "")
                        draft = ""
                    }
                },
                modifier = Modifier.testTag("send_message")
            ) {
                Image(painterResource(R.drawable.ic_send), "")
            }
        }
    }
}

/** Sends a text message over the chat socket, as the media messages go ("privateMessage"). */
fun sendTextMessage(text: String, conversationId: String) {
    val json = JSONObject()
    json.put("content", text)
    json.put("conversationId", conversationId)
    // Dropped when no socket exists yet, like the other emits.
    SocketManager.socket?.a("privateMessage", json, EmptyPrivateMessageAckListener())
}

/** The title, or for an untitled chat the other members' names. */
private fun conversationTitle(userInfo: UserInfo?, conversation: ConversationInfo): String {
    if (!conversation.title.isNullOrEmpty()) return conversation.title
    val others = conversation.members.orEmpty().filter { it.userId != userInfo?.id }
    return others.joinToString(", ") { (it.firstName ?: "") + " " + (it.lastName ?: "") }.trim()
}
