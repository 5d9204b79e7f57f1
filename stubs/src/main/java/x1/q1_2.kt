/**
 * Stand-in for material3's Text(AnnotatedString, ...) under the obfuscated name the decompiled composables use.
 * The parameters mirror Text's (colours and units packed as Long); Java passes the Compose default mask.
 */
package x1

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object q1_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun c(
        text: AnnotatedString, modifier: Modifier? = null, color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L, fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
        letterSpacing: Long = 0L, textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = 0L,
        overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        inlineContent: Any? = null, onTextLayout: Any? = null, style: TextStyle = TextStyle.Default
    ) {
        Text(
            text, modifier ?: Modifier, color = Color(color.toULong()),
            overflow = if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
            softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style
        )
    }
}
