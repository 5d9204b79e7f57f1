package com.privibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;
import com.privibex.R;

/** Views of R.layout.activity_video_trim, the video trim screen (VideoTrimActivity). */
public final class ActivityVideoTrimBinding extends databinding.VideoTrimBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final PlayerView playerView;
    public final ImageView ivPlayPause;
    public final RecyclerView rvFrames;
    public final RangeSlider rsVideo;
    public final SeekBar videoCursor;
    public final TextView tvDone;
    public final TextView tvCancel;

    public ActivityVideoTrimBinding(LinearLayout root, PlayerView playerView, ImageView ivPlayPause,
            RecyclerView rvFrames, RangeSlider rsVideo, SeekBar videoCursor, TextView tvDone, TextView tvCancel) {
        super(root.findViewById(R.id.loading_view));
        this.root = root;
        this.playerView = playerView;
        this.ivPlayPause = ivPlayPause;
        this.rvFrames = rvFrames;
        this.rsVideo = rsVideo;
        this.videoCursor = videoCursor;
        this.tvDone = tvDone;
        this.tvCancel = tvCancel;
    }

    public static ActivityVideoTrimBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_video_trim, null, false);
        return new ActivityVideoTrimBinding((LinearLayout) view, view.findViewById(R.id.player_view),
                view.findViewById(R.id.iv_play_pause), view.findViewById(R.id.rv_frames),
                view.findViewById(R.id.rs_video), view.findViewById(R.id.video_cursor),
                view.findViewById(R.id.tv_done), view.findViewById(R.id.tv_cancel));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
