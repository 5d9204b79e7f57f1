/*
 * Builds the Compose rows and tiles that show a profile's featured links, the placeholder buttons
 * for adding new ones, a logo button and a user row with a friend-status action. Every item takes
 * a FeatureLinksInfo or UserInfo plus click lambdas and holds no state of its own, except
 * featureLinkImageItem, which keeps a blurred bitmap. The heights are shared in pairs so that an
 * "add" placeholder and the item that replaces it take the same space: 192dp big tiles, 93dp small
 * tiles and 50dp pills. Remote images go through imageUrl and imageRequest and are loaded with
 * Coil. Link colors arrive as a JSON string that featureLinkColorItem parses with Gson.
 */
package app.profile

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.google.android.renderscript.Toolkit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privibex.R
import com.privibex.domain.user.FeatureLinksInfo
import com.privibex.domain.user.FriendStatusType
import com.privibex.domain.user.UserInfo
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkColor
import java.lang.reflect.Type
import app.profile.defaults.DefaultProfile
import app.util.AppTheme
import theme.ColorPalette
import app.util.imageRequest
import app.util.imageUrl
import app.util.styled

/**
 * Diagonal three-stop brush at 60% alpha, running from the bottom-left corner to the top-right
 * corner. Compose resolves a Float.POSITIVE_INFINITY coordinate to the drawn area's far edge, so
 * the same brush fits any size.
 */
private val gradientStartColors = Brush.linearGradient(
        0.0f to ColorPalette.hintTextColor.copy(alpha = 0.6f),
        0.3f to ColorPalette.tertiaryTextColor.copy(alpha = 0.6f),
        1.0f to ColorPalette.secondaryTextColor.copy(alpha = 0.6f),
        start = Offset(0f, Float.POSITIVE_INFINITY),
        end = Offset(Float.POSITIVE_INFINITY, 0f)
)

/**
 * Same stops and direction as gradientStartColors, but each color is at 10% alpha for a much
 * fainter wash.
 */
private val gradientStartColorsFaint = Brush.linearGradient(
        0.0f to ColorPalette.hintTextColor.copy(alpha = 0.1f),
        0.3f to ColorPalette.tertiaryTextColor.copy(alpha = 0.1f),
        1.0f to ColorPalette.secondaryTextColor.copy(alpha = 0.1f),
        start = Offset(0f, Float.POSITIVE_INFINITY),
        end = Offset(Float.POSITIVE_INFINITY, 0f)
)

/**
 * Placeholder for a big thumbnail link. Its 192dp height matches featureLinkItem, so the tile it
 * stands in for keeps the same slot size. The icon and label are centered both ways, and a tap
 * anywhere on the rounded card calls onClick.
 */
@Composable
fun addBigThumbLinkButton(onClick: () -> Unit) {
        Column(
                modifier = Modifier
                        .padding(vertical = 5.dp)
                        .fillMaxWidth()
                        .height(192.dp)
                        .background(AppTheme.colors.subMultiLinkBgColor, RoundedCornerShape(15.dp))
                        .border(0.5.dp, AppTheme.colors.btnBorderColor, RoundedCornerShape(15.dp))
                        .clickable { onClick() },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
                Icon(
                        painter = painterResource(id = R.drawable.ic_thumbnail_placeholder_image),
                        contentDescription = "",
                        tint = AppTheme.colors.secondaryTextColor
                )
                Text(
                        text = stringResource(id = R.string.add_big_thumb_link),
                        style = TextStyle().styled(AppTheme.colors.textColor, 18.sp, FontWeight.Bold)
                )
        }
}

/**
 * Pill-shaped placeholder for a multilink entry. RoundedCornerShape(100) takes a percentage, so
 * the 50dp row gets fully round ends, the same outline featureLinkImageItem draws.
 */
