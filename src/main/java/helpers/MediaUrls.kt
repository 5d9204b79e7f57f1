package helpers

import android.content.Context
import images.mediaUrl
import images.resizedImageUrl

/** Address of a resized copy of a stored image (width and height, 0 = keep the ratio). */
fun buildImageUrl(width: Int, height: Int, context: Context, imagePath: String?): String =
    resizedImageUrl(width, height, context, imagePath)

/** Address of a stored video's thumbnail image. */
fun buildVideoUrl(context: Context, thumbnailPath: String?): String = mediaUrl(context, thumbnailPath)

/** Address of a stored video file, as the player streams it. */
fun buildMpegUrl(context: Context, videoPath: String?): String = mediaUrl(context, videoPath)
