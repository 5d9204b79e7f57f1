/*
 * Shows a media picker: a three-column grid of items from the view model, with a header and a
 * drop-down folder list that filters what the grid shows. The view model's flows supply the
 * selected paths, the displayed media and the folders. Remembered local state holds the folder
 * label, whether the folder list is open, a bucket index and a selection count. GalleryTile and
 * galleryFolderRows receive the view model and these state holders, so the grid and the folder
 * list share them with the header. Half a second after the screen is first composed, the label is
 * set to "All" and the model is asked to filter by that folder.
 */
package app.gallery2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.AccentColor
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.graphics.Color
import colors.LocalThemeColors
import theme.AppTypography.fontFamily as AppFontFamily
import com.privibex.R
import com.privibex.ui.syveNo.CustomGalleryViewModel
import kotlinx.coroutines.delay

// Click handler without ripple indication
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // Passing a remembered interaction source with a null indication makes taps show no visual
    // feedback; composed is needed because remember may only be called during composition.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

@Composable
fun CustomGalleryScreen(
    model: CustomGalleryViewModel = viewModel(),
    multiSelect: Boolean = true,
    onSelectionChanged: (ArrayList<String>) -> Unit = {},
    onBack: () -> Unit = {}
) {
    val colors = LocalThemeColors.current
    val appContext = LocalContext.current
    val gridState = rememberLazyGridState()
    // This is read with .value, so the screen recomposes when the selection changes, and the same
    // list snapshot reaches the tiles and the header button.
    val selectedList = model.selectedPathsFlow.collectAsState().value
    val assets by model.displayedMediaFlow.collectAsState()
    // Kept as a State rather than unwrapped, because galleryFolderRows takes the State itself.
    val folders = model.mediaFoldersFlow.collectAsState()
    val folderName = remember { mutableStateOf("") }
    val isFolderListVisible = remember { mutableStateOf(false) }
    // Not read in this function; it is only handed to galleryFolderRows.
    val selectedBucketRaw = remember { mutableIntStateOf(0) }
    // Shared with every GalleryTile; the header shows it only when it is above zero and
    // multiSelect is false.
    val selectionCount = remember { mutableIntStateOf(0) }

    // Keyed on Unit, so this runs once each time the screen enters composition. Until the 500 ms
    // delay ends, folderName is empty and the title shows only the arrow.
    LaunchedEffect(Unit) {
        delay(500)
        folderName.value = "All"
        model.filterByFolder("All")
    }

    // Theme colors are turned into ULong and passed to the Color constructor, which reads them as
    // packed color values; only the top corners are rounded.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(colors.subMultiLinkBgColor.toULong()), RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
    ) {
        Spacer(modifier = Modifier.height(15.dp))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.cancel),
                modifier = Modifier.noRippleClickable { onBack() },
                style = TextStyle(
                    color = Color(colors.textColor.toULong()),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFontFamily
                )
            )
            // Tapping the folder title toggles the drop-down, which is drawn further down in the
            // Box.
            Column(
                modifier = Modifier.noRippleClickable { isFolderListVisible.value = !isFolderListVisible.value },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = buildAnnotatedString {
                        append(folderName.value)
                        append(" ▼")
                    },
                    style = TextStyle(
                        color = Color(colors.textColor.toULong()),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFontFamily
                    )
                )
                // With multiSelect true this line never appears, whatever the count.
                if (selectionCount.intValue > 0 && !multiSelect) {
                    Text(
                        text = buildAnnotatedString {
                            append(selectionCount.intValue.toString())
                            append(" selected")
                        },
                        style = TextStyle(
                            color = Color(colors.textColor.toULong()),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFontFamily
                        )
                    )
                }
            }
            // With multiSelect true the text is empty, so nothing visible can be tapped. Otherwise
            // a tap passes the current selectedList to onSelectionChanged.
            Text(
                text = if (!multiSelect) stringResource(R.string.add_text) else "",
                modifier = Modifier.noRippleClickable { onSelectionChanged(selectedList) },
                style = TextStyle(
                    color = AccentColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFontFamily
                )
            )
        }
        Spacer(modifier = Modifier.height(3.dp))

        Box(modifier = Modifier.fillMaxSize()) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                state = gridState,
                contentPadding = PaddingValues(0.5.dp)
            ) {
                // Each asset value is its own key, so the list must not hold duplicates; the lazy
                // grid does not accept repeated keys.
                items(assets.size, key = { assets[it] }) { idx ->
                    GalleryTile(
                        items = assets,
                        multiSelect = multiSelect,
                        onSelect = onSelectionChanged,
                        viewModel = model,
                        selectedCount = selectionCount,
                        context = appContext,
                        selectedKeys = selectedList,
                        index = idx
                    )
                }
            }

            // The explicit Column receiver picks the ColumnScope overload inside this Box. Because
            // Box stacks its children, the folder list is drawn over the top of the grid instead
            // of pushing it down.
            this@Column.AnimatedVisibility(visible = isFolderListVisible.value) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height((if (folders.value.size < 10) folders.value.size * 62 else 620).dp)
                        .background(Color(colors.subMultiLinkBgColor.toULong()), RoundedCornerShape(bottomEnd = 15.dp, bottomStart = 15.dp))
                ) {
                    // The State holders themselves are passed rather than their values, so the
                    // rows can read and write the open flag, the folder label and the bucket
                    // index.
                    galleryFolderRows(
                        itemsState = folders,
                        viewModel = model,
                        pickerOpenState = isFolderListVisible,
                        selectedPathState = folderName,
                        selectedIndexState = selectedBucketRaw,
                        context = appContext
                    )
                }
            }
        }
    }
}
