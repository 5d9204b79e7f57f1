/*
 * Handles the trim button. It checks that at least 3000 ms are selected, pauses playback and
 * starts an ffmpeg cut of the selected range into a new output file. The selection comes from the
 * trimmer view's seekPosition and trimEnd in milliseconds. The trim listener is told through
 * onAddClick before the run starts, then handed to TagTaskCallback with the output path.
 */
package app.videotrim;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView.VideoTrimmerBinding;
import ty.AppContext;
import app.featurelink.callback.FeatureLinkListener;

import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView;

import ffmpeg.FfmpegRunner;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.TagTaskCallback;
import media.VideoUtils;

import util.AppUtils;

public final class TrimClickHandler extends Lambda implements Function1 {
    public final VideoTrimmerView trimmerView;

    public TrimClickHandler(VideoTrimmerView view) {
        super(1);
        this.trimmerView = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        VideoTrimmerView videoTrimmerView = this.trimmerView;
        // Example: seekPosition 2000 and trimEnd 4500 leave 2500 ms, so a toast is shown and
        // nothing is trimmed.
        if (videoTrimmerView.trimEnd - videoTrimmerView.seekPosition < 3000L) {
            Toast.makeText(videoTrimmerView.context, "please select large duration time", Toast.LENGTH_SHORT).show();
        } else {
            VideoTrimmerBinding videoTrimmerBinding = videoTrimmerView.binding;
            String videoPath = null;
            if (videoTrimmerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            videoTrimmerBinding.videoView.pause();
            Context context = videoTrimmerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Uri uri = videoTrimmerView.videoUri;
            if (uri != null) {
                videoPath = uri.getPath();
            }
            // A missing URI or path becomes an empty input path, which still reaches ffmpeg.
            if (videoPath == null) {
                videoPath = "";
            }
            // The path is filled only when it is empty, so a value set elsewhere is kept. It is
            // built from the application context's package name.
            if (TextUtils.isEmpty(AppUtils.cacheDir)) {
                Context appContext = AppContext.getContext();
                try {
                    Intrinsics.checkNotNull(appContext);
                    String cachePath = "/data/data/" + appContext.getPackageName() + "/cache";
                    File file = new File(cachePath);
                    Log.w("StorageUtil", "cache dir = " + file.getAbsolutePath());
                    AppUtils.cacheDir = file.getAbsolutePath();
                } catch (Throwable e) {
                    // The cache dir stays unset when no context is available.
                }
            }
            long start = videoTrimmerView.seekPosition;
            long end = videoTrimmerView.trimEnd;
            FeatureLinkListener listener = videoTrimmerView.trimListener;
            long millisPerSecond = 1000;
            // Milliseconds become whole seconds by integer division before formatting. Example:
            // start 12500 and end 45900 give start 12 and duration 33.
            String startTime = VideoUtils.formatDuration(start / millisPerSecond);
            String duration = VideoUtils.formatDuration((end - start) / millisPerSecond);
            try {
                String path = VideoUtils.createOutputPath(context);
                if (listener != null) {
                    listener.onAddClick();
                }
                // ffmpeg seeks to the start and keeps the selected duration.
                String[] args = {"-i", videoPath, "-ss", startTime, "-t", duration, "-async", "1", path};
                // Exceptions here are only printed. One from createOutputPath comes before
                // onAddClick, so the listener is not told. One from the context cast or execute
                // comes after it.
                new FfmpegRunner().execute((j.d_2) context, args, new TagTaskCallback(listener, path));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
