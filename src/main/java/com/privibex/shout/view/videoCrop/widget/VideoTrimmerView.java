package com.privibex.shout.view.videoCrop.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.DispatchRunnable;
import app.featurelink.callback.FeatureLinkListener;
import app.video.ThumbArrayLoader;

import com.google.android.material.slider.RangeSlider;
import com.privibex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import media.ThumbnailAdapter;

/**
 * The trim screen's widget: plays the picked video, shows a strip of its frames, and lets the user choose
 * the part to keep with a two-thumb range bar (positions in milliseconds). Moving a thumb seeks the preview
 * there; playback runs from the range's start and stops at its end.
 */
public class VideoTrimmerView extends FrameLayout {
    public static final int INITIAL_VALUE = 0;
    /** Thumbnails in the frame strip. */
    private static final int FRAME_COUNT = 10;

    public final Context context;
    public final VideoView videoView;
    public final ImageView playIcon;
    public final RecyclerView frameList;
    public final RangeSeekBar rangeSlider;
    /** The range bar under the name the older trimmer's callbacks use. */
    public RangeSeekBar listener;
    /** The view's own binding, which the older trimmer's callbacks (app/videotrim) read. */
    public final VideoTrimmerBinding binding;
    /** The range bar's change listener that the older trimmer's prepare callback registers. */
    public final RangeSeekBar.OnRangeSeekBarChangeListener seekRunnable = new TrimmerRangeListener(this);
    /** The older trimmer's scroll state: milliseconds per extra frame, per pixel of the strip, and the strip's offset. */
    public float scrollX;
    public float pixelsPerMs;
    public float msPerPixel;
    public int handleWidth;
    public int minDuration;
    public final Context trimmerContext;
    public final ThumbnailAdapter frameAdapter;
    public FeatureLinkListener trimListener;
    public Uri videoUri;
    /** Video duration in milliseconds. */
    public long frameCount;
    /** Start and end of the selected range, and the preview's position, in milliseconds. */
    public long seekPosition;
    public long trimEnd;
    public long trimStart;
    public long currentPosition;
    public int maxDuration = FRAME_COUNT;
    public boolean restoreState;

    /** While playing, follows the position and stops at the range's end. */
    private final Runnable positionWatcher = new Runnable() {
        @Override
        public void run() {
            if (!videoView.isPlaying()) return;
            currentPosition = videoView.getCurrentPosition();
            if (currentPosition >= trimEnd) {
                videoView.pause();
                resumeAfterSeek(VideoTrimmerView.this);
            } else {
                postDelayed(this, 100);
            }
        }
    };

