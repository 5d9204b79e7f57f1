package app.gallery2

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sheets.CustomMediaModel
import app.sheets.GalleryFolderModel
import app.ui.ComposableExtensionKt
import coil.compose.AsyncImage
import colors.LocalThemeColors
import com.privibex.R
import com.privibex.ui.syveNo.CustomGalleryViewModel
import theme.AppTypography
import theme.ColorPalette

// Compose bodies of the decompiled gallery cells: GalleryItemComposable (with GalleryItemClickModifier) and the
// folder rows of GalleryListBuilder/GalleryItemContent (with SelectableModifier). Their click actions are the
// first commit's GalleryItemClickAction and SelectImageAction.

/** One cell of the gallery grid: the image (a video's thumbnail), its place in the selection and a video's duration. */
@Composable
fun GalleryTile(
    items: List<CustomMediaModel>,
    multiSelect: Boolean,
    onSelect: (ArrayList<String>) -> Unit,
    viewModel: CustomGalleryViewModel,
    selectedCount: MutableIntState,
    context: Context,
    selectedKeys: ArrayList<String>,
    index: Int
) {
    val media = items[index]
    val action = GalleryItemClickAction(multiSelect, onSelect, media, viewModel, selectedCount)
    Box(
        Modifier.fillMaxWidth().height(128.dp).clickable(
            interactionSource = remember { MutableInteractionSource() }, indication = null
        ) { action.invoke() }
    ) {
        val shape = RoundedCornerShape(2.dp)
        Image(
            painterResource(R.drawable.ic_thumbnail_placeholder_image), "",
            Modifier.fillMaxSize().clip(shape), contentScale = ContentScale.Crop
        )
        AsyncImage(
            ComposableExtensionKt.buildRequest(context, media.videoThumb ?: media.mediaPath), "",
            Modifier.fillMaxSize().clip(shape), contentScale = ContentScale.Crop
        )
        val selectedText = if (selectedKeys.isNotEmpty() && media.isSelected)
            (selectedKeys.indexOf(media.mediaPath) + 1).toString() else ""
        val badgeColor = if (media.isSelected) Color(ColorPalette.primaryColor.toULong())
        else Color(LocalThemeColors.current.textColor30.toULong())
        Text(
            selectedText,
            Modifier.align(Alignment.TopEnd).padding(5.dp).size(20.dp).background(badgeColor, CircleShape)
                .border(1.5.dp, Color.White, CircleShape).padding(top = 1.dp),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center, fontSize = 11.sp, color = Color.White
        )
        media.videoDuration?.let {
            Text(
                it,
                Modifier.align(Alignment.BottomEnd).padding(7.dp)
                    .background(Color.Black.copy(alpha = 0.8f), RoundedCornerShape(15.dp)).padding(5.dp),
                style = TextStyle(color = Color.White.copy(alpha = 0.8f))
            )
        }
    }
}

/** The folder list's rows: a folder's first image, its name and count, and a tick on the chosen folder. */
fun LazyListScope.galleryFolderRows(
    itemsState: State<List<GalleryFolderModel>>,
    viewModel: CustomGalleryViewModel,
    pickerOpenState: MutableState<Boolean>,
    selectedPathState: MutableState<String>,
    selectedIndexState: MutableIntState,
    context: Context
) {
    val folders = itemsState.value
    items(folders.size) { i ->
        val folder = folders[i]
        val select = SelectImageAction(folder, i, viewModel, pickerOpenState, selectedPathState, selectedIndexState)
        Row(
            Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = if (i == folders.lastIndex) 20.dp else 1.dp)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { select.invoke() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(Modifier.weight(1f), Arrangement.Start, Alignment.CenterVertically) {
                AsyncImage(
                    ComposableExtensionKt.buildRequest(context, folder.firstMediaPath), "",
                    Modifier.size(60.dp).clip(RoundedCornerShape(2.dp)), contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(12.dp))
                Column {
                    val style = TextStyle(
                        color = Color(LocalThemeColors.current.textColor.toULong()), fontSize = 16.sp,
                        fontWeight = FontWeight.Normal, fontFamily = AppTypography.fontFamily
                    )
                    Text(folder.folderName, style = style)
                    Spacer(Modifier.height(4.dp))
                    Text(folder.mediaCount.toString(), style = style)
                }
            }
            Image(
                painterResource(
                    if (selectedPathState.value == folder.folderName) R.drawable.ic_custom_gallery_ticked
                    else R.drawable.ic_custom_gallary_untick
                ), ""
            )
        }
    }
}
