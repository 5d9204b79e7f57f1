/*
 * Execution callback for an ffmpeg run whose output path is given at construction; only success
 * has an effect, pointing the trimmer at that file. The log, statistics, cancel and failure
 * callbacks do nothing, so a failed run leaves the trimmer's current video unchanged.
 */
package app.videotrim;

import android.net.Uri;

import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView.VideoTrimmerBinding;

import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView;

import ffmpeg.ExecutionCallback;
import ffmpeg.LogMessage;
import ffmpeg.Statistics;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSourceListener implements ExecutionCallback {
    public final VideoTrimmerView trimmerView;
    public final String videoUri;

    public VideoSourceListener(VideoTrimmerView view, String str) {
        this.trimmerView = view;
        this.videoUri = str;
    }

    @Override
    public final void onLog(LogMessage logMessage) {
    }

    @Override
    public final void onStatistics(Statistics statistics) {
    }

    @Override
    public final void onSuccess() {
        // The URI field is updated before the binding check, so it changes even when the binding
        // is missing and the call throws.
        this.trimmerView.videoUri = Uri.parse(this.videoUri);
        VideoTrimmerBinding videoTrimmerBinding = this.trimmerView.binding;
        if (videoTrimmerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both parses use the same string, so the stored URI and the one given to the video view
        // name the same file.
        Uri videoUri = Uri.parse(this.videoUri);
        Intrinsics.checkNotNullExpressionValue(videoUri, "parse(...)");
        videoTrimmerBinding.videoView.setVideoURI(videoUri);
        VideoTrimmerBinding videoTrimmerBinding3 = this.trimmerView.binding;
        if (videoTrimmerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        videoTrimmerBinding3.videoView.requestFocus();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void onFailure() {
    }
}
