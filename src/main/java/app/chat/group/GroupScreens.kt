@file:JvmName("GroupScreens")

package app.chat.group

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.member.ConversationInfo
import app.member.MemberInfo
import app.socket.SocketManager
import app.theme.AccentColor
import app.theme.LocalAppColors
import app.ui.DialogsKt
import app.ui.NotificationType
import app.ui.ToastUtils
import app.viewmodel.handlers.ConversationMembersLoadCoroutine
import chat.group.GroupRoute
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.UserViewModel
import com.privibex.network.retrofit.request.chat.DtoChatCreateConversationRequest
import com.privibex.network.retrofit.request.chat.DtoChatMemberEditRequest
import com.privibex.network.retrofit.request.chat.MemberEdit
import com.privibex.network.retrofit.response.DtoChatMediaUpload
import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse
import com.privibex.viewmodels.ChatViewModelNew
import i2.u1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.profileImageUrl
import java.io.File

/*
 * The group screens of GroupChatDetailComposeActivity's navigation graph (details, edit, members),
 * written as composables because their decompiled Java forms in this package (Compose internals,
 * and MemberInfo/ConversationInfo fields that no longer exist) cannot be called as composables. The
 * route lambdas of com.privibex.chat.activity call these; the Java copies stay listed beside them.
 */

/**
 * Group details: back, the group avatar (or the first two members' avatars), the name, "change name
 * and photo" (opens the edit route), add members (admins only), leave, and the members row (opens
 * the members route). A null view model is the activity's.
 */