@Composable
fun addMultilinkThumbButton(onClick: () -> Unit) {
        Row(
                modifier = Modifier
                        .padding(vertical = 5.dp)
                        .fillMaxWidth()
                        .height(50.dp)
                        .background(AppTheme.colors.subMultiLinkBgColor, RoundedCornerShape(100))
                        .border(0.5.dp, AppTheme.colors.btnBorderColor, RoundedCornerShape(100))
                        .clickable { onClick() },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
        ) {
                // Tint Unspecified draws the themed drawable in its own colors instead of tinting
                // it with the content color.
                Icon(
                        painter = painterResource(id = AppTheme.drawables.multiLinkPlayIcon),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 5.dp),
                        tint = ComposeColor.Unspecified
                )
                Text(
                        text = stringResource(id = R.string.add_multilink_thumb_link),
                        style = TextStyle().styled(AppTheme.colors.textColor, 16.sp, FontWeight.Bold)
                )
                // Empty slot keeps the label centered between the icons
                Text(text = "", modifier = Modifier.width(30.dp))
        }
}

/**
 * Pill placeholder for a link without a thumbnail. The default label is read from resources at
 * call time, so callers can pass their own text and reuse the same shape.
 */
@Composable
fun addNoThumbLinkButton(
        btnText: String = stringResource(id = R.string.add_no_thumb_link),
        onClick: () -> Unit
) {
        Row(
                modifier = Modifier
                        .padding(vertical = 5.dp)
                        .fillMaxWidth()
                        .height(50.dp)
                        .background(AppTheme.colors.subMultiLinkBgColor, RoundedCornerShape(100))
                        .border(0.5.dp, AppTheme.colors.btnBorderColor, RoundedCornerShape(100))
                        .clickable { onClick() },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
        ) {
                // A 16dp blank at the start balances the icon at the end, so SpaceBetween keeps
                // the label roughly centered.
                Box(modifier = Modifier.width(16.dp))

                Text(
                        text = btnText,
                        style = TextStyle().styled(AppTheme.colors.textColor, 16.sp, FontWeight.Bold)
                )

                Icon(
                        painter = painterResource(id = AppTheme.drawables.noMultiLinkIcon),
                        contentDescription = "",
                        modifier = Modifier.padding(end = 5.dp),
                        tint = ComposeColor.Unspecified
                )
        }
}

/**
 * Placeholder for a small thumbnail link, 93dp tall like featureLinkThumbnailItem.
 */
@Composable
fun addSmallThumbLinkButton(onClick: () -> Unit) {
        Row(
                modifier = Modifier
                        .padding(vertical = 5.dp)
                        .fillMaxWidth()
                        .height(93.dp)
                        .clickable { onClick() }
        ) {
                // Both the outer Row and this Column call onClick. A tap inside the card is taken
                // by this inner clickable, and the outer one only gets taps in the 3dp side
                // margins.
                Column(
                        modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 3.dp)
                                .background(AppTheme.colors.subMultiLinkBgColor, RoundedCornerShape(15.dp))
                                .border(0.5.dp, AppTheme.colors.btnBorderColor, RoundedCornerShape(15.dp))
                                .clickable { onClick() },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                ) {

                        Icon(
                                modifier = Modifier.size(27.dp),
                                painter = painterResource(id = R.drawable.ic_thumbnail_placeholder_image),
                                contentDescription = "",
                                tint = AppTheme.colors.secondaryTextColor
                        )


                        Text(
                                text = stringResource(id = R.string.add_small_thumb_link),
                                textAlign = TextAlign.Center,
                                style = TextStyle().styled(AppTheme.colors.textColor, 12.sp, FontWeight.Bold)
                        )
                }
        }
}

/**
 * Big 192dp tile for a link with a thumbnail. The image fills the tile, a corner badge shows
 * either the link type's icon or a close button, and the title sits at the bottom. A tap on the
 * tile calls onClick. In removable mode, a tap on the corner badge calls onRemoveClick instead.
 */
