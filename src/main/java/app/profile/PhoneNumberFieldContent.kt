package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privibex.R
import theme.ColorPalette
import theme.ThemeLocals

/** The five label choices, in the order the picker lists them. */
private val phoneLabels = listOf("Personal", "Work", "Company", "WhatsApp", "Add Custom Label")

/**
 * What PhoneNumberFieldKt.PhoneNumberField shows: a sheet with a header row (cancel, the field's
 * label as title, add) and the list of labels. Tapping a label takes it as the custom label and
 * runs [fieldTapAction]; the last row is a field for typing a custom label. Add hands the custom
 * label to [onSave]; cancel runs [onCancel].
 */
@Composable
fun PhoneNumberFieldContent(
    label: String,
    @Suppress("UNUSED_PARAMETER") value: String,
    fieldTapAction: () -> Unit,
    onCancel: () -> Unit,
    onSave: (String) -> Unit
) {
    val colors = ThemeLocals.localColors.current
    var customLabel by remember { mutableStateOf("") }
    Column(
        Modifier.fillMaxWidth()
            .background(Color(colors.commonDialogColor.toULong()), RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
    ) {
        Spacer(Modifier.height(24.dp))
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.cancel),
                Modifier.clickable { onCancel() },
                style = TextStyle(color = Color(colors.textColor50.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Normal)
            )
            Text(
                label,
                style = TextStyle(color = Color(colors.textColor.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            )
            Text(
                stringResource(R.string.add_text),
                Modifier.clickable { onSave(customLabel) },
                style = TextStyle(color = Color(ColorPalette.primaryColor.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Normal)
            )
        }
        LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 19.dp, vertical = 26.dp)) {
            items(phoneLabels.size) { index ->
                val text = phoneLabels[index]
                val style = TextStyle(color = Color(colors.textColor.toULong()), fontSize = 16.sp)
                if (index == phoneLabels.lastIndex) {
                    BasicTextField(
                        value = customLabel,
                        onValueChange = { customLabel = it },
                        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                        textStyle = style,
                        decorationBox = { inner -> if (customLabel.isEmpty()) Text(text, style = style) else inner() }
                    )
                } else {
                    Text(
                        text,
                        Modifier.fillMaxWidth().clickable {
                            customLabel = text
                            fieldTapAction()
                        }.padding(vertical = 12.dp),
                        style = style
                    )
                }
            }
        }
    }
}
