/*
 * Shows a bottom sheet for attaching or changing a link's icon and name, as a fragment whose UI is
 * built with Compose. Callers go through the companion's show, which stores the link, theme and
 * dismiss callback in shared static fields before it constructs the sheet, because the constructor
 * reads the theme. When the view is created, the sheet downloads the link's current image with
 * Coil, publishes its JPEG bytes to iconBytes and saves the bitmap to a cache file. The Compose
 * content collects iconBytes, so the preview updates when the download finishes. Handler objects
 * observe the view-model results, and closing the sheet runs the stored callback.
 */
package com.privibex.ui.profile

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.profile.callbacks.CounterRefreshHandler
import app.profile.callbacks.ErrorToastHandler
import app.profile.callbacks.HiltOtherUserFragmentBase
import app.profile.callbacks.MetaInfoHandler
import app.profile.callbacks.ProfileRefreshHandler
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.target.Target
import com.google.gson.Gson
import com.privibex.R
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.UserViewModel
import components.AppTextField
import components.MLFButton
import images.getLinkImage
import kotlinx.coroutines.flow.MutableStateFlow
import palette.appColors
import app.theme.AppTheme
import androidx.compose.runtime.currentComposer
import utils.TextChangeListener
import app.ui.ThemeMode
import utils.imageModel
import utils.saveBitmapToCache
import utils.textStyleOf
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The base class gets the companion's appTheme at the moment of construction, so each new instance
 * takes the theme set by the most recent show call.
 */
class CustomIconBottomSheet : HiltOtherUserFragmentBase(appTheme) {

    /**
     * These fields are static and shared by every instance, so a later show call replaces the link
     * and callback that an earlier sheet, if still open, will read.
     */
    companion object Factory {
        @JvmField var currentUser: LinkInfo? = null
        @JvmField var onDismissCallback: () -> Unit = {}
        var appTheme: ThemeMode = ThemeMode.LIGHT

        fun show(
            fragmentManager: FragmentManager,
            linkInfo: LinkInfo?,
            appThemeType: ThemeMode,
            onDismiss: () -> Unit
        ) {
            // This must be assigned before the sheet is constructed below, because the constructor
            // passes appTheme to the base class.
            appTheme = appThemeType
            currentUser = linkInfo
            onDismissCallback = onDismiss
            // The tag identifies this dialog fragment in the given FragmentManager.
            CustomIconBottomSheet().show(fragmentManager, "CustomIconBottomSheet")
        }

        /** Same as [show], as the Java callers name it. */
        fun create(fragmentManager: FragmentManager, linkInfo: LinkInfo?, appThemeType: ThemeMode, onDismiss: () -> Unit) =
            show(fragmentManager, linkInfo, appThemeType, onDismiss)

        /** show under the name the Java link handlers call. */
        fun newInstance(
            fragmentManager: FragmentManager,
            linkInfo: LinkInfo?,
            appThemeType: ThemeMode,
            onDismiss: () -> Unit
        ) = show(fragmentManager, linkInfo, appThemeType, onDismiss)
    }

    /**
     * The view model is scoped to this fragment, so it is created on first access and cleared
     * along with the fragment.
     */
    val viewModel: UserViewModel by viewModels()

    /**
     * The value is read from preferences on first access only, which needs an attached context. A
     * missing entry falls back to an empty string, which Gson parses to null, hence the nullable
     * type.
     */
    val userInfo: UserInfo? by lazy {
        val json = requireContext()
            .getSharedPreferences("Privibex", Context.MODE_PRIVATE)
            .getString("userDetails", "") ?: ""
        Gson().fromJson(json, UserInfo::class.java)
    }

    /**
     * Set only by a successful download in loadIconFromUrl and null until then.
     */
    @JvmField var cachedIconFile: File? = null
    /**
     * An empty array means no icon has been downloaded yet. IconSheetContent checks isNotEmpty
     * before it shows these bytes.
     */
    @JvmField val iconBytes: MutableStateFlow<ByteArray> = MutableStateFlow(ByteArray(0))

    // ── Fragment lifecycle ─────────────────────────────────────────────────────

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal runs first, then the callback that the companion stored when the
        // sheet was shown.
        super.onDismiss(dialog)
        onDismissCallback()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The download starts before the view exists. Nothing is loaded when the link is null or
        // has no linkImage, and the stored value is turned into a URL by getLinkImage.
        currentUser?.linkImage?.let { iconUrl ->
            val url = getLinkImage(requireContext(), iconUrl)
            loadIconFromUrl(url)
        }

