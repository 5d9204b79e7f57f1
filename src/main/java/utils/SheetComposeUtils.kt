package utils

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import images.mediaUrl
import java.io.File
import java.io.FileOutputStream

/** [base] with the given colour, size and weight. */
fun textStyleOf(base: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight): TextStyle =
    base.copy(color = color, fontSize = fontSize, fontWeight = fontWeight)

/** The image model for an image loader: a stored path becomes its address, anything else (bytes) stays as it is. */
fun imageModel(context: Context, data: Any?): Any? = if (data is String) mediaUrl(context, data) else data

/** Writes the bitmap as a PNG into the app's cache directory and returns the file. */
fun saveBitmapToCache(context: Context, bitmap: Bitmap): File {
    val file = File(context.cacheDir, "icon_${System.currentTimeMillis()}.png")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** Calls [onChange] with [value] after each composition in which the value changed. */
@Composable
fun TextChangeListener(value: String, onChange: (String) -> Unit) {
    LaunchedEffect(value) { onChange(value) }
}
