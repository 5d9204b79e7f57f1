/*
 * Shows a full-screen profile editor in Compose, seeded from a user record cached as JSON in
 * shared preferences. onCreate asks the view model to load and set that user, then observes three
 * LiveData streams (gallery images, user details, updated user details) and copies their values
 * into Compose state. EditProfileScreen draws a header image that grows while the content is
 * pulled down, with a gradient fade into the background. Under it comes a scrolling column of
 * sections ordered by the user's visibility list, and over both sits a top bar whose background
 * turns opaque as the content scrolls.
 */
package com.privibex.uiCompose.editProfile

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.lifecycle.Observer
import coil.compose.AsyncImage
import com.google.gson.Gson
import com.privibex.R
import com.privibex.domain.user.FeatureLinksInfo
import com.privibex.domain.user.LinkMainInfo
import com.privibex.domain.user.UserImage
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.UserViewModel
import app.editprofile.compose.EditProfileBaseActivity
import common.FeaturedLinksState
import helpers.prepareFeatureLinks
import images.mediaUrl as toImageSource
import sections.BioSection
import sections.BusinessInfoSection
import sections.ContactInfoSection
import sections.FeaturedLinksSection
import sections.GallerySection
import sections.ProfileFooter
import sections.SectionSeparator
import sections.SocialLinksSection
import app.theme.AppTheme
import app.theme.LocalAppColors
import app.util.styled as applyStyle
import utils.buildImageRequest
import app.util.themeFor as isDarkModeEnabled
import util.setupStatusBar as setupSystemBars

class EditProfileComposeActivity : EditProfileBaseActivity() {

    val viewModel: UserViewModel by viewModels()
    /**
     * Lazily parses the cached "userDetails" JSON the first time it is read. When the key is
     * missing the empty-string default reaches Gson, which returns null for empty input, so this
     * value can be null and callers go through ?.let.
     */
    private val userInfo by lazy {
        Gson().fromJson(
            getSharedPreferences("Privibex", MODE_PRIVATE).getString("userDetails", "")
                ?: "", UserInfo::class.java
        )
    }

