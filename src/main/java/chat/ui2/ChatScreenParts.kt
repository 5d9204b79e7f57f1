package chat.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.ChatViewModelNew

/**
 * A conversation's messages: a row per message (MessageListItem: a group event, the user's own
 * message, deleted through MessageRequestHandler, or another member's, whose tap opens the sender's
 * profile), and while another member types (TypingStatusCoroutine sets loadingState) the typing
 * line at the end; a new last message (sent, uploading or received) is scrolled into view. GroupScreen
 * shows it; the Java screens call it as UserChatScreen.
 */
@Composable
fun ChatMessageList(modifier: Modifier, userInfo: UserInfo?, chatViewModel: ChatViewModelNew, onUserSelected: (String) -> Unit) {
    val messages by chatViewModel.messages.collectAsState()
    val typingState = chatViewModel.loadingFlow.collectAsState()
    val typingLabel = rememberUpdatedState(stringResource(R.string.typing))
    val listState = rememberLazyListState()
    val lastId = messages.lastOrNull()?.id
    val shownLast = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(lastId) {
        // The first messages shown stay where the list starts; each later new last message is followed.
        if (shownLast.value != null && lastId != shownLast.value) listState.scrollToItem(messages.size - 1)
        shownLast.value = lastId
    }
    LazyColumn(modifier, state = listState, reverseLayout = false) {
        val list = messages.toList()
        j1.e0_2.of(this).b(list.size, null, { _: Int -> null }, q2.a_2(-1091073711, MessageListItem(list, userInfo, chatViewModel, onUserSelected), true))
        j1.e0_2.of(this).c(null, null, q2.a_2(1973311543, ConditionalLabelItem(i2.u3_2.of<Boolean>(typingState), i2.u3_2.of<String>(typingLabel)), true))
    }
}

/** A message field with its send button, which hands the text to onSend and clears the field (the Java screens' ChatComposer). */
@Composable
fun ChatInputBar(modifier: Modifier, onSend: (String) -> Unit) {
    var draft by remember { mutableStateOf("") }
    Row(modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextField(
            value = draft,
            onValueChange = { draft = it },
            modifier = Modifier.weight(1f),
            placeholder = { Text(stringResource(R.string.typeMessage)) }
        )
        IconButton(onClick = {
            onSend(draft)
            draft = ""
        }) {
            Image(painterResource(R.drawable.ic_send), "")
        }
    }
}
