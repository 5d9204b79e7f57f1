package util

import android.content.Context
import compose.canvas.ViewBindings

/**
 * Address of a stored profile image at its full size: a relative media path is put under the media
 * service of the stored session (as images.resizedImageUrl does, without the size parameters); a
 * full address is kept; an empty path gives "".
 */
fun profileImageUrl(context: Context, imagePath: String?): String {
    if (imagePath.isNullOrBlank()) return ""
    val base = ViewBindings.loadApiConfig(context)?.mediaUrl
    return if (imagePath.startsWith("http") || base.isNullOrBlank()) imagePath
    else base.trimEnd('/') + "/" + imagePath.trimStart('/')
}

/** Address of a stored link icon (see images.mediaUrl), as the feature-link screens call it. */
fun Context.resolveIconUrl(iconPath: String?): String = images.mediaUrl(this, iconPath)

/** Address of a resized thumbnail: receiver = width, as the feature-link screens call it (see images.resizedImageUrl). */
fun Int.thumbnailUrl(height: Int, context: Context, imagePath: String?): String =
    images.resizedImageUrl(this, height, context, imagePath)
