/*
 * Builds an edit screen for a user's links and display style inside a ConstraintLayout scope
 * supplied by the caller. It draws a cropped header image whose height follows dpState, and below
 * it a column with the user's name, the handle, a row of the user's current links, a set of style
 * tiles, a search pill, collapsible link groups, a custom-link row and a request row. The class
 * keeps almost no state of its own: most taps go straight to a constructor lambda. Picking a style
 * also writes the shared styleHelper, and each group keeps its own remembered expanded flag. The
 * instance must be invoked during composition, inside the ConstraintLayout that owns layoutState,
 * because the layout references are created there.
 */
package com.privibex.uiCompose.editProfile

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import com.privibex.R
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.StyleListInfo
import com.privibex.domain.user.UserInfo
import components.LinkMeStyleItem
import images.resolveImageUrl
import links.LinkGroup
import theme.LocalThemeColors
import utils.buildImageRequest
import utils.styled
import java.util.Locale

/**
 * Content of the edit-platform-style screen, placed inside a ConstraintLayout:
 * the profile image on top and the style / platform picker below it.
 */
class EditPlatformStyleContent(private val layoutState: ConstraintLayoutScope, private val onClose: () -> Unit,private val fadeColor: Color, private val context:Context, private val userInfo:UserInfo?,private val dpState: State<Dp>,private val linkGroups:List<LinkGroup>,private val listState: SnapshotStateList<LinkInfo>,private val onAddLink: (LinkInfo) -> Unit, private val styles: List<StyleListInfo>, private val styleHelper: MutableIntState, private val onStyleSelect: (StyleListInfo) -> Unit,private val onSearch:(() -> Unit),private val onItemExpand:(LinkInfo)-> Unit,private val onCustomLink:(LinkGroup) -> Unit,private val onRequest: () -> Unit) {
    /**
     * The invoke operator lets a caller run the content as content(). It reads dpState.value
     * during composition, so a new header height from that state recomposes this layout and
     * resizes the image.
     */
    @Composable
    operator fun invoke(){
        with(layoutState) {
            // Two references chain the layout: the image is pinned to the parent's top and the
            // column to the image's bottom, so the column moves down or up whenever the header
            // height changes.
            val (imageRef, contentRef) = createRefs()
            val themeColors = LocalThemeColors.current
            // A null user or a null image both fall back to a string, so the image request below
            // always gets a String; if the load fails, the light gray error painter is shown
            // instead.
            val urlLink = userInfo?.profileImage?: ""

            // The fadeColor rectangle is drawn behind the image content, so it only shows through
            // where the cropped image draws nothing or draws translucently.
            AsyncImage(
                model = buildImageRequest(context, resolveImageUrl(context, urlLink)),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth().height(dpState.value).drawBehind { drawRect(fadeColor) }
                    .constrainAs(imageRef) { top.linkTo(parent.top) },
                placeholder = ColorPainter(Color.LightGray),
                error = ColorPainter(Color.LightGray),
                contentScale = ContentScale.Crop
            )
            Column(
                Modifier.padding(horizontal = 14.dp).fillMaxSize().constrainAs(contentRef) { top.linkTo(imageRef.bottom) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                Row(Modifier.fillMaxWidth(), Arrangement.Center, Alignment.CenterVertically){
                    // Each missing part becomes an empty string, so a null user gives a single
                    // space rather than "null null".
                    val text = "${userInfo?.firstName ?: ""} ${userInfo?.lastName ?: ""}"
                    // weight(1f, fill = false) lets a long name shrink and end in an ellipsis to
                    // leave room for the badge, while a short name keeps its natural width and
                    // stays centred.
                    Text(
                        text = text,
                        modifier = Modifier.weight(1f, fill = false),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle().styled(themeColors.textColor, 36.sp, FontWeight.Bold)
                    )
                    // The badge appears only when verifiedAccount equals exactly 1; for a null
                    // user the comparison is null == 1, which is false.
                    if (userInfo?.verifiedAccount==1){
                        // Color.Unspecified as the tint keeps the drawable's own colours instead
                        // of recolouring it.
                        Icon(painterResource(R.drawable.ic_verified_vector_15x15),"",Modifier.padding(start = 8.dp).size(24.dp),Color.Unspecified)
                    }
                }
                Text(
                    text = "@${userInfo?.username ?: ""}",
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle().styled(themeColors.textColor, 14.sp, FontWeight.Medium)
                )
                Spacer(modifier = Modifier.height(14.dp))
                LazyRow {
                    // listState is a SnapshotStateList, so adding or removing links in it
                    // recomposes this row; tapping an icon passes that exact LinkInfo to
                    // onAddLink.
                    items(listState) { link ->
                        AsyncImage(
                            model = buildImageRequest(context, resolveImageUrl(context, link.linkImage)),
                            contentDescription = "",
                            modifier = Modifier.padding(end = 4.dp).size(38.dp).clip(CircleShape).clickable { onAddLink(link) },
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                Spacer(modifier = Modifier.height(23.dp))
                Text(
                    stringResource(R.string.choose_your_style),
                    modifier = Modifier.align(Alignment.Start),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle().styled(themeColors.textColor, 16.sp, FontWeight.Medium)
                )
                Spacer(modifier = Modifier.height(10.dp))
                Row(Modifier.fillMaxWidth()) {
                    styles.forEach {item ->
                        val isSelected = styleHelper.intValue == item.style
                        // Every tile gets weight 1f, so the styles split the width equally; with
                        // four styles, for example, each takes a quarter.
                        LinkMeStyleItem(Modifier.weight(1f),resolveImageUrl(context, item.icon),isSelected) {
                            // styleHelper is written before the callback runs, so the highlight
                            // moves on the next recomposition even if onStyleSelect does nothing
                            // else.
                            styleHelper.intValue = item.style
                            onStyleSelect(item)
                        }
                    }
                }
                Spacer(modifier = Modifier.height(23.dp))
                // clickable comes before the padding, so the whole pill, including the 14.dp start
                // inset, takes taps; RoundedCornerShape(100) means 100 percent, which gives fully
                // round ends.
                Row(
                    modifier = Modifier.fillMaxWidth().height(36.dp).background(themeColors.subMultiLinkBgColor, RoundedCornerShape(100)).clickable { onSearch() }.padding(start = 14.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(painter = painterResource(R.drawable.ic_search_user),"",tint =themeColors.textColor80)
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(stringResource(R.string.search_for_network), style = TextStyle().styled(themeColors.textColor80, 14.sp, FontWeight.Medium))
                }
                Spacer(modifier = Modifier.height(23.dp))
                linkGroups.forEach { linkGroup ->
                    if (linkGroup.name.lowercase(Locale.ROOT) != "others"){
                        // remember inside forEach is keyed by call position, so each expanded flag
                        // belongs to a slot in the loop; if linkGroups is reordered, the flags
                        // stay with their positions, not with the groups.
                        val expandState = remember { mutableStateOf(false) }
                        // The header arrow and the AnimatedVisibility below both read this one
                        // value, so a single tap flips the arrow and the section together.
                        val expanded = rememberUpdatedState(expandState.value)
                        Column {
                            Row(
                                Modifier.fillMaxWidth().clickable { expandState.value = !expandState.value },
                                Arrangement.SpaceBetween,
                                Alignment.CenterVertically
                            ) {
                                Text(linkGroup.name, style = TextStyle().styled(themeColors.textColor, 16.sp, FontWeight.Medium))
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // The header previews at most three links; a group with fewer
                                    // links shows fewer icons, and an empty group shows none.
                                    linkGroup.links.take(3).forEach { linkData ->
                                        AsyncImage(
                                            model = buildImageRequest(context, resolveImageUrl(context, linkData.linkImage)),
                                            contentDescription = "",
                                            modifier = Modifier.padding(end = 4.dp).size(38.dp).clip(CircleShape),
                                            placeholder = ColorPainter(Color.LightGray),
                                            error = ColorPainter(Color.LightGray),
                                            contentScale = ContentScale.Crop
                                        )
                                    }
                                    Spacer(modifier = Modifier.width(3.dp))
                                    // The arrow shows ExpandLess while the section is open and
                                    // ExpandMore while it is closed.
                                    Icon(if (expanded.value) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, "")
                                }
                            }
                            Spacer(modifier = Modifier.height(5.dp))
                            // Hidden links are not composed at all while collapsed; expanding
                            // animates them in at full width.
                            AnimatedVisibility(
                                visible = expanded.value,
                                modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally).wrapContentHeight()
                            ) {
                                Column {
                                    // In the open section every link in the group becomes a
                                    // tappable row that hands its LinkInfo to onItemExpand.
                                    linkGroup.links.forEach { linkData ->
                                        Row(
                                            Modifier.fillMaxWidth().clickable { onItemExpand(linkData) }.padding(vertical = 4.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            AsyncImage(
                                                model = buildImageRequest(context, resolveImageUrl(context, linkData.linkImage)),
                                                contentDescription = "",
                                                modifier = Modifier.size(38.dp).clip(CircleShape),
                                                contentScale = ContentScale.Crop
                                            )
                                        }
                                    }
                                }
                            }
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                    }else {
                        Row(
                            Modifier.fillMaxWidth().clickable { onCustomLink(linkGroup) },
                            Arrangement.SpaceBetween,
                            Alignment.CenterVertically
                        ) {
                            Text("Add A CustomLink", style = TextStyle().styled(themeColors.textColor, 16.sp, FontWeight.Medium))
                            // Reading links[0] requires the "others" group to hold at least one
                            // link; an empty list throws IndexOutOfBoundsException during
                            // composition.
                            val tempLink = linkGroup.links[0].linkImage
                            AsyncImage(
                                model = buildImageRequest(context, resolveImageUrl(context, tempLink)),
                                contentDescription = "",
                                modifier = Modifier.padding(end = 115.dp).size(38.dp).clip(CircleShape),
                                placeholder = ColorPainter(Color.LightGray),
                                error = ColorPainter(Color.LightGray),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(28.dp))
                // The whole row, title, subtitle and icon included, takes taps and calls
                // onRequest.
                Row(Modifier.fillMaxWidth().clickable { onRequest() }, Arrangement.SpaceBetween, Alignment.CenterVertically){
                    Column {
                        Text(stringResource(R.string.request_a_platform), style = TextStyle().styled(themeColors.textColor, 16.sp, FontWeight.Medium))
                        Spacer(modifier = Modifier.height(3.dp))
                        Text(
                            stringResource(R.string.want_to_add_link),
                            style = TextStyle().styled(themeColors.hintTextColor, 9.sp, FontWeight.Normal)
                        )
                    }
                    // This image uses the same 115.dp end padding as the custom-link icon above,
                    // and SpaceBetween pushes it to the right of the text column.
                    Image(painterResource(R.drawable.ic_link_me_add_38x38),"",modifier = Modifier.padding(end = 115.dp).size(38.dp))
                }
            }
        }
    }
}
