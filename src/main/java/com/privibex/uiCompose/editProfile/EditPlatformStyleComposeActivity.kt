/*
 * Hosts a Compose screen for editing a profile's platform style and wires it to UserViewModel.
 * onCreate asks the view model for profile links and themes, then routes each processedId emission
 * to EditPlatformStyleRefreshHandler, and only then sets the content. The screen keeps the chosen
 * style, a preview width that follows the zoom scale, and a header whose opacity follows vertical
 * scroll. Both link-removal paths, the confirm dialog and deleteWebLink, end in handleRemoveLink,
 * which turns the id into an Int and asks the view model to remove it for the current user.
 */
package com.privibex.uiCompose.editProfile

import android.app.Dialog
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.view.WindowCompat
import app.editprofile.compose.EditPlatformStyleBaseActivity
import app.editprofile.compose.EditPlatformStyleRefreshHandler
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.LinkMainInfo
import com.privibex.domain.user.StyleListInfo
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.AppEventViewModel
import com.privibex.viewmodels.UserViewModel
import components.ThreeSectionLayout
import gestures.rememberZoomState
import model.LinkGroup
import app.theme.LocalAppColors
import ui.applyTheme
import ui.getThemeType
import util.showConfirmDialog
import zoom.zoomable

class EditPlatformStyleComposeActivity : EditPlatformStyleBaseActivity() {

    companion object {
        /** Read by the decompiled refresh handler (always 0). */
        const val DEFAULT_MODE = 0
    }

    /** Sets a screen flag (sheet or dialog shown) for the Java state handlers (ClearSelectionAction ...). */
    object ActivityStateHelper {
        @JvmStatic
        fun setStateValue(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
            // Writing through value, not replacing the state object, lets every composable reading
            // this flag recompose.
            state.value = value
        }
    }

    /**
     * Public, unlike appEventViewModel; both are scoped to this activity by viewModels().
     */
    val userViewModel: UserViewModel by viewModels()
    private val appEventViewModel: AppEventViewModel by viewModels()
    /**
     * While this is null, handleRemoveLink sends an empty user id.
     */
    var userInfo: UserInfo? = null

