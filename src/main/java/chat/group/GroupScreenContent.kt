@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package chat.group

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.net.Uri
import chat.ui2.SendMediaMessageAction
import kotlinx.coroutines.CoroutineScope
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
 * called as one: a header (back, the conversation's name, which opens the details), the messages
 * (MessageListItem),
 * a typing line, and a field that sends text to the current conversation; its attach button's sheet
 * takes a picture with the camera or picks an image or video, which it sends (SendMediaMessageAction),
 * shown in the list by its attachment. A long press
 * on an own message reveals its delete icon.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GroupScreen(
    userInfo: UserInfo?,
    chatViewModel: ChatViewModelNew,
    onBack: () -> Unit,
    onDetails: () -> Unit,
    onUserSelected: (String) -> Unit
) {
    val conversation by chatViewModel.conversationData.observeAsState()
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
        // A row per message and the typing line while another member types (chat.ui2.ChatMessageList).
        chat.ui2.ChatMessageList(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 12.dp), userInfo, chatViewModel, onUserSelected)
        val draftState = remember { mutableStateOf("") }
        var draft by draftState
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val typingDraft = remember(chatViewModel) { chat.ui2.SendDraftHandler(i2.u1_2.of<String>(draftState), userInfo, chatViewModel) }
        val endTyping = remember(chatViewModel) { chat.ui2.SendMessageHandler(chatViewModel, userInfo) }
        val media = rememberMediaStates()
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // PickedMediaHandler copies the file (its path in filePath) and reads whether it is a video and its size.
            chat.ui2.PickedMediaHandler(context, media.sheetState, media.width, media.height, media.loading, media.filePath, media.isVideo, scope).invoke(uri)
            if (uri != null) {
                media.uri.value = uri
                sendMedia(context, media, media.filePath.value, media.isVideo.value, userInfo, chatViewModel, scope, draftState)
            }
        }
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // CameraResultHandler reads the picture's size from the file the camera wrote.
            chat.ui2.CameraResultHandler(context, media.sheetState, media.width, media.height, media.isImage, media.isVideo, media.photoUri, scope).invoke(result)
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                media.uri.value = media.photoUri.value
                sendMedia(context, media, media.photoPath.value, false, userInfo, chatViewModel, scope, draftState)
            }
        }
        // Granted, CameraLaunchAction opens the camera.
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            chat.ui2.CameraLaunchAction(context, camera, media.photoPath, media.photoUri).invoke(granted)
        }
        if (media.showSheet.value) {
            // The attach button's sheet: the camera or the system's photo picker.
            ModalBottomSheet(onDismissRequest = { chat.ui2.DismissDialogAction(media.sheetState, media.showSheet, scope).invoke() }, sheetState = media.sheetState) {
                MediaSheetRow(stringResource(R.string.camera), R.drawable.ic_pick_from_camera, "pick_camera") {
                    chat.ui2.CameraCaptureAction(context, camera, permission, i2.u1_2.of<String>(media.photoPath), i2.u1_2.of<Uri>(media.photoUri)).invoke()
                }
                MediaSheetRow(stringResource(R.string.gallery), R.drawable.ic_pick_from_gallery, "pick_gallery") {
                    chat.ui2.LaunchRequestAction(picker).invoke()
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            IconButton(
                onClick = { media.showSheet.value = true },
                modifier = Modifier.testTag("attach_media")
            ) {
                Image(painterResource(R.drawable.ic_pick_from_gallery), "", colorFilter = ColorFilter.tint(textColor))
            }
            TextField(
                value = draft,
                // SendDraftHandler tells the other members that the user types, then keeps the draft.
                onValueChange = { typingDraft.invoke(it) },
                modifier = Modifier.weight(1f).testTag("message_input"),
                placeholder = { Text(stringResource(R.string.typeMessage)) }
            )
            IconButton(
                onClick = {
                    // Empty text is dropped; with no conversation yet the id is empty.
                    if (draft.isNotEmpty()) {
                        endTyping.invoke(draft)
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

/** The states that the media sheet's handlers (chat/ui2) read and set. */
private class MediaStates(
    val sheetState: SheetState,
    val showSheet: MutableState<Boolean>,
    val loading: MutableState<Boolean>,
    val filePath: MutableState<String>,
    val isVideo: MutableState<Boolean>,
    val isImage: MutableState<Boolean>,
    val width: MutableIntState,
    val height: MutableIntState,
    val photoPath: MutableState<String>,
    val photoUri: MutableState<Uri?>,
    val uri: MutableState<Uri?>
)

@Composable
private fun rememberMediaStates(): MediaStates {
    val sheetState = rememberModalBottomSheetState()
    return remember {
        MediaStates(
            sheetState, mutableStateOf(false), mutableStateOf(false), mutableStateOf(""), mutableStateOf(false), mutableStateOf(false),
            mutableIntStateOf(500), mutableIntStateOf(500), mutableStateOf(""), mutableStateOf(null), mutableStateOf(null)
        )
    }
}

@Composable
private fun MediaSheetRow(label: String, icon: Int, tag: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp).testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Image(painterResource(icon), "", Modifier.size(24.dp))
        Text(label)
    }
}

/**
 * Sends the picked or taken file with the draft as its text (SendMediaMessageAction), then
 * ResetUploadState clears the draft and the picked media and closes the sheet.
 */
private fun sendMedia(context: Context, media: MediaStates, path: String, video: Boolean, userInfo: UserInfo?, chatViewModel: ChatViewModelNew, scope: CoroutineScope, draft: MutableState<String>) {
    val sendScope = object : CoroutineScope {
        override val coroutineContext = scope.coroutineContext
    }
    SendMediaMessageAction({ }, sendScope, video, media.height.intValue, media.width.intValue, chatViewModel, userInfo, context, path, i2.u1_2.of(draft)).invoke()
    chat.ui2.ResetUploadState(scope, draft, media.uri, media.loading, media.sheetState).invoke("")
    media.showSheet.value = false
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
