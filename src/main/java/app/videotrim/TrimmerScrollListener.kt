/*
 * Turns horizontal scrolling of the thumbnail list into a new trim window. The pixel offset is
 * estimated from the first visible item and converted to a trim start time. The seek position and
 * trim end are then shifted by that start, playback is paused and the video is seeked. The
 * previous offset is kept in trimmerView.minDuration between scroll events.
 */
package app.videotrim

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.video.TrimVideoUtils
import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView
import kotlin.math.abs
import y40.a_2

class TrimmerScrollListener(
    private val trimmerView: VideoTrimmerView
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val logger = a_2.a
        logger.l("VideoTrimmerView")
        logger.b("newState = " + newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        with(trimmerView.binding) {
            val layoutManager = trimmerView.binding.videoFrameList.layoutManager as LinearLayoutManager
            val position = layoutManager.findFirstVisibleItemPosition()
            val firstVisibleChildView = layoutManager.findViewByPosition(position)
            // If no child view is found, the width falls back to 10 and the left edge falls back
            // to 0.
            val itemWidth = firstVisibleChildView?.width ?: 10
            // For example, position 3 with width 100 and left -40 gives 300 + 40 = 340 scrolled
            // pixels.
            val pxlOffset = position * itemWidth - (firstVisibleChildView?.left ?: 0)
            if (abs(trimmerView.minDuration - pxlOffset) < 0) return
            // An offset of minus the leading padding means the list is scrolled to its very start
            if (pxlOffset == -TrimVideoUtils.startPadding) {
                trimmerView.trimStart = 0
            } else {
                // This is msPerPixel times the padding-adjusted offset, divided by thumbnailCount
                // and truncated to Long. For example, msPerPixel 50, padding 20, offset 340 and
                // count 10 give 50 * 360 / 10 = 1800 ms.
                trimmerView.trimStart =
                    (trimmerView.msPerPixel * (TrimVideoUtils.startPadding + pxlOffset) / TrimVideoUtils.thumbnailCount).toLong()
                // The listener's selected values are treated as offsets from trimStart. With no
                // listener, both offsets count as 0.
                trimmerView.seekPosition = (trimmerView.listener?.selectedMinValue ?: 0L) + trimmerView.trimStart
                trimmerView.trimEnd = (trimmerView.listener?.selectedMaxValue ?: 0L) + trimmerView.trimStart

                val logger = a_2.a
                logger.l("VideoTrimmerView")
                logger.b("onScrolled >>>> mLeftProgressPos = " + trimmerView.seekPosition)
                trimmerView.currentPosition = trimmerView.seekPosition
                // Playback is paused and the play icon is reset before seeking to the new start.
                if (videoView.isPlaying) {
                    videoView.pause()
                    VideoTrimmerView.resetPlayIcon(trimmerView)
                }
                trimmerView.seekTo(trimmerView.seekPosition)

                trimmerView.listener?.invalidate()
            }
            // The offset is stored in both branches so the next scroll event can compare against
            // it.
            trimmerView.minDuration = pxlOffset
        }
    }
}