@Composable
fun featureLinkItem(
        isRemovable: Boolean = false,
        linkInfo: FeatureLinksInfo,
        onClick: (FeatureLinksInfo) -> Unit = {},
        onRemoveClick: (FeatureLinksInfo) -> Unit = {}
) {
        val context = LocalContext.current
        // Both painters are remembered by Coil for their requests. The thumbnail is painted as the
        // tile background, and the type icon is used only when the tile is not removable.
        val thumbnail = rememberAsyncImagePainter(imageRequest(context, imageUrl(context, linkInfo.image)))
        val thumbIcon = rememberAsyncImagePainter(imageRequest(context, imageUrl(context, linkInfo.type.icon)))
        // The order matters here. Clip comes first so that both the cropped thumbnail and the
        // gradient are cut to the rounded corners. The vertical gradient then runs from no color
        // at the top to 40% black at the bottom, darkening the area where the white title is
        // drawn.
        Box(
                modifier = Modifier
                        .padding(vertical = 5.dp)
                        .fillMaxWidth()
                        .height(192.dp)
                        .clip(RoundedCornerShape(15.dp))
                        .paint(thumbnail, contentScale = ContentScale.Crop)
                        .background(
                                Brush.verticalGradient(
                                        listOf(ComposeColor.Unspecified, ComposeColor.Black.copy(alpha = 0.4f))
                                )
                        )
                        .clickable { onClick.invoke(linkInfo) },
                contentAlignment = Alignment.Center
        ) {
                // In removable mode the badge becomes the close drawable and gets its own
                // clickable. Because the inner clickable handles the tap, removing does not also
                // fire the tile's onClick. Otherwise the type icon is shown and taps fall through
                // to the tile.
                Image(
                        painter = if (isRemovable) painterResource(R.drawable.ic_close_no_thumb) else thumbIcon,
                        contentDescription = "",
                        modifier = Modifier
                                .padding(top = 8.dp, end = 8.dp)
                                .align(Alignment.TopEnd)
                                .size(24.dp)
                                .then(
                                        if (isRemovable) {
                                                Modifier.clickable { onRemoveClick.invoke(linkInfo) }
                                        } else {
                                                Modifier
                                        }
                                )
                )
                // Title is limited to two lines with an ellipsis, pinned to the bottom center over
                // the darkened part of the gradient.
                Text(
                        text = linkInfo.title,
                        modifier = Modifier
                                .padding(start = 5.dp, end = 5.dp, bottom = 5.dp)
                                .align(Alignment.BottomCenter),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyle(shadow = Shadow(blurRadius = 0.1f))
                                .styled(ComposeColor.White, 18.sp, FontWeight.Bold)
                )
        }
}

/**
 * 50dp pill for a link with an image. A small round avatar of the image sits at the start, and
 * once that image loads, a blurred copy of it becomes the pill's background. The trailing element
 * is a remove icon when removable and an arrow otherwise.
 */
