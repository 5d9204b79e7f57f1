package app.video

import android.content.res.Resources
import android.media.MediaMetadataRetriever
import java.io.File

/**
 * Sizes of the video trimmer's frame strip and a helper that reads a video's frame size.
 * startPadding is the strip's side padding, thumbnailCount the width of one frame thumbnail (the strip
 * shows ten across the screen) and framePadding its height, all in pixels.
 */
object TrimVideoUtils {
    private const val FRAMES_ACROSS = 10

    private fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmField
    val startPadding: Int = dpToPx(35)

    @JvmField
    val thumbnailCount: Int = (Resources.getSystem().displayMetrics.widthPixels - startPadding * 2) / FRAMES_ACROSS

    @JvmField
    val framePadding: Int = dpToPx(50)

    /** Width and height of the video's frames, in that order; 500 for a value the file does not give. */
    @JvmStatic
    fun extractFrameSize(file: File): List<Int> {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 500
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 500
            listOf(width, height)
        } catch (e: RuntimeException) {
            listOf(500, 500)
        } finally {
            retriever.release()
        }
    }
}
