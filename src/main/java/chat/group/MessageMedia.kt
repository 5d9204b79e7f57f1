package chat.group

import android.content.Context
import android.content.IntentFilter
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.member.ChatAttachmentInfo
import app.member.ChatMessageInfo
import chat.ui2.ReceiverUnregisterEffect
import chat.ui2.UploadProgressReceiver
import images.mediaUrl
import kotlin.math.roundToInt

/**
 * A media message's picture or video in the conversation, a tile naming its kind: while the message
 * uploads, the upload's progress (UploadProgressReceiver hears its attachment's "updateReceiver"
 * broadcasts); a sent picture is drawn in it once loaded from the server; a sent video, tapped, plays
 * in its place from the served file.
 */
@Composable
fun MessageMedia(message: ChatMessageInfo, attachment: ChatAttachmentInfo) {
    val context = LocalContext.current
    val uploading = message.mediaStatus == "UPLOADING"
    val progress = remember { mutableFloatStateOf(0f) }
    if (uploading) {
        DisposableEffect(attachment.uuid) {
            val receiver = UploadProgressReceiver(message, progress)
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter("updateReceiver"))
            ReceiverUnregisterEffect(context, receiver)
        }
    }
    var playing by remember { mutableStateOf(false) }
    val tile = Modifier.size(160.dp, 120.dp).background(Color.DarkGray, RoundedCornerShape(12.dp))
    if (playing) {
        VideoPlayer(mediaUrl(context, attachment.url), tile)
        return
    }
    val picture = if (!uploading && attachment.type == "image") serverImage(context, mediaUrl(context, attachment.url)) else null
    Box(tile.clickable(enabled = !uploading && attachment.type == "video") { playing = true }.testTag(attachment.type + "_" + attachment.url), contentAlignment = Alignment.Center) {
        if (picture != null) {
            Image(picture, attachment.type, Modifier.size(160.dp, 120.dp).clip(RoundedCornerShape(12.dp)), contentScale = ContentScale.Crop)
        } else {
            Text(if (uploading) "${(progress.floatValue * 100).roundToInt()}%" else attachment.type, color = Color.White)
        }
    }
}

/** The picture at the address, loaded by coil with the session's token (as the group screens load theirs); null until it loads. */
@Composable
private fun serverImage(context: Context, url: String): ImageBitmap? {
    var bitmap by remember(url) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(url) {
        val token = context.getSharedPreferences("tokenName", Context.MODE_PRIVATE).getString("apiToken", "") ?: ""
        val request = ImageRequest.Builder(context).data(url).allowHardware(false).addHeader("x-privibex-api-sso-token-v2", token).build()
        val result = context.imageLoader.execute(request)
        if (result is SuccessResult) bitmap = result.drawable.toBitmap().asImageBitmap()
    }
    return bitmap
}

/** ExoPlayer on the video's address, playing once ready; released when it leaves the screen. */
@Composable
private fun VideoPlayer(url: String, modifier: Modifier) {
    val context = LocalContext.current
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            playWhenReady = true
            prepare()
        }
    }
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    AndroidView({ PlayerView(it).apply { this.player = player } }, modifier)
}