    public VideoTrimmerView(Context context) {
        this(context, null);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.trimmerContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_video_trimmer, this, true);
        binding = new VideoTrimmerBinding(this);
        videoView = findViewById(R.id.video_view);
        playIcon = findViewById(R.id.play_icon);
        frameList = findViewById(R.id.video_frame_list);
        frameAdapter = new ThumbnailAdapter(context);
        frameList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        frameList.setAdapter(frameAdapter);
        // The slider's style needs a Material theme, whatever the screen's theme is.
        rangeSlider = new RangeSeekBar(new ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light));
        listener = rangeSlider;
        rangeSlider.setValueFrom(0f);
        rangeSlider.setValueTo(1f);
        rangeSlider.setValues(0f, 1f);
        ViewGroup seekBarContainer = findViewById(R.id.seek_bar_container);
        seekBarContainer.addView(rangeSlider, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rangeSlider.addOnChangeListener((RangeSlider.OnChangeListener) (slider, value, fromUser) -> {
            if (!fromUser) return;
            List<Float> values = slider.getValues();
            long start = values.get(0).longValue() + trimStart;
            long end = values.get(1).longValue() + trimStart;
            // The thumb that moved is the one now at value: the preview seeks there.
            boolean startMoved = start != seekPosition;
            seekPosition = start;
            trimEnd = end;
            if (videoView.isPlaying()) {
                videoView.pause();
                resetPlayIcon(this);
            }
            seekTo(startMoved ? start : end);
        });
        playIcon.setOnClickListener(v -> togglePlayback());
        videoView.setOnPreparedListener(mp -> {
            frameCount = videoView.getDuration();
            if (frameCount > 0) {
                rangeSlider.setValueTo(frameCount);
                if (restoreState) {
                    rangeSlider.setValues((float) (seekPosition - trimStart), (float) (trimEnd - trimStart));
                } else {
                    seekPosition = 0L;
                    trimEnd = frameCount;
                    rangeSlider.setValues(0f, (float) frameCount);
                }
                loadFrames();
            }
            restoreState = false;
            seekTo(currentPosition);
        });
        videoView.setOnCompletionListener(mp -> resumeAfterSeek(this));
    }

    public void setOnTrimVideoListener(FeatureLinkListener listener) {
        this.trimListener = listener;
    }

    public void setRestoreState(boolean restoreState) {
        this.restoreState = restoreState;
    }

    /** Shows the video at uri; the range and the frame strip are set once it is prepared. */
    public void setVideoUri(Uri uri) {
        this.videoUri = uri;
        this.currentPosition = 0L;
        videoView.setVideoURI(uri);
        videoView.requestFocus();
    }

    public void seekTo(long position) {
        currentPosition = position;
        videoView.seekTo((int) position);
    }

    /** Plays the selected range from the preview's position, or pauses it. */
    public void togglePlayback() {
        if (videoView.isPlaying()) {
            pauseVideo();
            return;
        }
        if (currentPosition < seekPosition || currentPosition >= trimEnd) {
            seekTo(seekPosition);
        }
        videoView.start();
        playIcon.setImageResource(R.drawable.ic_pause_18x18);
        removeCallbacks(positionWatcher);
        post(positionWatcher);
    }

    public void pauseVideo() {
        if (videoView.isPlaying()) {
            currentPosition = videoView.getCurrentPosition();
            videoView.pause();
        }
        resetPlayIcon(this);
    }

    public void releaseResources() {
        removeCallbacks(positionWatcher);
        videoView.stopPlayback();
    }

    /** Shows the play icon and stops following the position. */
    public static void resetPlayIcon(VideoTrimmerView view) {
        view.removeCallbacks(view.positionWatcher);
        view.playIcon.setImageResource(R.drawable.ic_play_53x53);
    }

    /** After playback stopped at the range's end: back to the range's start, ready to play again. */
    public static void resumeAfterSeek(VideoTrimmerView view) {
        resetPlayIcon(view);
        view.seekTo(view.seekPosition);
    }

    /** Decodes the strip's frames on a background thread; each one reaches the adapter on the main thread. */
    private void loadFrames() {
        frameAdapter.items.clear();
        frameAdapter.refresh();
        ThumbArrayLoader loader = new ThumbArrayLoader(context, videoUri, frameCount, 0L, maxDuration, bitmap -> {
            post(new DispatchRunnable(16, this, bitmap));
            return Unit.INSTANCE;
        });
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, cont) -> loader.load(cont);
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            } catch (Exception e) {
                // A video whose frames can't be read keeps an empty strip.
                e.printStackTrace();
            }
        }, "VideoTrimmerFrames").start();
    }

    /** The views of view_video_trimmer, under the names the older trimmer's callbacks read. */
    public static final class VideoTrimmerBinding {
        public final FrameLayout frameContainer;
        public final VideoView videoView;
        public final RecyclerView frameList;
        /** The frame strip, under the name the scroll callback reads. */
        public final RecyclerView videoFrameList;
        public final ViewGroup seekBarContainer;
        public final ImageView positionIcon;

        public VideoTrimmerBinding(VideoTrimmerView root) {
            frameContainer = root.findViewById(R.id.frame_container);
            videoView = root.findViewById(R.id.video_view);
            frameList = root.findViewById(R.id.video_frame_list);
            videoFrameList = frameList;
            seekBarContainer = root.findViewById(R.id.seek_bar_container);
            positionIcon = root.findViewById(R.id.position_icon);
        }
    }
}