    /**
     * Registering in a property initializer keeps the call before the activity is started, which
     * the result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Reloads the profile whatever result code the launched activity returned.
        fetchUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws edge to edge, so the layout below adds statusBarsPadding itself and the
        // header box overlays the scrolling area.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        fetchUserInfo()
        userViewModel.loadThemes(getThemeType(this))
        // The bound reference keeps one handler instance for every emission, and observe with this
        // activity stops delivery once it is destroyed.
        userViewModel.processedId.observe(this, EditPlatformStyleRefreshHandler(this)::invoke)
        applyTheme(this)

        setContent {
            // userInfo is a plain var, not Compose state, so assigning it later does not by itself
            // recompose this content; all other parameters take their defaults.
            EditPlatformStyleScreen(info = userInfo)
        }
    }

    @Composable
    fun EditPlatformStyleScreen(
        info: UserInfo? = null,
        list: List<StyleListInfo> = emptyList(),
        list1: List<LinkGroup> = emptyList(),
        onAddClick: () -> Unit = {},
        onSaveClick: () -> Unit = {},
        onLinkSelected: (LinkInfo) -> Unit = {},
        onStyleSelected: (StyleListInfo) -> Unit = {},
        onLinkMainSelected: (LinkMainInfo) -> Unit = {},
        onLinkToggle: (LinkInfo) -> Unit = {},
        onBack: () -> Unit = {},
        onCancel: () -> Unit = {}
    ) {
        val context = LocalContext.current
        val backgroundColor = LocalAppColors.current.background

        // 1. 状态定义
        var currentStyle by remember { mutableIntStateOf(info?.style ?: 1) }
        // Read-only and false for the composition's lifetime; it only seeds rememberZoomState.
        val isDef by remember { mutableStateOf(false) }
        var mobileWidth by remember { mutableStateOf(375.dp) }
        val links = remember { mutableStateListOf<LinkInfo>() }
        // Changes to mobileWidth are animated instead of jumping, so the preview eases to each new
        // width.
        val animatedWidth by animateDpAsState(mobileWidth, label = "")
        val scrollState = rememberScrollState()
        val zoomState = rememberZoomState(isDef) {}
        // Header background fades in as the content scrolls
        val headerAlpha by remember {
            // 50 px of scroll gives 0.5, and 100 px or more gives 1; derivedStateOf recomposes
            // only when the clamped value changes.
            derivedStateOf { (scrollState.value / 100f).coerceIn(0f, 1f) }
        }

        // 2. 生命周期与副作用
        LaunchedEffect(info) {
            // Keyed on info, so a new profile replaces the initial style, which is 1 when info was
            // null.
            if (info != null) {
                currentStyle = info.style
            }
        }
        // Preview width follows the zoom scale, falling back to 375dp outside 0.2..2.0
        LaunchedEffect(zoomState.scale) {
            val scale = zoomState.scale
            // Scale 1.0 gives 475dp and 0.2 gives 395dp; scale 2.5 is out of range and resets to
            // 375dp.
            mobileWidth = if (scale.toDouble() in 0.2..2.0) (scale * 100 + 375).dp else 375.dp
        }

        // 3. 主要布局结构
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
        ) {
            // Zoom gestures are handled before the vertical scroll in the modifier chain, and both
            // apply to the whole layout.
            ConstraintLayout(
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxSize()
                    .zoomable(zoomState)
                    .verticalScroll(scrollState)
            ) {
                val preview = createRef()
                Box(
                    modifier = Modifier
                        .constrainAs(preview) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .width(animatedWidth)
                        .drawWithContent {
                            drawContent()
                            // The overlay is clear over the top half, reaches 60% background
                            // opacity at 80% of the height, and is fully opaque at the bottom
                            // edge.
                            drawRect(
                                Brush.verticalGradient(
                                    0.5f to Color.Transparent,
                                    0.8f to backgroundColor.copy(alpha = 0.6f),
                                    1.0f to backgroundColor
                                )
                            )
                        }
                )
            }

            // 头部区域 (3sHead)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
            ) {
                // Uses the same color as the outer background; at zero scroll headerAlpha is 0, so
                // the header stays clear until content slides under it.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .alpha(headerAlpha)
                        .background(LocalAppColors.current.background)
                )
                // onCancel is passed positionally as the first argument; this box is declared
                // after the ConstraintLayout, so it draws on top of it.
                ThreeSectionLayout(
                    onCancel,
                    startContent = {
                        Box(modifier = Modifier.clickable(onClick = onBack))
                    },
                    endContent = {
                    }
                )
            }
        }
    }

    fun fetchUserInfo() {
        userViewModel.loadProfileLink(null, null, getThemeType(this), true)
    }

    fun showRemoveLinkDialog(link: LinkInfo) {
        // A new Dialog is built on every call.
        val mConfirm = Dialog(this)
        // The dialog receives this id and hands an Int? back to the callback; null becomes an
        // empty string, which handleRemoveLink ignores.
        var uid = link.linkId
        showConfirmDialog(
            mConfirm,
            resources.getString(com.privibex.R.string.alert_remove_link),
            null,
            uid,
            resources.getString(com.privibex.R.string.remove),
            resources.getString(com.privibex.R.string.cancel),
            { id: Int? -> handleRemoveLink(id?.toString() ?: "") },
            null
        )
    }

    /** Removes a web link from the profile (the sheet handlers confirm first). */
    fun deleteWebLink(link: LinkInfo) = handleRemoveLink(link.webLinkId ?: "")

    private fun handleRemoveLink(linkId: String) {
        // Empty ids are skipped; a non-numeric id makes toInt throw NumberFormatException.
        if (linkId.isNotEmpty()) {
            val mUid = listOf(linkId.toInt())

            // Sends a one-element list holding the parsed id, with an empty user id when userInfo
            // is null.
            userViewModel.removeUsers(userInfo?.id ?: "", mUid)
        }
    }
}
