package chat.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.member.ConversationInfo
import com.privibex.domain.user.UserInfo

/**
 * One row of the conversation list: the conversation's name (for a chat without a title, the other
 * member's name), its last message and the unread count. A tap opens it, a long press asks to
 * delete it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ConversationView(
    userInfo: UserInfo?,
    conversation: ConversationInfo,
    onClick: (ConversationInfo) -> Unit,
    onLongClick: (ConversationInfo) -> Unit = {},
) {
    val name = conversationName(userInfo, conversation)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("conversation_" + conversation.id)
            .combinedClickable(onClick = { onClick(conversation) }, onLongClick = { onLongClick(conversation) })
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(
            modifier = Modifier.size(44.dp).background(Color.LightGray, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = name.take(1).uppercase(), fontWeight = FontWeight.Bold)
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(text = name, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(
                text = conversation.lastMessage?.content ?: "",
                fontSize = 13.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (conversation.unreadCount > 0) {
            Box(
                modifier = Modifier.background(Color(0xFF2F6BFF), CircleShape).padding(horizontal = 7.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = if (conversation.unreadCount > 99) "99+" else conversation.unreadCount.toString(),
                    color = Color.White,
                    fontSize = 12.sp,
                )
            }
        }
    }
}

/** The title, or for an untitled chat the other members' names. */
private fun conversationName(userInfo: UserInfo?, conversation: ConversationInfo): String {
    if (!conversation.title.isNullOrEmpty()) return conversation.title
    val others = conversation.members.orEmpty().filter { it.userId != userInfo?.id }
    return others.joinToString(", ") { (it.firstName ?: "") + " " + (it.lastName ?: "") }.trim()
}
