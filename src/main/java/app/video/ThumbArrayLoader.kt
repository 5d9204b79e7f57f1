/*
 * Extracts frames evenly spaced between startMs and endMs, scales each one and passes it to
 * onThumbReady as soon as it is ready. One MediaMetadataRetriever serves the whole loop and is
 * released in finally, even if reading throws.
 */
package app.video

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取指定数量的预览小图
 */
class ThumbArrayLoader(
    private val context: Context,
    private val uri: Uri,
    private val endMs: Long,
    private val startMs: Long,
    private val frameCount: Int,
    private val onThumbReady: (Bitmap) -> Unit
) {

    /**
     * 读取数据
     */
    suspend fun load() {
        val retr = MediaMetadataRetriever()
        try {
            retr.setDataSource(context, uri)
            // Spacing puts the first and last frames on startMs and endMs: 0 to 9000 ms with 4
            // frames gives 3000, so the times are 0, 3000, 6000 and 9000.
            val delta = (endMs - startMs) / (frameCount - 1)
            for (i in 0 until frameCount) {
                val time = startMs + (delta * i)
                // The retriever takes microseconds, hence the ×1000; OPTION_CLOSEST_SYNC returns
                // the nearest sync frame, not an exact one.
                val frame = retr.getFrameAtTime(
                    time * 1000,
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                )
                if (frame != null) {
                    withContext(Dispatchers.Default) {
                        try {
                            Bitmap.createScaledBitmap(
                                frame,
                                TrimVideoUtils.thumbnailCount,
                                TrimVideoUtils.framePadding,
                                false
                            )
                        } catch (ignore: Throwable) {
                            // A scaling failure becomes null, so only this frame is skipped and
                            // the loop goes on.
                            ignore.printStackTrace()
                            null
                        }
                    }?.let {
                        onThumbReady(it)
                    }
                }
            }
        } finally {
            retr.release()
        }
    }
}
