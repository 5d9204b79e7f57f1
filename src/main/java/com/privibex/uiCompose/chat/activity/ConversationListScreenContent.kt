package com.privibex.uiCompose.chat.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.draw.paint
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.member.ConversationInfo
import com.privibex.R
import com.privibex.domain.user.UserInfo
import i2.u3_2

/**
 * The conversation list screen, written as a composable because the decompiled Java form
 * (the decompiled Java copy, a Lambda over the Compose runtime's internal calls) cannot be
 * called as one: a header row (back, the "Messages" title, the new-message icon), then either the
 * empty state or the list, whose rows come from ConversationListContent.
 */
@Composable
fun ConversationListScreenContent(
    listState: LazyListState,
    activity: ConversationListComposeActivity,
    conversationsState: State<*>,
    userInfoState: State<*>
) {
    val textColor = MaterialTheme.colorScheme.onBackground
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            val finish = FinishActivityAction(activity)
            IconButton(onClick = { finish.invoke() }) {
                Image(painterResource(R.drawable.ic_back), "", colorFilter = ColorFilter.tint(textColor))
            }
            // The title takes the row's free width; tapping it does nothing.
            Text(
                stringResource(R.string.messages),
                Modifier.weight(1f),
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            val openNewMessage = OpenNewMessageAction(activity)
            Image(
                painterResource(R.drawable.ic_edit_draft),
                "",
                Modifier.padding(12.dp).clickable { openNewMessage.invoke() },
                colorFilter = ColorFilter.tint(textColor)
            )
        }
        Spacer(Modifier.height(7.dp))
        val conversations = u3_2.of<List<ConversationInfo>>(conversationsState)
        // The branch follows the list's current value, so the screen switches between the empty
        // state and the list as conversations arrive or go.
        if (conversations.value.isEmpty()) {
            Spacer(Modifier.height(163.dp))
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
                Image(
                    painterResource(R.drawable.ic_chat_new),
                    "",
                    Modifier.size(104.dp).paint(painterResource(R.drawable.ic_no_chat_bg_gradient))
                )
                Spacer(Modifier.height(20.dp))
                Text(stringResource(R.string.no_messages_yet), color = textColor, fontSize = 24.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                Spacer(Modifier.height(10.dp))
                Text(
                    stringResource(R.string.Your_Conversations_will_appear_here_),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }
        } else {
            val rows = ConversationListContent(conversations, u3_2.of<UserInfo>(userInfoState), activity)
            LazyColumn(state = listState) {
                rows.invoke(this)
            }
        }
    }
}
