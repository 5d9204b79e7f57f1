package sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import coil.compose.AsyncImage
import com.privibex.R
import com.privibex.domain.user.FeatureLinksInfo
import com.privibex.domain.user.LinkMainInfo
import com.privibex.domain.user.UserImage
import com.privibex.domain.user.UserInfo
import common.FeaturedLinksState
import images.mediaUrl

/*
 * The sections of the older Compose edit-profile screen (EditProfileComposeActivity), written from its
 * calls: each shows its part of the user's profile in the order the user's visibility list gives.
 */

@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        color = LocalAppColors.current.text,
        fontSize = 16.sp,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

/** The platforms the user has accounts on, one chip per platform; a chip's tap hands the platform on. */
@Composable
fun SocialLinksSection(
    socialLinks: List<LinkMainInfo>,
    onEditClicked: () -> Unit,
    onLinkClicked: (LinkMainInfo) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LazyRow(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(socialLinks) { link ->
                Text(
                    text = link.title,
                    color = LocalAppColors.current.text,
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(LocalAppColors.current.primary.copy(alpha = 0.2f))
                        .clickable { onLinkClicked(link) }
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                )
            }
        }
        TextButton(onClick = onEditClicked) { Text(text = stringResource(R.string.edit_platforms)) }
    }
}

/** A thin line between sections, [visible] or an empty gap, [widthPercent] of the screen's width. */
@Composable
fun SectionSeparator(visible: Boolean, widthPercent: Int) {
    Box(
        modifier = Modifier
            .fillMaxWidth(widthPercent.coerceIn(0, 100) / 100f)
            .padding(vertical = 12.dp)
            .height(1.dp)
            .background(if (visible) LocalAppColors.current.iconSecondary else Color.Transparent)
    )
}

/** The user's bio. */
@Composable
fun BioSection(userInfo: UserInfo?) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionTitle(stringResource(R.string.section_bio))
        Text(
            text = userInfo?.bio ?: "",
            color = LocalAppColors.current.text,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}

/** The user's feature links in a row, each its title over its image. */
@Composable
fun FeaturedLinksSection(featuredLinksState: FeaturedLinksState, featureLinks: List<FeatureLinksInfo>) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionTitle(stringResource(R.string.section_featured_links))
        LazyRow(
            state = featuredLinksState.listState,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            items(featureLinks) { link ->
                Column(modifier = Modifier.width(120.dp)) {
                    AsyncImage(
                        model = mediaUrl(context, link.image),
                        contentDescription = link.title,
                        modifier = Modifier.size(120.dp).clip(RoundedCornerShape(8.dp)),
                        contentScale = ContentScale.Crop
                    )
                    Text(text = link.title, color = LocalAppColors.current.text, maxLines = 1)
                }
            }
        }
    }
}

/** The user's gallery: the add tile, then each image; a tap on an image hands it on. */
@Composable
fun GallerySection(images: List<UserImage>, onAddImageClicked: () -> Unit, onImageClicked: (UserImage) -> Unit) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionTitle(stringResource(R.string.gallery))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
            item {
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(LocalAppColors.current.primary.copy(alpha = 0.2f))
                        .clickable(onClick = onAddImageClicked),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "+", color = LocalAppColors.current.primary, fontSize = 32.sp)
                }
            }
            items(images) { image ->
                AsyncImage(
                    model = mediaUrl(context, image.path),
                    contentDescription = "",
                    modifier = Modifier.size(100.dp).clip(RoundedCornerShape(8.dp)).clickable { onImageClicked(image) },
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

/** The contact info section's heading. */
@Composable
fun ContactInfoSection() {
    SectionTitle(stringResource(R.string.section_contact_info))
}

/** The business info section's heading. */
@Composable
fun BusinessInfoSection() {
    SectionTitle(stringResource(R.string.section_business_info))
}

/** The screen's foot: the user's name under the sections. */
@Composable
fun ProfileFooter(userInfo: UserInfo?) {
    Text(
        text = userInfo?.username?.let { "@$it" } ?: "",
        color = LocalAppColors.current.iconSecondary,
        modifier = Modifier.padding(24.dp)
    )
}
