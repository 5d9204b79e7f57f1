package images

import android.content.Context
import compose.canvas.ViewBindings

/**
 * Address of a resized copy of a stored image: a relative media path is put under the media service
 * of the stored session; width and height (0 = keep the ratio) go along as query parameters. An empty
 * path gives "".
 */
fun resizedImageUrl(width: Int, height: Int, context: Context, imagePath: String?): String {
    if (imagePath.isNullOrBlank()) return ""
    val base = ViewBindings.loadApiConfig(context)?.mediaUrl
    val url = if (imagePath.startsWith("http") || base.isNullOrBlank()) imagePath
    else base.trimEnd('/') + "/" + imagePath.trimStart('/')
    val size = if (height > 0) "width=$width&height=$height" else "width=$width"
    return url + (if (url.contains('?')) "&" else "?") + size
}
