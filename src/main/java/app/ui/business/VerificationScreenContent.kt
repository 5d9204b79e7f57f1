package app.ui.business

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.AuthTextField
import app.theme.LocalAppColors
import app.util.styled
import com.privibex.R

/**
 * The body of a code screen: the title (the "verify your contact" text when [subtitle] is null),
 * where the code went ([contact]) and the code field. (Kotlin form of the decompiled
 * SignupVerificationScreenKt.VerificationScreenContent, which Kotlin cannot call as a composable.)
 */
@Composable
fun VerificationScreenContent(
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    contact: String = "",
    code: String = "",
    onCodeChange: (String) -> Unit = {}
) {
    val textStyle = TextStyle().styled(LocalAppColors.current.text, 14.sp, FontWeight.W800)
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = subtitle ?: stringResource(id = R.string.verify_contact),
            textAlign = TextAlign.Center,
            style = textStyle,
            modifier = Modifier.padding(horizontal = 31.dp)
        )
        if (contact.isNotEmpty()) {
            Text(text = contact, style = textStyle)
        }
        Column(modifier = Modifier.testTag("verification_code")) {
            AuthTextField(
                value = code,
                onValueChange = { onCodeChange(it.filter(Char::isDigit)) },
                textStyle = textStyle,
                visualTransformation = VisualTransformation.None,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                placeholder = { Text(stringResource(id = R.string.security_code)) }
            )
        }
    }
}
