package chat.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.member.ChatMessageInfo
import app.member.ConversationInfo
import chat.group.MessageMedia
import com.privibex.R
import com.privibex.domain.user.UserInfo

/*
 * The message rows that the conversation's MessageListItem shows, written as composables because
 * the decompiled screen's UserMessageComponentKt is defined nowhere: a media message's picture or
 * video (its upload's progress, then the sent media), then its text, if any.
 */

/** The user's own message; a long press reveals its delete icon (the Java screen's RevealSwipe), whose tap hands it to onDelete (MessageRequestHandler). */
@Composable
fun OwnChatMessage(message: ChatMessageInfo, onDelete: (ChatMessageInfo) -> Unit) {
    var revealed by remember(message.id) { mutableStateOf(false) }
    MessageBubble(message, true, onLongClick = { revealed = !revealed }) {
        if (revealed) {
            IconButton(onClick = { revealed = false; onDelete(message) }, modifier = Modifier.testTag("delete_message")) {
                Image(painterResource(R.drawable.ic_comment_delete), "")
            }
        }
    }
}

/** Another member's message; a tap opens the sender's profile through onUserSelected. */
@Composable
fun OtherChatMessage(message: ChatMessageInfo, @Suppress("UNUSED_PARAMETER") conversation: ConversationInfo?, onUserSelected: (String) -> Unit = {}) {
    MessageBubble(message, false, onClick = { message.senderId?.let(onUserSelected) }) {}
}

/** A group event (a member added or gone, a new title), centred. */
@Composable
fun GroupEventMessage(@Suppress("UNUSED_PARAMETER") userInfo: UserInfo? = null, message: ChatMessageInfo) {
    Text(
        message.content ?: "",
        Modifier.fillMaxWidth().padding(vertical = 6.dp).testTag("message_" + message.id),
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
        fontSize = 12.sp,
        textAlign = TextAlign.Center
    )
}

/** The line that shows while another member types (ConditionalLabelItem shows it at the list's end). */
@Composable
fun TypingIndicator(label: String = "") {
    Text(label, Modifier.padding(vertical = 4.dp), color = MaterialTheme.colorScheme.onBackground, fontSize = 12.sp)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MessageBubble(message: ChatMessageInfo, own: Boolean, onClick: () -> Unit = {}, onLongClick: (() -> Unit)? = null, before: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 3.dp), horizontalAlignment = if (own) Alignment.End else Alignment.Start) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            before()
            // The media and the text take the taps; a media message without text has no text bubble.
            Column(Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick), horizontalAlignment = if (own) Alignment.End else Alignment.Start) {
                message.attachment.orEmpty().forEach { attachment -> MessageMedia(message, attachment) }
                if (!message.content.isNullOrEmpty()) {
                    Text(
                        message.content ?: "",
                        Modifier
                            .background(if (own) Color(0xFF2F6BFF) else Color.LightGray, RoundedCornerShape(12.dp))
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                            .testTag("message_" + message.id),
                        color = if (own) Color.White else Color.Black,
                        fontSize = 15.sp
                    )
                }
            }
        }
    }
}
