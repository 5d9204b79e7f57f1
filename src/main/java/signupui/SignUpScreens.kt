package signupui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.AuthTextField
import app.theme.AccentColor
import app.theme.LocalAppColors
import app.util.styled
import com.privibex.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The answer of a username check: whether [username] is free, and the server's suggestions. */
data class UsernameValidation(val username: String, val available: Boolean, val suggestions: List<String>)

private const val BIRTH_DATE_PATTERN = "yyyy-MM-dd"

/** Epoch milliseconds of a "yyyy-MM-dd" date, or 0 when the text is not such a date. */
private fun parseBirthDate(text: String): Long {
    if (text.length != BIRTH_DATE_PATTERN.length) return 0L
    return try {
        val format = SimpleDateFormat(BIRTH_DATE_PATTERN, Locale.ROOT)
        format.isLenient = false
        format.parse(text)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }
}

/**
 * The sign-up form: e-mail (or phone, when [showPhone]), name, username with its availability and
 * suggestions, password, birth date (personal accounts) and the account type. Every change is
 * handed to the caller, which keeps the values.
 */
@Composable
fun SignUpForm(
    darkTheme: Boolean,
    showPhone: Boolean,
    password: String,
    input: String,
    username: String,
    firstName: String,
    birthDate: Long,
    accountType: Int,
    validation: UsernameValidation?,
    onPasswordChange: (String) -> Unit,
    onInputChange: (String) -> Unit,
    onUsernameChange: (String) -> Unit,
    onFirstNameChange: (String) -> Unit,
    onBirthDateChange: (Long) -> Unit,
    onAccountTypeChange: (Int) -> Unit
) {
    val textStyle = TextStyle().styled(LocalAppColors.current.text, 14.sp, FontWeight.W800)
    // The fields keep what is typed (the values passed are read on the first composition only,
    // as the log-in form does); every change is also handed to the caller.
    var inputText by remember { mutableStateOf(input) }
    var firstNameText by remember { mutableStateOf(firstName) }
    var usernameText by remember { mutableStateOf(username) }
    var passwordText by remember { mutableStateOf(password) }
    var type by remember { mutableStateOf(accountType) }
    var birthDateText by remember {
        mutableStateOf(if (birthDate != 0L) SimpleDateFormat(BIRTH_DATE_PATTERN, Locale.ROOT).format(Date(birthDate)) else "")
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(14.dp))
        Text(
            text = stringResource(id = R.string.create_account),
            style = TextStyle().styled(LocalAppColors.current.text, 20.sp, FontWeight.W800)
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = type == 0, onClick = { type = 0; onAccountTypeChange(0) }, modifier = Modifier.testTag("signup_personal"))
            Text(stringResource(id = R.string.personal_account), style = textStyle)
            RadioButton(selected = type == 1, onClick = { type = 1; onAccountTypeChange(1) }, modifier = Modifier.testTag("signup_business"))
            Text(stringResource(id = R.string.business_account), style = textStyle)
        }
        Column(modifier = Modifier.testTag("signup_input")) {
            AuthTextField(
                value = inputText,
                onValueChange = { inputText = it.trim(); onInputChange(inputText) },
                textStyle = textStyle,
                visualTransformation = VisualTransformation.None,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                placeholder = { Text(stringResource(id = if (showPhone) R.string.email_or_phone else R.string.email)) }
            )
        }
        Column(modifier = Modifier.testTag("signup_first_name")) {
            AuthTextField(
                value = firstNameText,
                onValueChange = { firstNameText = it; onFirstNameChange(it) },
                textStyle = textStyle,
                visualTransformation = VisualTransformation.None,
                placeholder = { Text(stringResource(id = if (type == 1) R.string.business_name else R.string.first_name)) }
            )
        }
        Column(modifier = Modifier.testTag("signup_username")) {
            AuthTextField(
                value = usernameText,
                onValueChange = { usernameText = it.trim(); onUsernameChange(usernameText) },
                textStyle = textStyle,
                visualTransformation = VisualTransformation.None,
                placeholder = { Text(stringResource(id = R.string.username)) }
            )
        }
        // The check's answer for the name now typed: taken names show the server's suggestions.
        if (validation != null && validation.username == usernameText.lowercase(Locale.ROOT) && usernameText.isNotBlank()) {
            if (validation.available) {
                Text(stringResource(id = R.string.username_available), style = textStyle.copy(color = AccentColor))
            } else {
                Text(stringResource(id = R.string.username_taken), style = textStyle)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    validation.suggestions.forEach { suggestion ->
                        TextButton(onClick = { usernameText = suggestion; onUsernameChange(suggestion) }, modifier = Modifier.testTag("suggestion_$suggestion")) {
                            Text(suggestion)
                        }
                    }
                }
            }
        }
        Column(modifier = Modifier.testTag("signup_password")) {
            AuthTextField(
                value = passwordText,
                onValueChange = { passwordText = it; onPasswordChange(it) },
                textStyle = textStyle,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                placeholder = { Text(stringResource(id = R.string.password)) }
            )
        }
        // Shown for both account types, as the app's own form shows it (sign-up's Next asks for it).
        Column(modifier = Modifier.testTag("signup_birth_date")) {
            AuthTextField(
                value = birthDateText,
                onValueChange = { text ->
                    birthDateText = text
                    onBirthDateChange(parseBirthDate(text))
                },
                textStyle = textStyle,
                visualTransformation = VisualTransformation.None,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                placeholder = { Text(stringResource(id = R.string.birth_date_hint)) }
            )
        }
    }
}

/** The code page: where the code was sent, and the code field. */
@Composable
fun SignUpContent(description: String, value: String, onValueChange: (String) -> Unit) {
    val textStyle = TextStyle().styled(LocalAppColors.current.text, 14.sp, FontWeight.W800)
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 14.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.verify_contact),
            style = TextStyle().styled(LocalAppColors.current.text, 20.sp, FontWeight.W800)
        )
        Text(
            text = description,
            textAlign = TextAlign.Center,
            style = textStyle,
            modifier = Modifier.padding(horizontal = 31.dp)
        )
        Column(modifier = Modifier.testTag("signup_code")) {
            AuthTextField(
                value = value,
                onValueChange = { code -> onValueChange(code.filter(Char::isDigit)) },
                textStyle = textStyle,
                visualTransformation = VisualTransformation.None,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                placeholder = { Text(stringResource(id = R.string.security_code)) }
            )
        }
    }
}

/**
 * The sheet offering a business account an introduction call: "Contact us" ([onClose]) writes to
 * the support address, "Not now" ([onDismiss]) closes it.
 */
@Composable
fun BusinessCallPrompt(username: String, onDismiss: () -> Unit, onClose: () -> Unit) {
    val textStyle = TextStyle().styled(LocalAppColors.current.text, 14.sp, FontWeight.W800)
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.business_call_title),
            style = TextStyle().styled(LocalAppColors.current.text, 20.sp, FontWeight.W800)
        )
        Text(
            text = stringResource(id = R.string.business_call_desc, username),
            textAlign = TextAlign.Center,
            style = textStyle
        )
        TextButton(onClick = onClose, modifier = Modifier.testTag("business_contact")) {
            Text(stringResource(id = R.string.contact_us))
        }
        Text(
            text = stringResource(id = R.string.not_now),
            style = textStyle,
            modifier = Modifier.clickable { onDismiss() }.testTag("business_not_now")
        )
    }
}