@Composable
fun GroupInfoContent(
    navController: NavController,
    viewModel: ChatViewModelNew?,
    conversation: ConversationInfo?,
    currentUser: UserInfo?,
    onBackClick: () -> Unit,
    onAddMemberClick: () -> Unit
) {
    val context = LocalContext.current
    val chatViewModel = viewModel ?: activityChatViewModel()
    val colors = LocalAppColors.current
    val members: List<MemberInfo> = conversation?.members.orEmpty()
    // The signed-in user's own entry decides whether members may be added.
    val isAdmin = members.firstOrNull { it.userId == currentUser?.id }?.admin ?: false
    Column(
        Modifier.fillMaxSize().background(colors.background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(15.dp)) {
            Image(
                painterResource(R.drawable.ic_back), "",
                Modifier.height(24.dp).clickable { onBackClick() },
                colorFilter = ColorFilter.tint(colors.iconPrimary)
            )
        }
        Box(Modifier.size(96.dp)) {
            val avatar = conversation?.avatar
            if (!avatar.isNullOrEmpty()) {
                RemoteImage(profileImageUrl(context, avatar), conversation?.id, Modifier.fillMaxSize().clip(CircleShape))
            } else {
                // The second member sits at the top end, the first at the bottom start on top of it.
                members.getOrNull(1)?.let {
                    RemoteImage(profileImageUrl(context, it.profileImage), null, Modifier.align(Alignment.TopEnd).size(64.dp).clip(CircleShape))
                }
                members.getOrNull(0)?.let {
                    RemoteImage(
                        profileImageUrl(context, it.profileImage), null,
                        Modifier.align(Alignment.BottomStart).background(colors.background, CircleShape).padding(5.dp).clip(CircleShape).size(64.dp)
                    )
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        val title = conversation?.title
        val name = if (!title.isNullOrEmpty()) title else members.firstOrNull().let { "${it?.firstName} ${it?.lastName}" }
        Text(name, color = colors.primaryText, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(4.dp))
        Text(
            stringResource(R.string.change_name_photo),
            Modifier.clickable { navController.navigate(GroupRoute.GroupEditRoute.INSTANCE.routeName) },
            color = AccentColor,
            fontSize = 14.sp
        )
        Spacer(Modifier.height(35.dp))
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            if (isAdmin) {
                ActionItem(R.drawable.ic_add_group_member, stringResource(R.string.add_text)) { onAddMemberClick() }
                Spacer(Modifier.width(35.dp))
            }
            ActionItem(R.drawable.ic_logout_with_round_bg, stringResource(R.string.leave_title)) {
                DialogsKt.showConfirmDialog<Any?>(
                    Dialog(context),
                    context.getString(R.string.warning),
                    context.getString(R.string.leave_group_warning),
                    null,
                    context.getString(R.string.yes),
                    context.getString(R.string.no),
                    true,
                    { LeaveGroupLambda(conversation, currentUser, chatViewModel).invoke(it) },
                    { }
                )
            }
        }
        Spacer(Modifier.height(46.dp))
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                .clickable { NavigateBackLambda(navController).invoke() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(R.drawable.ic_users), "", colorFilter = ColorFilter.tint(colors.iconPrimary))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(0.7f)) {
                Text(stringResource(R.string.group_member_title), color = colors.primaryText, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                Spacer(Modifier.height(3.dp))
                // The first two first names, then "and others N" for the rest.
                var names = members.take(2).joinToString(", ") { it.firstName }
                if (members.size - 2 > 0) names += " and others " + (members.size - 2)
                Text(names, color = colors.iconSecondary, fontSize = 14.sp)
            }
            Image(painterResource(R.drawable.ic_arrow_right), "")
        }
    }
}

/**
 * Group edit: cancel, save (uploads a picked photo, or sends the new name), the photo box (opens
 * the photo sheet: gallery, camera, remove) and the name field. After the photo upload the name and
 * photo are sent together; an edit result goes back to the details.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupEditContent(navController: NavController, viewModel: ChatViewModelNew?, conversation: ConversationInfo?) {
    val context = LocalContext.current
    val chatViewModel = viewModel ?: activityChatViewModel()
    val colors = LocalAppColors.current
    val groupName = remember { mutableStateOf(conversation?.title ?: "") }
    var showSheet by remember { mutableStateOf(false) }
    val imageUri = remember { mutableStateOf(Uri.EMPTY) }
    val imageFile = remember { mutableStateOf<File?>(null) }
    val cameraFile = remember { mutableStateOf<File?>(null) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(Unit) {
        val avatar = conversation?.avatar
        if (!avatar.isNullOrEmpty()) imageUri.value = Uri.parse(profileImageUrl(context, avatar))
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val uploadObserver = Observer<DtoChatMediaUpload> { upload ->
            ty.w_2.B(scope, null, null, GroupEditSubmitCoroutine(chatViewModel, conversation, upload, u1_2.of<String>(groupName), null), 3)
        }
        val editObserver = Observer<CreateChatConversationResponse> { navController.popBackStack() }
        chatViewModel.mediaUploadData.observe(lifecycleOwner, uploadObserver)
        chatViewModel.editResult.observe(lifecycleOwner, editObserver)
        onDispose {
            chatViewModel.mediaUploadData.removeObserver(uploadObserver)
            chatViewModel.editResult.removeObserver(editObserver)
        }
    }

    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            imageUri.value = uri
            imageFile.value = copyToCache(context, uri)
        }
    }
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val file = cameraFile.value
            imageFile.value = file
            imageUri.value = if (file != null) FileProvider.getUriForFile(context, "com.privibex.provider", file) else Uri.EMPTY
        }
    }
    val openCamera = {
        val file = File.createTempFile("group_", ".jpg", context.cacheDir)
        cameraFile.value = file
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, "com.privibex.provider", file))
        cameraLauncher.launch(intent)
    }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) openCamera()
    }

    Column(Modifier.fillMaxSize().background(colors.background), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(8.dp))
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(stringResource(R.string.cancel), Modifier.clickable { navController.popBackStack() }, color = colors.primaryText, fontSize = 16.sp)
            Text(
                stringResource(R.string.save),
                Modifier.paint(painterResource(R.drawable.ic_link_me_button_small_75x30), contentScale = ContentScale.FillBounds)
                    .padding(horizontal = 20.dp, vertical = 6.dp)
                    .clickable {
                        GroupSaveAction(scope, chatViewModel, conversation, u1_2.of<File>(imageFile), u1_2.of<String>(groupName)).invoke()
                    },
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(Modifier.height(29.dp))
        val boxModifier = Modifier.size(264.dp).clip(RoundedCornerShape(15.dp)).clickable { showSheet = true }
        if (imageUri.value == Uri.EMPTY) {
            Box(
                boxModifier.border(0.5.dp, colors.text, RoundedCornerShape(15.dp)).background(colors.background),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painterResource(R.drawable.ic_camera_graphical), "")
                    Spacer(Modifier.height(8.dp))
                    Text(stringResource(R.string.change_photo), color = colors.primaryText, fontSize = 14.sp)
                }
            }
        } else {
            RemoteImage(imageUri.value, null, boxModifier)
        }
        Spacer(Modifier.height(24.dp))
        OutlinedTextField(
            value = groupName.value,
            onValueChange = { groupName.value = it },
            label = { Text(stringResource(R.string.group_name)) },
            singleLine = true,
            trailingIcon = {
                Image(painterResource(R.drawable.ic_cancel), "", Modifier.clickable { groupName.value = "" })
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp)
        )
    }

    if (showSheet) {
        ModalBottomSheet(onDismissRequest = { showSheet = false }) {
            SheetOption(stringResource(R.string.gallery)) {
                showSheet = false
                galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            SheetOption(stringResource(R.string.camera)) {
                showSheet = false
                if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    permissionLauncher.launch(android.Manifest.permission.CAMERA)
                }
            }
            SheetOption(stringResource(R.string.remove_photo)) {
                showSheet = false
                imageUri.value = Uri.EMPTY
                imageFile.value = null
            }
            SheetOption(stringResource(R.string.cancel)) { showSheet = false }
        }
    }
}

/**
 * Group members: back, title, add members (admins only), the All / Admins tabs over a pager of
 * member lists, and an options sheet for the picked member (view profile, message, make or
 * dismiss admin and remove for admins).
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun GroupMemberContent(
    navController: NavController,
    viewModel: ChatViewModelNew?,
    conversationId: String,
    userInfo: UserInfo?,
    onAddMembersClick: () -> Unit,
    onMemberSelected: (MemberInfo) -> Unit
) {
    val context = LocalContext.current
    val chatViewModel = viewModel ?: activityChatViewModel()
    val userViewModel = activityViewModel(UserViewModel::class.java)
    val colors = LocalAppColors.current
    LaunchedEffect(conversationId) {
        ConversationMembersLoadCoroutine.load(chatViewModel, conversationId)
    }
    val membersState = chatViewModel.selectedMembers.collectAsState()
    val members = membersState.value
    val admins = members.filter { it.admin }
    val adminsState = rememberUpdatedState(admins)
    val myId = userInfo?.id ?: ""
    val isAdmin = members.firstOrNull { it.userId == myId }?.admin ?: false
    val tabs = listOf("All", "Admins")
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    val scope = rememberCoroutineScope()
    // The member sheet shows while sheetShown holds (set with the selection by the rows' MemberSelectHandler).
    val sheetShown = remember { mutableStateOf(false) }
    val selectedState = remember { mutableStateOf<MemberInfo?>(null) }
    var selectedMember by selectedState

    Column(Modifier.fillMaxSize().background(colors.background), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(15.dp))
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 15.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(R.drawable.ic_back), "",
                Modifier.height(24.dp).clickable { navController.popBackStack() },
                colorFilter = ColorFilter.tint(colors.iconPrimary)
            )
            Text(
                stringResource(R.string.group_member_title), Modifier.weight(1f),
                color = colors.primaryText, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center
            )
            Box(Modifier.height(24.dp).clickable { onAddMembersClick() }) {
                if (isAdmin) {
                    Image(painterResource(R.drawable.ic_plus_white), "", colorFilter = ColorFilter.tint(colors.iconPrimary))
                }
            }
        }
        Spacer(Modifier.height(18.dp))
        Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
            tabs.forEachIndexed { index, tab ->
                Text(
                    tab,
                    Modifier.clickable { scope.launch { pagerState.animateScrollToPage(index) } },
                    color = if (pagerState.currentPage == index) colors.primaryText else colors.iconSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                if (index == 0) Spacer(Modifier.width(55.dp))
            }
        }
        HorizontalPager(pagerState, Modifier.weight(0.8f)) { page ->
            // Each tab's list (MemberListContent; MemberListContentAlt for the admins) shows a row per member
            // (MemberListItem, profile.ProfileHeader); a tap on another member than oneself opens the member's sheet
            // (MemberSelectHandler).
            val list = if (page == 0) {
                MemberListContent(i2.u3_2.of<List<MemberInfo>>(membersState), userInfo, i2.u1_2.of(sheetShown), i2.u1_2.of(selectedState))
            } else {
                MemberListContentAlt(i2.u3_2.of<List<MemberInfo>>(adminsState), userInfo, i2.u1_2.of(sheetShown), i2.u1_2.of(selectedState))
            }
            LazyColumn(Modifier.fillMaxSize()) { list.invoke(this) }
        }
    }

    val member = selectedMember
    if (member != null && sheetShown.value) {
        ModalBottomSheet(onDismissRequest = { selectedMember = null }) {
            SheetOption(stringResource(R.string.view_profile)) {
                selectedMember = null
                onMemberSelected(member)
            }
            SheetOption(stringResource(R.string.message)) {
                selectedMember = null
                chatViewModel.createConversation(
                    DtoChatCreateConversationRequest(
                        title = member.firstName + " " + member.lastName,
                        members = arrayListOf(member.userId, myId),
                        admins = arrayListOf(myId),
                        conversationType = "DIRECT",
                        userSocketId = null
                    )
                )
            }
            // The first commit's member sheet (app/picker/GroupMemberActionsKt.MemberActionSheet, opened by
            // GroupMemberScreen.java) offers block, or unblock for a blocked member, to everyone.
            SheetOption(stringResource(if (member.blocked) R.string.unblock else R.string.block)) {
                selectedMember = null
                if (member.blocked) userViewModel.loadUserStatus(member.userId) else userViewModel.updateUserSettings(member.userId)
            }
            if (isAdmin) {
                SheetOption(stringResource(if (member.admin) R.string.dismiss_as_admin else R.string.make_admin)) {
                    selectedMember = null
                    // The last admin cannot be dismissed.
                    if (admins.size < 2 && member.admin) {
                        ToastUtils.showStyledToast(context, "Make Someone Admin", NotificationType.NOTIFICATION_YELLOW)
                    } else {
                        chatViewModel.editMember(
                            conversationId,
                            DtoChatMemberEditRequest(
                                action = (if (member.admin) MemberEdit.REMOVE else MemberEdit.ADD).value,
                                members = null,
                                adminIds = arrayListOf(member.userId),
                                socketClientId = SocketManager.socket?.id()
                            )
                        )
                    }
                }
                SheetOption(stringResource(R.string.remove)) {
                    selectedMember = null
                    chatViewModel.editMember(
                        conversationId,
                        DtoChatMemberEditRequest(
                            action = MemberEdit.REMOVE.value,
                            members = arrayListOf(member.userId),
                            adminIds = null,
                            socketClientId = SocketManager.socket?.id()
                        )
                    )
                }
            }
        }
    }
}

@Composable
internal fun MemberRow(member: MemberInfo, onClick: () -> Unit) {
    val context = LocalContext.current
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 15.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RemoteImage(profileImageUrl(context, member.profileImage), null, Modifier.size(40.dp).clip(CircleShape))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(member.firstName + " " + member.lastName, color = colors.primaryText, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text("@" + member.username, color = colors.iconSecondary, fontSize = 12.sp)
        }
        if (member.admin) Text("Admin", color = AccentColor, fontSize = 12.sp)
    }
}

@Composable
private fun ActionItem(icon: Int, label: String, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Column(Modifier.clickable { onClick() }, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(icon), "", colorFilter = ColorFilter.tint(colors.iconPrimary))
        Spacer(Modifier.height(5.dp))
        Text(label, color = colors.primaryText, fontSize = 12.sp)
    }
}

@Composable
private fun SheetOption(label: String, onClick: () -> Unit) {
    Text(
        label,
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 20.dp, vertical = 14.dp),
        color = LocalAppColors.current.primaryText,
        fontSize = 16.sp
    )
}

/**
 * An image loaded with coil, with the conversation id (when given) and the API token from
 * "tokenName"/"apiToken" as request headers; the profile placeholder until it arrives.
 */
@Composable
private fun RemoteImage(data: Any?, conversationId: String?, modifier: Modifier) {
    val context = LocalContext.current
    var bitmap by remember(data) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(data) {
        if (data == null || data == "" || data == Uri.EMPTY) return@LaunchedEffect
        val token = context.getSharedPreferences("tokenName", Context.MODE_PRIVATE).getString("apiToken", "") ?: ""
        val builder = ImageRequest.Builder(context).data(data).allowHardware(false)
            .addHeader("x-privibex-api-sso-token-v2", token)
        if (conversationId != null) builder.addHeader("x-privibex-conversation-id", conversationId)
        val result = context.imageLoader.execute(builder.build())
        if (result is SuccessResult) bitmap = result.drawable.toBitmap().asImageBitmap()
    }
    val loaded = bitmap
    if (loaded != null) {
        Image(loaded, "", modifier, contentScale = ContentScale.Crop)
    } else {
        Image(painterResource(R.drawable.ic_profile), "", modifier, contentScale = ContentScale.Crop)
    }
}

/** The chat view model of the hosting activity, as the activity itself holds it. */
@Composable
private fun activityChatViewModel(): ChatViewModelNew = activityViewModel(ChatViewModelNew::class.java)

@Composable
private fun <T : androidx.lifecycle.ViewModel> activityViewModel(type: Class<T>): T {
    val context = LocalContext.current
    return remember(context) {
        var current: Context = context
        while (current !is ComponentActivity && current is ContextWrapper) current = current.baseContext
        ViewModelProvider(current as ComponentActivity)[type]
    }
}

/** A picked image copied into the cache, for the upload. */
private fun copyToCache(context: Context, uri: Uri): File? = runCatching {
    val file = File.createTempFile("group_", ".jpg", context.cacheDir)
    context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
    file
}.getOrNull()
