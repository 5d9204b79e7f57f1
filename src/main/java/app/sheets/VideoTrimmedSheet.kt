/*
 * Presents a static informational bottom sheet, built with Jetpack Compose, inside a dialog host.
 * onCreateView returns a ComposeView whose content is VideoTrimmedContent, wrapped in ThemeWrapper
 * for the companion's screenType. The content stacks a drag handle, an image, a title, a
 * description and one button. The button's click calls dismiss(). The sheet holds no state and
 * passes no result back.
 */
package app.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sheet.ContactPermissionDialog
import app.sheets.ButtonComposables
import app.theme.ThemeWrapper
import app.theme.LocalAppColors
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import colors.LocalThemeColors
import theme.AppTypography
import app.ui.SheetHandleColor
import app.ui.ThemeMode
import com.privibex.R

/**
 * screenType is read twice: once by the superclass constructor and again when the content
 * composes. Changing it between those moments gives the two different values.
 */
class VideoTrimmedSheet : ContactPermissionDialog(false, screenType) {

    override fun onCreateView(inflater : LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val composeView = ComposeView(requireContext())
        // Disposes the composition when the view leaves its window, or when a pooling container
        // releases it, so the content does not outlive the dialog's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        composeView.setContent {
            ThemeWrapper(screenType) {
                VideoTrimmedContent()
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    companion object {
        var screenType = ThemeMode.DEVICE_SETTINGS
    }

    @Composable
    fun VideoTrimmedContent() {
        // Colors come from two sources. The background and the description color are values from
        // LocalThemeColors, converted with toULong and wrapped in Color. The title uses
        // LocalAppColors directly. Only the top corners are rounded, by 15dp, and the bottom stays
        // square.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(LocalThemeColors.current.subMultiLinkBgColor.toULong()), RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(15.dp))
            // Drag handle
            Box(
                modifier = Modifier
                    .width(45.dp)
                    .height(3.dp)
                    .background(SheetHandleColor, RoundedCornerShape(5.dp))
            )
            // Vertical layout, top to bottom: 15dp, the 3dp handle, 63dp, the 80dp image, 14dp,
            // the title, 6dp, the description, 24dp, the button, then 64dp of bottom space.
            Spacer(modifier = Modifier.height(63.dp))
            Image(
                painter = painterResource(R.drawable.ic_emoji_astonished),
                contentDescription = "",
                modifier = Modifier
                    .size(80.dp)
            )
            Spacer(modifier = Modifier.height(14.dp))
            Text(
                text = stringResource(id = R.string.videoTrimmedTitle),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = LocalAppColors.current.primaryText,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTypography.fontFamily,
                ),
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = stringResource(id = R.string.videoTrimmedDescription),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = Color(LocalThemeColors.current.textColor60.toULong()),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppTypography.fontFamily,
                ),
            )
            Spacer(modifier = Modifier.height(24.dp))
            val onClick: () -> Unit = {
                dismiss()
            }
            // The drawable is drawn through the paint modifier on the button rather than passed as
            // a background parameter.
            Button(
                onClick = onClick,
                modifier = Modifier
                    .paint(painterResource(R.drawable.ic_link_me_button_small_118x42))
            ) {
                // The label comes from ButtonComposables.okayButtonText, called with the button's
                // row scope, the active composer and a 0 flag, all passed explicitly.
                ButtonComposables.okayButtonText(this, currentComposer, 0)
            }
            Spacer(modifier = Modifier.height(64.dp))
        }
    }
}