@Composable
fun featureLinkImageItem(
        isRemovable: Boolean = false,
        info: FeatureLinksInfo = DefaultProfile.defaultFeatureLink,
        onClick: (FeatureLinksInfo) -> Unit = {},
        onRemoveClick: (FeatureLinksInfo) -> Unit = {}
) {
        val context = LocalContext.current
        // Blurred copy of the loaded image, drawn as the row background
        var blurredBitmap by remember { mutableStateOf<ImageBitmap?>(null) }

        // Background layers are applied in order. First comes the blurred bitmap, only once it
        // exists, cropped to the pill. Then a 5% black wash and the border are drawn over it.
        // Before the first successful load, only the wash is shown.
        Row(
                modifier = Modifier
                        .padding(vertical = 5.dp)
                        .fillMaxWidth()
                        .height(50.dp)
                        .clip(RoundedCornerShape(100))
                        .then(
                                blurredBitmap?.let {
                                        // The blurred bitmap is remembered without a key, so it
                                        // survives recomposition and is replaced only when a later
                                        // load succeeds.
                                        Modifier.paint(BitmapPainter(it), contentScale = ContentScale.Crop)
                                } ?: Modifier
                        )
                        .background(ComposeColor.Black.copy(alpha = 0.05f))
                        .border(0.5.dp, AppTheme.colors.btnBorderColor, RoundedCornerShape(100))
                        .clickable { onClick.invoke(info) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
        ) {
                // The placeholder and the error painter are both plain light gray. onSuccess turns
                // the loaded drawable into a bitmap, copies it as immutable ARGB_8888 and blurs it
                // with a radius argument of 25. Assigning the result to blurredBitmap triggers
                // recomposition, which brings in the paint modifier above. A failed load never
                // sets the state, so the pill keeps its plain background.
                AsyncImage(
                        model = imageRequest(context, imageUrl(context, info.image)),
                        contentDescription = "",
                        modifier = Modifier
                                .padding(start = 5.dp)
                                .size(38.dp)
                                .clip(CircleShape),
                        placeholder = ColorPainter(ComposeColor.LightGray),
                        error = ColorPainter(ComposeColor.LightGray),
                        onSuccess = { state ->
                                val bitmap = state.result.drawable.toBitmap().copy(Bitmap.Config.ARGB_8888, false)
                                blurredBitmap = Toolkit.blur(bitmap, 25).asImageBitmap()
                        },
                        contentScale = ContentScale.Crop
                )
                // Takes 70% of the row width, leaving space for the avatar and the trailing icon
                // under SpaceBetween. Long titles are cut to one line.
                Text(
                        text = info.title,
                        modifier = Modifier.fillMaxWidth(0.7f),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(shadow = Shadow(blurRadius = 0.1f))
                                .styled(ComposeColor.White, 16.sp, FontWeight.Bold)
                )
                // Only the remove icon is clickable. The arrow shown in the other case has no
                // handler of its own, so a tap on it reaches the row's onClick.
                if(isRemovable) {
                        Image(
                                painter = painterResource(AppTheme.drawables.removeLinkIcon),
                                contentDescription = "",
                                modifier = Modifier
                                        .padding(end = 5.dp)
                                        .clickable{onRemoveClick.invoke(info)}
                        )
                }else{
                        Image(
                                painter = painterResource(id = R.drawable.ic_arrow_right_thin),
                                contentDescription = "",
                                modifier = Modifier
                                        .padding(end = 8.dp)
                                        .size(38.dp)
                        )
                }
        }
}

/**
 * 50dp pill whose background is built from the link's color JSON, with the title centered on it.
 * At the end it shows the link type's icon, a remove button when removable, or a fallback drawable
 * when there is no icon. Parsing runs directly in the composable body each time it recomposes.
 */
@Composable
fun featureLinkColorItem(
        isRemovable: Boolean = false,
        linkInfo: FeatureLinksInfo,
        onClick: (FeatureLinksInfo) -> Unit = {},
        onRemoveClick: (FeatureLinksInfo) -> Unit = {}
) {
        val context = LocalContext.current
        // An icon value that already starts with "http" is used as is, and any other value goes
        // through imageUrl. An empty icon falls back to a drawable resource id, which is why the
        // type is Any: Coil accepts both a URL string and a resource Int as a model.
        val icon: Any = (if (linkInfo.type.icon.isNotEmpty()) {
                if (linkInfo.type.icon.startsWith("http")) {
                        linkInfo.type.icon
                } else {
                        imageUrl(context, linkInfo.type.icon)
                }
        } else {
                AppTheme.drawables.noMultiLinkIcon
        })
        // Background comes from the link's JSON color description; color codes carry a two-character suffix that is cut off
        val colorBackground = if (linkInfo.color.trim().isNotEmpty()) {
                // Gson needs the TypeToken's Type to deserialize into DtoFeatureLinkColor.
                // fromJson can return null, and that case falls through to the white background at
                // the elvis below.
                val type: Type = object : TypeToken<DtoFeatureLinkColor>() {}.type
                val colorDto: DtoFeatureLinkColor? = Gson().fromJson<DtoFeatureLinkColor>(linkInfo.color, type)
                // Checks three possible layouts in order: a list of colorCodes, then a solidColor,
                // then a top-level colorCode. The first one that is present wins, so a JSON object
                // carrying both a list and a solid color is drawn as a gradient.
                colorDto?.let { color ->
                        if (color.colorCodes != null) {
                                // Each entry becomes one gradient color. An entry with a null code
                                // is turned into white instead of being dropped, so the number of
                                // colors always equals the number of entries.
                                val colors = color.colorCodes.map { codes ->
                                        val colorCode = if (codes.colorCode != null) {
                                                // Cuts the last two characters, so "#11223344"
                                                // becomes "#112233" before Color.parseColor reads
                                                // it.
                                                codes.colorCode.substring(0, codes.colorCode.length - 2)
                                        } else {
                                                "#FFFFFF"
                                        }
                                        // Color.parseColor returns an Android ARGB Int, and
                                        // ComposeColor(Int) turns it into a Compose color.
                                        ComposeColor(Color.parseColor(colorCode))
                                }
                                // An empty colorCodes list gives no gradient, so the theme's
                                // button background is used instead.
                                if (colors.isNotEmpty()) {
                                        Modifier.background(Brush.horizontalGradient(colors), RoundedCornerShape(100))
                                } else {
                                        Modifier.background(AppTheme.colors.buttonBgColor, RoundedCornerShape(100))
                                }
                        } else if (color.solidColor != null) {
                                // fullCode keeps the untrimmed string so its prefix can be tested,
                                // while colorCode has its last two characters removed as for the
                                // gradient entries.
                                val fullCode = color.solidColor.colorCode
                                val colorCode = color.solidColor.colorCode.substring(0, color.solidColor.colorCode.length - 2)
                                // When the untrimmed code starts with "ff26", the "#" is stripped
                                // from the trimmed code and "#26" is put in front of it before
                                // parsing. Any other solid code is parsed after trimming, with no
                                // other change.
                                if (fullCode.startsWith("ff26")) {
                                        Modifier.background(
                                                ComposeColor(Color.parseColor("#26" + colorCode.removePrefix("#"))),
                                                RoundedCornerShape(100)
                                        )
                                } else {
                                        Modifier.background(ComposeColor(Color.parseColor(colorCode)), RoundedCornerShape(100))
                                }
                        } else {
                                // Last case, using the object's own colorCode. A null or empty
                                // code gives a white pill. Otherwise it is trimmed by two
                                // characters and parsed like the others.
                                val fullCode = color.colorCode
                                if (!fullCode.isNullOrEmpty()) {
                                        val colorCode = color.colorCode.substring(0, color.colorCode.length - 2)
                                        Modifier.background(ComposeColor(Color.parseColor(colorCode)), RoundedCornerShape(100))
                                } else {
                                        Modifier.background(ComposeColor.White, RoundedCornerShape(100))
                                }
                        }
                } ?: Modifier.background(ComposeColor.White, RoundedCornerShape(100))
        } else {
                // A blank color string skips JSON parsing altogether and gives a white pill, the
                // same result as a null parse.
                Modifier.background(ComposeColor.White, RoundedCornerShape(100))
        }
        // The background modifier is applied after size and before the border, so the color fills
        // the whole 50dp pill beneath its outline.
        Box(
                modifier = Modifier
                        .padding(vertical = 5.dp)
                        .fillMaxWidth()
                        .height(50.dp)
                        .then(colorBackground)
                        .border(0.5.dp, AppTheme.colors.btnBorderColor, RoundedCornerShape(100))
                        .clickable {
                                onClick.invoke(linkInfo)
                        },
                contentAlignment = Alignment.Center
        ) {
                Text(
                        text = linkInfo.title,
                        modifier = Modifier.fillMaxWidth(0.7f),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(shadow = Shadow(color = ComposeColor.Black, blurRadius = 0.1f))
                                .styled(AppTheme.colors.primaryTextColor, 16.sp, FontWeight.Bold)
                )
                // A remote icon is loaded only when the item isn't removable and the link type has
                // an icon. Otherwise a local drawable is drawn in the same 38dp circle at the end.
                if (!isRemovable && linkInfo.type.icon.isNotEmpty()) {
                        AsyncImage(
                                model = imageRequest(context, icon),
                                contentDescription = "",
                                modifier = Modifier
                                        .align(Alignment.CenterEnd)
                                        .padding(end = 8.dp)
                                        .size(38.dp)
                                        .clip(CircleShape),
                                placeholder = ColorPainter(ComposeColor.LightGray),
                                error = ColorPainter(ComposeColor.LightGray)
                        )
                } else {
                        // This branch handles both removable mode and a non-removable link with no
                        // icon. The clickable is attached in both cases, but it only calls
                        // onRemoveClick when removable, so a tap on the fallback icon does
                        // nothing.
                        Image(
                                painter = if (isRemovable) {
                                        painterResource(AppTheme.drawables.removeLinkIcon)
                                } else {
                                        painterResource(id = AppTheme.drawables.noMultiLinkIcon)
                                },
                                contentDescription = "",
                                modifier = Modifier
                                        .align(Alignment.CenterEnd)
                                        .size(38.dp)
                                        .clip(CircleShape)
                                        .clickable {
                                                if (isRemovable) {
                                                        onRemoveClick.invoke(linkInfo)
                                                }
                                        }
                        )
                }
        }
}


@Composable
fun featureLinkThumbnailItem(
        isRemovable: Boolean = false,
        linkInfo: FeatureLinksInfo,
        onClick: (FeatureLinksInfo) -> Unit = {},
        onRemoveClick: (FeatureLinksInfo) -> Unit = {}
) {
        val context = LocalContext.current
        val thumbnail = rememberAsyncImagePainter(imageRequest(context, imageUrl(context, linkInfo.image)))
        val icon = rememberAsyncImagePainter(imageRequest(context, imageUrl(context, linkInfo.type.icon)))
        // fillMaxWidth(0.5f) takes half of the width the parent offers, and the 2.5dp horizontal
        // padding leaves a 5dp gap between two tiles placed next to each other.
        Box(
                modifier = Modifier
                        .padding(horizontal = 2.5.dp, vertical = 5.dp)
                        .fillMaxWidth(0.5f)
                        .height(93.dp)
                        .clip(RoundedCornerShape(15.dp))
                        .paint(thumbnail, contentScale = ContentScale.Crop)
                        .background(
                                Brush.verticalGradient(
                                        listOf(ComposeColor.Unspecified, ComposeColor.Black.copy(alpha = 0.4f))
                                )
                        )
                        .clickable { onClick.invoke(linkInfo) },
                contentAlignment = Alignment.Center
        ) {
                // Tint Unspecified keeps the loaded icon's original colors. When removable, the
                // close drawable gets its own clickable so removal doesn't trigger the tile's
                // onClick.
                Icon(
                        painter = if (isRemovable) painterResource(R.drawable.ic_close_no_thumb) else icon,
                        contentDescription = "",
                        modifier = Modifier
                                .padding(top = 8.dp, end = 8.dp)
                                .align(Alignment.TopEnd)
                                .size(16.dp)
                                .then(
                                        if (isRemovable) {
                                                Modifier.clickable { onRemoveClick.invoke(linkInfo) }
                                        } else {
                                                Modifier
                                        }
                                ),
                        tint = ComposeColor.Unspecified
                )
                // Only one line fits within the 93dp height, so longer titles end with an
                // ellipsis.
                Text(
                        text = linkInfo.title,
                        modifier = Modifier
                                .padding(start = 5.dp, end = 5.dp, bottom = 5.dp)
                                .align(Alignment.BottomCenter),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(shadow = Shadow(blurRadius = 0.1f))
                                .styled(ComposeColor.White, 14.sp, FontWeight.Bold)
                )
        }
}

/**
 * Square logo button that loads iconUrl and shows the bundled logo drawable as both placeholder
 * and error image, so a load that fails still shows that logo. isLoading switches it to the active
 * background and border.
 */
@Composable
fun priviBexLogoButton(
        modifier: Modifier = Modifier,
        iconUrl: String = "",
        isLoading: Boolean = false,
        onClick: () -> Unit = {}
) {
        val context = LocalContext.current
        // Modifier order sets the sizes. The box is 80dp, and background, border and click area
        // all cover those 80dp. Padding is applied last, so the image is drawn inside 80 − 2×21 =
        // 38dp at the center.
        AsyncImage(
                model = imageRequest(context, iconUrl),
                contentDescription = "",
                modifier = modifier
                        .padding(horizontal = 4.dp)
                        .size(80.dp)
                        .then(
                                if (isLoading) {
                                        // Active styling: the active background with a 2dp active
                                        // border, both using the same 15dp rounded shape.
                                        Modifier
                                                .background(AppTheme.colors.activeBgColor, RoundedCornerShape(15.dp))
                                                .border(2.dp, AppTheme.colors.activeBorderColor, RoundedCornerShape(15.dp))
                                } else {
                                        // Idle styling is the button background alone, with no
                                        // border.
                                        Modifier.background(AppTheme.colors.buttonBgColor, RoundedCornerShape(15.dp))
                                }
                        )
                        .clickable {
                                onClick.invoke()
                        }
                        .padding(21.dp),
                placeholder = painterResource(id = R.drawable.ic_link_me_rounded_logo),
                error = painterResource(id = R.drawable.ic_link_me_rounded_logo)
        )
}


/**
 * Row that shows a user's avatar, full name, verified badge and username. It can also show a
 * leading close button and a trailing action image picked from the friend status or the block
 * action. Taps on the avatar and name report both the viewer and the shown user. The trailing
 * image reports only the shown user.
 */
@Composable
fun userInfoRow(
        isPrimary: Boolean = true,
        action: ProfileAction = ProfileAction.QuickLinkAction,
        selfInfo: UserInfo? = DefaultProfile.defaultUser,
        user: UserInfo = DefaultProfile.defaultUser,
        onPrimaryClick: (UserInfo, UserInfo) -> Unit = { _, _ -> },
        onClick: (UserInfo) -> Unit = {},
        onButtonClick: (UserInfo) -> Unit
) {
        val context = LocalContext.current
        // Without the viewer's own info nothing is drawn. The early return also smart-casts
        // selfInfo to non-null for the lambdas below.
        if (selfInfo == null) return
        Row(
                modifier = Modifier
                        .padding(vertical = 5.dp)
                        .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
        ) {
                // weight(1f, fill = false) lets the left group shrink to leave room for the
                // trailing button without stretching to fill empty space.
                Row(
                        modifier = Modifier.weight(1f, fill = false),
                        verticalAlignment = Alignment.CenterVertically
                ) {
                        // Close button shown only in primary mode. It calls onClick with the shown
                        // user, not onPrimaryClick.
                        if (isPrimary) {
                                IconButton(
                                        onClick = { onClick.invoke(user) },
                                        modifier = Modifier.size(20.dp)
                                ) {
                                        Icon(
                                                painter = painterResource(id = R.drawable.ic_close_no_thumb),
                                                contentDescription = ""
                                        )
                                }
                                Spacer(modifier = Modifier.width(8.dp))
                        }
                        // Avatar cropped to a 54dp circle. It shows gray while loading and also
                        // when the load fails.
                        AsyncImage(
                                model = imageRequest(context, imageUrl(context, user.profileImage)),
                                contentDescription = "",
                                modifier = Modifier
                                        .size(54.dp)
                                        .clip(CircleShape)
                                        .clickable { onPrimaryClick.invoke(selfInfo, user) },
                                placeholder = ColorPainter(ComposeColor.Gray),
                                error = ColorPainter(ComposeColor.Gray),
                                contentScale = ContentScale.Crop
                        )
                        Spacer(modifier = Modifier.width(7.dp))
                        // The name column has the same handler as the avatar, so a tap on either
                        // one calls onPrimaryClick(selfInfo, user).
                        Column(modifier = Modifier.clickable { onPrimaryClick.invoke(selfInfo, user) }) {
                                Row {
                                        Text(
                                                text = "${user.firstName} ${user.lastName}",
                                                modifier = Modifier.widthIn(max = 180.dp),
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 1,
                                                style = TextStyle().styled(
                                                        AppTheme.colors.primaryTextColor,
                                                        16.sp,
                                                        FontWeight.Bold
                                                )
                                        )
                                        // The badge is shown only when verifiedAccount equals 1.
                                        // Any other value hides it.
                                        if (user.verifiedAccount == 1) {
                                                Spacer(modifier = Modifier.width(3.dp))
                                                Image(
                                                        painter = painterResource(id = R.drawable.ic_verified_vector_15x15),
                                                        contentDescription = ""
                                                )
                                        }
                                }
                                Spacer(modifier = Modifier.height(3.dp))
                                Text(
                                        text = "@${user.username}",
                                        style = TextStyle().styled(
                                                AppTheme.colors.secondaryTextColor,
                                                12.sp,
                                                FontWeight.Normal
                                        )
                                )
                        }
                }
                // No action button is drawn for the viewer's own row or for users who are already
                // linked.
                if (selfInfo.id != user.id && user.friendStatus != FriendStatusType.FRIEND_LINKED) {
                        Image(
                                painter = painterResource(
                                        when (action) {
                                                // In quick-link mode, the drawable follows the
                                                // friend status: link, accept or requested.
                                                ProfileAction.QuickLinkAction -> {
                                                        when (user.friendStatus) {
                                                                // The when is used as an expression, so it must
                                                                // cover every status. This branch exists for
                                                                // completeness, but the outer check means a linked
                                                                // user never gets here.
                                                                FriendStatusType.FRIEND_LINKED -> R.drawable.shape_round20_transparent
                                                                FriendStatusType.FRIEND_NO_LINKED -> R.drawable.ic_link_link_button
                                                                FriendStatusType.ACCEPT_FRIEND_REQUEST -> R.drawable.ic_link_accept_button
                                                                FriendStatusType.SENT_FRIEND_REQUEST -> R.drawable.ic_link_requested_button
                                                        }
                                                }

                                                // In block mode the unblock drawable is shown
                                                // whatever the friend status is.
                                                ProfileAction.BlockUnblockAction -> {
                                                        R.drawable.ic_unblock_vector
                                                }
                                        }
                                ),
                                contentDescription = "",
                                modifier = Modifier
                                        .width(75.dp)
                                        .height(30.dp)
                                        .clickable {
                                                onButtonClick.invoke(user)
                                        }
                                        .then(
                                                if (user.friendStatus == FriendStatusType.SENT_FRIEND_REQUEST) {
                                                        // The border is based only on the friend status, so
                                                        // a pending sent request gets the outline in either
                                                        // action mode.
                                                        Modifier.border(
                                                                1.dp,
                                                                AppTheme.colors.activeBorderColor,
                                                                RoundedCornerShape(100)
                                                        )
                                                } else {
                                                        Modifier
                                                }
                                        )
                        )
                }
        }
}
