/*
 * Loads thumbnails for the trimmer's video off the main thread. If the trimmer has a context, a
 * ThumbArrayLoader runs on the IO dispatcher over frameCount frames from 0 to maxDuration. Each
 * bitmap it returns is posted to the main looper inside a DispatchRunnable with the trimmer. When
 * trimmerContext is null, nothing is loaded.
 */
package app.videotrim

import android.os.Handler
import android.os.Looper
import app.callback.DispatchRunnable
import app.video.ThumbArrayLoader
import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun VideoPreparedCoroutine(trimmerView: VideoTrimmerView){
    trimmerView.trimmerContext?.let { context ->
        CoroutineScope(Dispatchers.IO).launch {
            ThumbArrayLoader(
                context,
                trimmerView.videoUri,
                trimmerView.frameCount,
                0L,
                trimmerView.maxDuration
            ) { bitmap ->
                Handler(Looper.getMainLooper()).post(
                    DispatchRunnable(
                        16,
                        trimmerView,
                        bitmap
                    )
                )
            }
        }
    }
}
