package images

import android.content.Context
import compose.canvas.ViewBindings

/**
 * Address of a stored media file: a relative media path is put under the media service of the stored
 * session; a full address, or any path when no session is stored, stays as it is. An empty path gives "".
 */
fun mediaUrl(context: Context, mediaPath: String?): String {
    if (mediaPath.isNullOrBlank()) return ""
    val base = ViewBindings.loadApiConfig(context)?.mediaUrl
    return if (mediaPath.startsWith("http") || base.isNullOrBlank()) mediaPath
    else base.trimEnd('/') + "/" + mediaPath.trimStart('/')
}

/**
 * Address of a resized copy of a stored image (see mediaUrl); width and height (0 = keep the ratio) go
 * along as query parameters. An empty path gives "".
 */
fun resizedImageUrl(width: Int, height: Int, context: Context, imagePath: String?): String {
    val url = mediaUrl(context, imagePath)
    if (url.isEmpty()) return ""
    val size = if (height > 0) "width=$width&height=$height" else "width=$width"
    return url + (if (url.contains('?')) "&" else "?") + size
}