        return ComposeView(requireContext()).apply {
            // The composition is released when the lifecycle of the view tree holding this
            // ComposeView is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Collecting the flow as State makes the content recompose when loadIconFromUrl
                // replaces iconBytes.value.
                val bytes = iconBytes.collectAsState()
                AppTheme(appTheme == ThemeMode.DARK) {
                    // The content receives this fragment together with the collected bytes State.
                    ProfileComposeContent(this@CustomIconBottomSheet, bytes).invoke(currentComposer, 0)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val vm = viewModel

        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed. Each handler is constructed with this fragment.
        vm.linkMeta.observe(viewLifecycleOwner, MetaInfoHandler(this)::invoke)
        vm.userMeta.observe(viewLifecycleOwner, ProfileRefreshHandler(this)::invoke)
        vm.errorEvent.observe(viewLifecycleOwner, ErrorToastHandler(this)::invoke)
        vm.processedId.observe(viewLifecycleOwner, CounterRefreshHandler(this)::invoke)
    }

    /** A save or removal finished: closes the sheet, whose onDismiss runs the stored callback that refreshes the caller. */
    fun refreshView() = dismiss()

    // ── Icon loading ───────────────────────────────────────────────────────────

    fun loadIconFromUrl(url: String) {
        val context = requireContext()
        // A Coil request whose custom target receives the loaded Drawable directly instead of
        // showing it in a view.
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(object : Target {
                override fun onSuccess(result: Drawable) {
                    val bitmap = result.toBitmap()
                    val baos = ByteArrayOutputStream()
                    // Quality 100 is the highest JPEG setting. The encoded bytes become the
                    // preview model used by IconSheetContent.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val bytes: ByteArray = baos.toByteArray()
                    // Assigning the flow value recomposes the collected State in onCreateView,
                    // which swaps the placeholder for the downloaded image.
                    iconBytes.value = bytes
                    // The bitmap itself, not the JPEG bytes, is what saveBitmapToCache writes out.
                    cachedIconFile = saveBitmapToCache(context, bitmap)
                }

                // Both callbacks do nothing, so a failed load leaves iconBytes empty and
                // cachedIconFile null.
                override fun onStart(placeholder: Drawable?) {}
                override fun onError(error: Drawable?) {}
            })
            .build()
        // Every call builds a new ImageLoader to run the request asynchronously.
        ImageLoader.Builder(context).build().enqueue(request)
    }

    // ── Compose UI ─────────────────────────────────────────────────────────────
    @Composable
    fun IconSheetContent(
        linkInfo: LinkInfo? = null,
        iconBytes: ByteArray = ByteArray(0),
        onDismiss: () -> Unit = {},
        onRemoveIcon: () -> Unit = {},
        onNameChanged: (String) -> Unit = {},
        onToggleChanged: (String, Boolean) -> Unit = { _, _ -> },
        onSubmit: (String) -> Unit = {},
        onDeleteLink: () -> Unit = {},
    ) {
        // The context is needed by imageModel to build the image models below.
        val context = LocalContext.current
        // Because remember has no key, the name is taken from linkInfo only on first composition.
        // Later edits live only in this state.
        val linkName = remember {
            mutableStateOf(linkInfo?.name ?: "")
        }
        // The toggle always starts off, so name edits are not forwarded until the user switches it
        // on.
        val isToggleOn = remember { mutableStateOf(false) }
        // Saving is allowed once the name has at least one character. For example, "" gives false
        // and "a" gives true.
        val canSave by remember { derivedStateOf { linkName.value.length > 0 } }

        // Name changes are forwarded only while the link icon is in use
        TextChangeListener(linkName.value) {
            if (isToggleOn.value) {
                onNameChanged(it)
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(appColors().backgroundColor, RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
                .imePadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The top-right close button is wired to onRemoveIcon, not onDismiss.
            IconButton(
                onClick = onRemoveIcon,
                modifier = Modifier
                    .padding(5.dp)
                    .align(Alignment.End)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_cancel),
                    contentDescription = ""
                )
            }

            Spacer(modifier = Modifier.height(10.dp))

            Text(
                text = stringResource(R.string.addCustomIcon),
                style = textStyleOf(TextStyle(), appColors().textColor, 24.sp, FontWeight.SemiBold)
            )

            Spacer(modifier = Modifier.height(15.dp))

            // Tapping the icon area turns the toggle off before calling onDismiss, so name
            // forwarding stops.
            Column(
                modifier = Modifier.clickable {
                    isToggleOn.value = false
                    onDismiss()
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .size(114.dp)
                        .clip(CircleShape)
                        .background(appColors().iconBackgroundColor)
                        .border(0.5.dp, appColors().borderColor, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_link_gredient),
                        contentDescription = "",
                        modifier = Modifier.size(66.dp)
                    )
                    // The gradient link image is always drawn first. Downloaded bytes take
                    // priority over linkImage, and the linkImage model is drawn only when no bytes
                    // are present and linkImage is non-empty.
                    if (iconBytes.isNotEmpty()) {
                        AsyncImage(
                            model              = imageModel(context, iconBytes),
                            contentDescription = null,
                            modifier           = Modifier.fillMaxSize(),
                            contentScale       = ContentScale.Crop,
                        )
                    } else if ((linkInfo?.linkImage ?: "").length > 0) {
                        AsyncImage(
                            model              = imageModel(context, linkInfo?.linkImage ?: ""),
                            contentDescription = null,
                            modifier           = Modifier.fillMaxSize(),
                        )
                    }
                }

                Spacer(modifier = Modifier.height(13.dp))

                // The label shows changeIcon when the link already has an image and attachIcon
                // otherwise, whether or not the download has finished.
                Text(
                    text = stringResource(
                        if ((linkInfo?.linkImage ?: "").length > 0) R.string.changeIcon
                        else R.string.attachIcon
                    ),
                    style = textStyleOf(TextStyle(), appColors().textColor05, 12.sp, FontWeight.SemiBold)
                )
            }

            Spacer(modifier = Modifier.height(30.dp))

            AppTextField(
                value = linkName.value,
                onValueChange = { linkName.value = it },
                textStyle = textStyleOf(TextStyle(), appColors().textColor, 14.sp, FontWeight.Normal),
                trailingIcon = {
                    if (linkName.value.length > 0) {
                        // The clear icon appears only while there is text. Clearing the text also
                        // disables Save through canSave.
                        Icon(
                            painter = painterResource(R.drawable.ic_cancel),
                            contentDescription = "",
                            modifier = Modifier.clickable { linkName.value = "" },
                            tint = appColors().textColor
                        )
                    }
                },
                placeholder = {
                    Text(text = "https://")
                }
            )

            Spacer(modifier = Modifier.height(20.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.useIconFromLink),
                    style = textStyleOf(TextStyle(), appColors().textColor, 16.sp, FontWeight.Medium)
                )
                // The toggle flips first, so onToggleChanged receives the new value together with
                // the current name.
                IconButton(
                    onClick = {
                        isToggleOn.value = !isToggleOn.value
                        onToggleChanged(linkName.value, isToggleOn.value)
                    }
                ) {
                    Icon(
                        painter = painterResource(
                            if (isToggleOn.value) R.drawable.ic_toggle_switch_on
                            else R.drawable.ic_toggle_switch_off
                        ),
                        contentDescription = "",
                        tint = Color.Unspecified
                    )
                }
            }

            // Inside the Column, this weighted spacer takes up the remaining height, which pushes
            // the Save button toward the bottom.
            Spacer(modifier = Modifier.weight(1f))

            // Save submits the current text of the field, not the original linkInfo name.
            MLFButton(
                enabled    = canSave,
                title      = stringResource(R.string.save_link),
                background = painterResource(R.drawable.ic_link_me_button_long_347x45),
            ) {
                onSubmit(linkName.value)
            }

            // Only an existing link can be deleted
            if (linkInfo?.webLinkId.isNullOrEmpty().not()) {
                Spacer(modifier = Modifier.height(10.dp))
                TextButton(onClick = onDeleteLink) {
                    Icon(
                        painter = painterResource(R.drawable.ic_cancel),
                        contentDescription = null
                    )
                }
            }

            // A fixed gap keeps the last control clear of the sheet's bottom edge.
            Spacer(modifier = Modifier.height(65.dp))
        }
    }
}
