package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/*
 * Form widgets of the Compose screens (AddLocationInfoActivity): a text field with a label as
 * placeholder and a clear icon, and a full-width text button.
 */

/**
 * One-line field showing [label] while empty. Input longer than [maxLength] (when > 0) is not
 * taken; the clear icon shows while there is text; Done on the keyboard moves focus on.
 */
@Composable
fun PlaceholderTextField(
    value: String,
    label: String,
    focusManager: FocusManager,
    modifier: Modifier = Modifier,
    maxLength: Int = 0,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit = {},
) {
    OutlinedTextField(
        value = value,
        onValueChange = { if (maxLength <= 0 || it.length <= maxLength) onValueChange(it) },
        modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp),
        placeholder = { Text(label) },
        singleLine = true,
        trailingIcon = {
            if (value.isNotEmpty()) {
                IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, contentDescription = null) }
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) }),
    )
}

/** Full-width button with [text]; [onClick] runs only while [enabled]. */
@Composable
fun IconTextButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp),
    ) {
        Text(text)
    }
}
