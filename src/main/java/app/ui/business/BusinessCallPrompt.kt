package app.ui.business

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AccentColor
import app.theme.LocalAppColors
import app.theme.textPrimary
import app.util.styled
import com.privibex.R
import theme.AppTypography

/**
 * The business-call offer (BusinessCallComposeActivity): the business header over its background,
 * the three benefits, the gradient "schedule a call" button ([onScheduleCallClick]) and the skip
 * ([showSkip], during sign-up) or cancel button ([onSkipCancelClick]). Kotlin form of the decompiled
 * BusinessCallScreens.BusinessCallPrompt, which is written against obfuscated Compose internals.
 */
@Composable
fun BusinessCallPrompt(showSkip: Boolean = true, onSkipCancelClick: () -> Unit, onScheduleCallClick: () -> Unit) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxSize().background(colors.background).statusBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
                .paint(painterResource(R.drawable.ic_bussiness_call_top_bg), contentScale = ContentScale.FillBounds),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(R.drawable.ic_privibex_logo_blue), contentDescription = "")
                    Spacer(Modifier.width(8.dp))
                    Image(
                        painterResource(R.drawable.ic_privibex_text_logo), contentDescription = "",
                        modifier = Modifier.width(107.dp), colorFilter = ColorFilter.tint(Color.White)
                    )
                    Spacer(Modifier.width(5.dp))
                    Text(
                        stringResource(R.string.business),
                        style = TextStyle().styled(Color.White, 29.sp, FontWeight.Light)
                    )
                }
                Spacer(Modifier.height(17.dp))
                Text(
                    stringResource(R.string.scheduleABusinessCall),
                    modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = TextStyle().styled(Color.White, 18.sp, FontWeight.Medium)
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        FeatureRow(R.drawable.ic_verified_vector_15x15, stringResource(R.string.getBusinessVerifiedTitle), stringResource(R.string.getBusinessVerifiedDescription))
        FeatureRow(R.drawable.ic_mail_colored, stringResource(R.string.maximiseYourLeadTitle), stringResource(R.string.maximiseYourLeadDescription))
        FeatureRow(R.drawable.ic_start_colored, stringResource(R.string.vipSupportTitle), stringResource(R.string.vipSupportDescription))
        Spacer(Modifier.weight(1f))
        TextButton(
            onClick = onScheduleCallClick,
            modifier = Modifier.size(width = 220.dp, height = 45.dp).clip(RoundedCornerShape(100))
                .background(Brush.horizontalGradient(listOf(AccentColor, Color(0xFF4F8BFF))))
        ) {
            Text(
                stringResource(R.string.scheduleACall), color = Color.White, fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold, fontFamily = AppTypography.fontFamily
            )
        }
        Spacer(Modifier.height(20.dp))
        TextButton(onClick = onSkipCancelClick, contentPadding = PaddingValues(0.dp)) {
            Text(
                stringResource(if (showSkip) R.string.skip else R.string.cancel), color = colors.textPrimary,
                fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppTypography.fontFamily
            )
        }
        Spacer(Modifier.height(40.dp))
    }
}