    /**
     * Every parameter has a default, so the screen can be built with only a user and images; the
     * callbacks default to doing nothing.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun EditProfileScreen(
        userInfo: UserInfo? = null,
        allImages: List<UserImage> = mutableListOf(),
        onImageClicked: (UserImage) -> Unit = {},
        onAddPin: () -> Unit = {},
        onBackButtonClicked: () -> Unit = {},
        onSaveButtonClicked: () -> Unit = {}
    ) {

            val backgroundColor = LocalAppColors.current.background
            val featuredLinksState = remember { FeaturedLinksState() }
            val context = LocalContext.current
            val isRefreshing by remember { mutableStateOf(false) }
            // Target height of the header image; 375.dp is the resting size and the pull effect
            // below only ever moves it up from there.
            var avatarSize by remember {
                mutableStateOf(375.dp)
            }

            val userFeatures = remember {
                mutableStateListOf<FeatureLinksInfo>()
            }

            val userSocials = remember {
                mutableStateListOf<LinkMainInfo>()
            }
            // Used here for its drag progress, which drives the header height.
            val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = {})
            val scrollState = rememberScrollState()
            // Smooths jumps in avatarSize. With pull progress 0.5 the target becomes 0.5 * 100 +
            // 375 = 425.dp, and at 2.0 it is 575.dp. Progress under 0.2 or over 2.0 snaps the
            // target back to 375.dp, and this animation eases the image there.
            val animatedAvatarSize by animateDpAsState(targetValue = avatarSize, label = "")
            // Top bar fades in as the content scrolls
            val topBarAlpha by remember {
                // Maps scroll pixels to alpha: 100 px gives 0.5, and 200 px or more is clamped to
                // fully opaque. derivedStateOf only triggers recomposition when the resulting
                // alpha changes.
                derivedStateOf { (scrollState.value * 0.005f).coerceIn(0f, 1f) }
            }
            // Grows the header image while the content is pulled down
            LaunchedEffect(key1 = pullRefreshState.progress, block = {
                avatarSize = if (pullRefreshState.progress in 0.2..2.0)
                    (pullRefreshState.progress * 100 + 375).dp
                else 375.dp
            })
            // Reruns whenever userInfo changes. The lists are cleared and refilled in place, so
            // the sections holding these same snapshot lists see the new contents without being
            // handed new list objects.
            LaunchedEffect(key1 = Unit, key2 = userInfo, block = {
                val features = prepareFeatureLinks(userInfo?.featureLinks ?: listOf(), true)
                val socials = userInfo?.webLinks?.filter {
                    // Only web links with two or more infoLinks become social links; entries with
                    // zero or one are dropped.
                    it.infoLinks.size > 1
                } ?: listOf()
                userFeatures.clear()
                userFeatures.addAll(features)
                userSocials.clear()
                userSocials.addAll(socials)
            })
            // The Box stacks the scrolling content and the top bar. The Row comes later, so it is
            // drawn on top of the content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor)
                    .navigationBarsPadding()
                    .imePadding()
            ) {
                // pullRefresh sits before verticalScroll so its nested-scroll handler wraps the
                // scroller and receives the overscroll left once the column is at its top.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .pullRefresh(pullRefreshState)
                        .verticalScroll(scrollState)
                ) {
                    val (profileImage, profileContent) = createRefs()
                    AsyncImage(
                        model = buildImageRequest(
                            context,
                            toImageSource(context, userInfo?.profileImage ?: "")
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(animatedAvatarSize)
                            .drawWithContent {
                                drawContent()
                                // Drawn after the image, so the gradient covers it: clear down to
                                // the midpoint, then darkening to the screen background at the
                                // bottom edge.
                                drawRect(
                                    Brush.verticalGradient(
                                        0.5f to Color.Transparent,
                                        0.8f to backgroundColor.copy(alpha = 0.6f),
                                        1.0f to backgroundColor
                                    )
                                )
                            }
                            .constrainAs(profileImage) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                        placeholder = ColorPainter(Color.LightGray),
                        error = ColorPainter(Color.LightGray),
                        contentScale = ContentScale.Crop
                    )
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .constrainAs(profileContent) {
                                // The negative margin pulls the content 50.dp up over the faded
                                // bottom of the image.
                                top.linkTo(profileImage.bottom, margin = (-50).dp)
                                bottom.linkTo(parent.bottom)
                            },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The "add" prompt appears only for a known user whose picture is the
                        // default; a null user gets the "change" text.
                        Text(
                            text = stringResource(
                                id = if (userInfo != null && userInfo.isDefaultProfilePicture)
                                    R.string.add_profile_photo
                                else R.string.change_profile_picture
                            ),
                            style = TextStyle().applyStyle(
                                LocalAppColors.current.primary,
                                14.sp,
                                FontWeight.Medium
                            )
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        SocialLinksSection(
                            socialLinks = userSocials,
                            onEditClicked = {},
                            onLinkClicked = {}
                        )
                        SectionSeparator(true, 70)
                        // Sections appear in the order of the user's visibility entries; unknown
                        // section names render nothing, a repeated name renders its section again,
                        // and a null user shows none.
                        for (visibilityInfo in userInfo?.visibility ?: listOf()) {
                            when (visibilityInfo.section) {
                                "bio" -> BioSection(userInfo)
                                "featured_links" -> FeaturedLinksSection(
                                    featuredLinksState = featuredLinksState,
                                    featureLinks = userFeatures
                                )
                                "gallery" -> GallerySection(
                                    images = allImages,
                                    onAddImageClicked = onAddPin,
                                    onImageClicked = onImageClicked
                                )
                                "contact_info" -> ContactInfoSection()
                                "business_info" -> BusinessInfoSection()
                                else -> {}
                            }
                        }
                        // The footer always closes the column, after whichever sections the
                        // visibility list produced.
                        ProfileFooter(userInfo)
                    }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(LocalAppColors.current.background.copy(alpha = topBarAlpha))
                        .statusBarsPadding(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The back arrow is white while the column is at its top, over the image, and
                    // switches to the theme's primary colour once the content has scrolled.
                    IconButton(onClick = onBackButtonClicked) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "",
                            tint = if (scrollState.canScrollBackward) LocalAppColors.current.primary
                            else Color.White
                        )
                    }
                    TextButton(onClick = onSaveButtonClicked) {
                        Text(text = stringResource(id = R.string.save))
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars; the screen makes up for this with its own
        // status, navigation and IME padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setupSystemBars(this)
        // Both view-model calls are skipped when no cached user could be parsed.
        userInfo?.let {
            viewModel.loadUser(it.id)
        }
        userInfo?.let {
            viewModel.setUser(it)
        }
        setContent {
            // Filled by the gallery observer and handed to the screen, so new images recompose the
            // gallery section.
            val userImages = remember { mutableStateListOf<UserImage>() }
            // Starts from the cached user so the screen has data before the view model emits
            // anything.
            var currentUser by remember { mutableStateOf<UserInfo?>(userInfo) }
            val imagesObserver = remember {
                Observer<List<UserImage>> { images ->
                    userImages.clear()
                    userImages.addAll(images)
                }
            }
            // remember makes the observe call run once for this composition instead of on every
            // recomposition.
            remember { viewModel.galleryUpdates.observe(this) { imagesObserver.onChanged(it.images) } }
            val userDetailsObserver = remember {
                // Both this observer and the one for updated details write the same state, so
                // whichever stream emits last decides what is shown.
                Observer<UserInfo?> { currentUser = it }
            }
            // Called on every recomposition, but it always passes the same remembered observer
            // with the same owner. LiveData ignores a repeat registration of that pair.
            viewModel.userDetails.observe(this, userDetailsObserver)
            val updatedUserObserver = remember {
                Observer<UserInfo?> { currentUser = it }
            }
            viewModel.updatedUserDetails.observe(this, updatedUserObserver)
            AppTheme(isDarkModeEnabled(this)) {
                // Only the user and images are passed; the click callbacks keep their no-op
                // defaults.
                EditProfileScreen(userInfo = currentUser, allImages = userImages)
            }
        }
    }
}
