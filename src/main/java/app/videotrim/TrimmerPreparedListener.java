/*
 * Once the media player is prepared, sizes the video view to the frame container, records the
 * video duration and seeks to the saved position. On the first prepare only, it also sets up the
 * trim range. That setup limits the selectable range to 300000 ms, adds the frame strip spacing,
 * builds and configures the RangeSeekBar, and derives the scroll and pixel scales the trimmer
 * uses. VideoPreparedCoroutine runs last on every prepare.
 */
package app.videotrim;

import android.media.MediaPlayer;
import android.view.ViewGroup;

import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView.VideoTrimmerBinding;
import app.video.TrimVideoUtils;

import com.privibex.shout.view.videoCrop.widget.RangeSeekBar;
import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView;


import kotlin.jvm.internal.Intrinsics;


public final class TrimmerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoTrimmerView trimmerView;

    public TrimmerPreparedListener(
            VideoTrimmerView view
    ) {
        this.trimmerView = view;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = VideoTrimmerView.INITIAL_VALUE;
        VideoTrimmerView trimmer = this.trimmerView;
        Intrinsics.checkNotNullParameter(trimmer, "this$0");
        Intrinsics.checkNotNullParameter(mediaPlayer, "mp");
        mediaPlayer.setVideoScalingMode(1);
        VideoTrimmerBinding videoTrimmerBinding = trimmer.binding;
        if (videoTrimmerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup.LayoutParams frameParams = videoTrimmerBinding.frameContainer.getLayoutParams();
        VideoTrimmerBinding videoTrimmerBinding3 = trimmer.binding;
        if (videoTrimmerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup.LayoutParams videoParams = videoTrimmerBinding3.videoView.getLayoutParams();
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        int width = frameParams.width;
        int height = frameParams.height;
        videoParams.width = width;
        // Portrait video fills the frame height; landscape keeps its aspect ratio.
        if (videoHeight > videoWidth) {
            videoParams.height = height;
        } else {
            // Example: a 1080-wide frame and a 1920x1080 video give 1080 * 0.5625 = 607.5, stored
            // as 607. A square video takes this branch and gets a height equal to its width.
            videoParams.height = (int) (width * ((float) videoHeight / videoWidth));
        }
        VideoTrimmerBinding videoTrimmerBinding4 = trimmer.binding;
        if (videoTrimmerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        videoTrimmerBinding4.videoView.setLayoutParams(videoParams);
        VideoTrimmerBinding videoTrimmerBinding5 = trimmer.binding;
        if (videoTrimmerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // frameCount holds the duration in milliseconds as reported by the video view, and all the
        // range math below uses it.
        trimmer.frameCount = videoTrimmerBinding5.videoView.getDuration();
        if (trimmer.restoreState) {
            trimmer.restoreState = false;
        }
        // This runs on every prepare, including later ones where the range setup below is skipped.
        trimmer.seekTo((int) trimmer.currentPosition);
        // The RangeSeekBar is stored in listener, so a later prepare finds it set. It then keeps
        // the existing range, scales and decoration instead of adding duplicates.
        if (trimmer.listener == null) {
            trimmer.seekPosition = 0L;
            long duration = trimmer.frameCount;
            // Videos longer than 300000 ms are limited to that range.
            if (duration <= 300000L) {
                trimmer.maxDuration = 10;
                trimmer.trimEnd = duration;
            } else {
                // Example: a 600000 ms video gives maxDuration (600000 / 300000) * 10 = 20 with
                // trimEnd 300000, and a 450000 ms video gives 15.
                trimmer.maxDuration = (int) (((trimmer.frameCount * 1.0f) / 300000) * 10);
                trimmer.trimEnd = 300000L;
            }
            VideoTrimmerBinding binding = trimmer.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // maxDuration doubles as the count passed to SpacingItemDecoration. Right spacing
            // therefore appears only for videos long enough to push it past 10.
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(TrimVideoUtils.startPadding, trimmer.maxDuration);
            binding.frameList.addItemDecoration(spacingItemDecoration);
            trimmer.listener = new RangeSeekBar(trimmer.context, trimmer.seekPosition, trimmer.trimEnd);
            RangeSeekBar rangeSeekBar = trimmer.listener;
            if (rangeSeekBar != null) {
                rangeSeekBar.setSelectedMinValue(trimmer.seekPosition);
            }
            RangeSeekBar rangeSeekBar2 = trimmer.listener;
            if (rangeSeekBar2 != null) {
                rangeSeekBar2.setSelectedMaxValue(trimmer.trimEnd);
            }
            if (trimmer.listener != null) {
                long startSeconds = trimmer.seekPosition / 1000;
                long endSeconds = trimmer.trimEnd / 1000;
            }
            RangeSeekBar rangeSeekBar4 = trimmer.listener;
            if (rangeSeekBar4 != null) {
                // The seek bar enforces the same 3000 ms minimum that the trim button checks.
                rangeSeekBar4.setMinShootTime(3000L);
            }
            RangeSeekBar rangeSeekBar5 = trimmer.listener;
            if (rangeSeekBar5 != null) {
                rangeSeekBar5.setNotifyWhileDragging(true);
            }
            RangeSeekBar rangeSeekBar6 = trimmer.listener;
            if (rangeSeekBar6 != null) {
                rangeSeekBar6.setOnRangeSeekBarChangeListener(trimmer.seekRunnable);
            }
            VideoTrimmerBinding binding2 = trimmer.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.seekBarContainer.addView(trimmer.listener);
            int extraThumbs = trimmer.maxDuration - 10;
            // Example: with 600000 ms, extraThumbs is 10 and scrollX is (600000 - 300000) / 10 =
            // 30000. A video of at most 300000 ms gets 0, which avoids dividing by zero.
            trimmer.scrollX = extraThumbs > 0 ? (float) (trimmer.frameCount - 300000L) / extraThumbs : 0.0f;
            // pixelsPerMs spreads handleWidth over the selected range. Example: a handleWidth of
            // 900 over a 300000 ms range gives 0.003.
            trimmer.pixelsPerMs = (trimmer.handleWidth * 1.0f) / ((float) (trimmer.trimEnd - trimmer.seekPosition));
        }
        VideoPreparedCoroutineKt.VideoPreparedCoroutine(trimmer);
    }
}
