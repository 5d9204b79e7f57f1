package app.ui.business

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import app.theme.textPrimary
import app.theme.textSecondary
import app.util.styled

/**
 * One benefit of a plan: its icon, a title and a description. (Kotlin form of the decompiled
 * BusinessCallScreens.FeatureRow, which Kotlin cannot call as a composable.)
 */
@Composable
fun FeatureRow(iconRes: Int, title: String, description: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(start = 30.dp, top = 24.dp, end = 30.dp)) {
        Image(painter = painterResource(id = iconRes), contentDescription = null)
        Spacer(modifier = Modifier.width(12.dp))
        Column {
            Text(title, style = TextStyle().styled(LocalAppColors.current.textPrimary, 16.sp, FontWeight.SemiBold))
            Text(description, style = TextStyle().styled(LocalAppColors.current.textSecondary, 14.sp, FontWeight.Normal))
        }
    }
}
