/*
 * Keeps one shared video player and one player view, and moves that view into whichever list item
 * should play. When scrolling goes idle, the scroll listener calls playVisibleVideo, which
 * detaches the view, takes the views from the chosen item's holder, builds a source for that
 * item's media URL and hands it to the player. The player listener adds the view to the item's
 * container only when it reports state 3, fading the thumbnail out, and the child-detach listener
 * undoes this when that item leaves the list. The thumbnailView, iconView, playerContainer and
 * currentItemView fields refer to the item last bound by playVisibleVideo, so the volume and
 * play/pause icon updates act on that item.
 */
package com.privibex.shout.view.reels;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import com.privibex.R;

import d.h.a.b.g1.g0;
import d.h.a.b.n0;
import d.h.a.b.p0;
import d.h.a.b.u0;
import d.h.a.b.v0;
import d.main.feature.shout.ShoutData;
import d.main.feature.shout.reels.ReelsClickListener;
import d.main.feature.shout.reels.ReelsViewHolder;
import d.main.util.AppUtils;
import d.media.cache.SessionHelper;

import java.util.ArrayList;
import java.util.Objects;

public class ExoPlayerShoutReelsRecyclerView extends RecyclerView {

    private static final String TAG = "ExoPlayerRecyclerView";

    /**
     * Taken from the current item's holder; null until the first item is bound, which is why the
     * icon methods check iconView for null.
     */
    public ImageView thumbnailView, iconView;
    public PlayerView playerView;
    public u0 player;

    /**
     * Indexed by adapter position: playVisibleVideo reads type and mediaType at the positions the
     * layout manager reports, so this list has to match the adapter's data.
     */
    public ArrayList<ShoutData> mediaObjects = new ArrayList<>();
    /**
     * Read once in initPlayer from the default display, in pixels; screenHeight is the reference
     * used by getVisibleVideoSurfaceHeight.
     */
    public int screenWidth = 0;
    public int screenHeight = 0;
    public Context appContext;
    /**
     * Item view that hosts the player; the detach listener compares against it, and it receives
     * itemClickListener while bound.
     */
    public View currentItemView;
    public FrameLayout playerContainer;

    /**
     * Last state given to setVolumeControl; playVisibleVideo re-applies it for every new video, so
     * muting carries over from item to item.
     */
    public VolumeControl volumeControl;

    public d.d.a.h_2 glideRequests;
    /**
     * True from the ready-state add until removePlayerView takes the view out; it keeps a later
     * ready report from adding playerView to the container a second time.
     */
    public boolean isPlayerAttached = false;
    /**
     * On an idle scroll, a value other than -1 that differs from the layout manager's s1() result
     * halts the player first; it is reset to -1 on every idle state.
     */
    public int pendingPosition = -1;

    /**
     * Position currently bound, or -1 for none; playVisibleVideo returns early when its choice
     * equals this value.
     */
    public int playingPosition = -1;

    public enum VolumeControl {
        ON, OFF;
    }

    /**
     * The player is built here, so player is non-null once construction finishes.
     */
    public ExoPlayerShoutReelsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPlayer(context);
    }

    public final void initPlayer(Context context) {

        // appContext is used afterwards for the player view, thumbnail and media URLs, audio
        // service and data source.
        this.appContext = context.getApplicationContext();

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = Objects.requireNonNull(wm).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        screenWidth = size.x;
        screenHeight = size.y;

        // ExoPlayer
        playerView = new PlayerView(appContext, null);
        // Zoom mode fills the view while keeping the video's aspect ratio, cropping whatever
        // overflows.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

        // Create the track selector
        d.h.a.b.k1.o_2 bandwidthMeter = new d.h.a.b.k1.o_2(null, new SparseArray<>(), 2000, d.h.a.b.l1.f_2.a, false);

        d.h.a.b.i1.a_2.d_2 videoTrackSelectionFactory = new d.h.a.b.i1.a_2.d_2(bandwidthMeter);

        d.h.a.b.i1.c_2 trackSelector = new d.h.a.b.i1.c_2(videoTrackSelectionFactory);

        // The names passed below mark these as milliseconds: min and max buffer are both 60000, so
        // the buffer has a single 60 s target, and both playback thresholds are 0.
        int minBuffer = 60000;
        int maxBuffer = 60000;
        int minPlayback = 0;
        int minRebuffer = 0;

        // validate the buffer durations before building the load control
        d.h.a.b.j1.h_2.g(true);
        d.h.a.b.x.a(minPlayback, 0, "bufferForPlaybackMs", "0");
        d.h.a.b.x.a(minRebuffer, 0, "bufferForPlaybackAfterRebufferMs", "0");
        d.h.a.b.x.a(minBuffer, minPlayback, "minBufferMs", "bufferForPlaybackMs");
        d.h.a.b.x.a(minBuffer, minRebuffer, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        d.h.a.b.x.a(maxBuffer, minBuffer, "maxBufferMs", "minBufferMs");
        d.h.a.b.j1.h_2.g(true);
        d.h.a.b.k1.n_2 allocator = new d.h.a.b.k1.n_2(true, 64 * 1024);

        d.h.a.b.x loadControl = new d.h.a.b.x(allocator, minBuffer, minBuffer, maxBuffer, minPlayback, minRebuffer, -1, true, 0, false);

        player = b.t.a_2.E(context, new d.h.a.b.z(context), trackSelector, loadControl);

        // Bind the player to the view.
        playerView.setShutterBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        // No on-screen controls; taps reach itemClickListener on the item view instead.
        playerView.setUseController(false);
        playerView.setPlayer(player);
        // Needs player to exist already; iconView is still null here, so only the volume changes
        // and no icon is drawn.
        setVolumeControl(VolumeControl.ON);

        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast requires a LinearLayoutManager; any other layout manager throws a
                    // ClassCastException here.
                    if (pendingPosition != -1 && pendingPosition != ((LinearLayoutManager) Objects.requireNonNull(getLayoutManager())).s1()) {
                        if (player != null) {
                            player.f(false);
                            player.o();
                        }
                        AppUtils.onPlaybackStopped(context);
                    }
                    pendingPosition = -1;
                    // canScrollVertically(1) is false once the list cannot move further down, and
                    // playVisibleVideo then targets the last index of mediaObjects.
                    playVisibleVideo(!rv.canScrollVertically(1));
                }
            }
        });

        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void b(View view) {

            }

            @Override
            public void d(View view) {
                // Fires for every detached child, but acts only for the view that holds the
                // player.
                if (currentItemView != null && currentItemView.equals(view)) {
                    if (isPlayerAttached) {
                        removePlayerView(playerView);
                        // Resetting to -1 lets playVisibleVideo bind this same position again when
                        // the item scrolls back, instead of returning early as if it were still
                        // playing.
                        playingPosition = -1;
                        playerContainer.setVisibility(View.INVISIBLE);
                        // The thumbnail fades back in over 600 ms over the now hidden container.
                        thumbnailView.animate().alpha(1f).setDuration(600);
                    }
                }
            }
        });

        p0.a_2 playerListener = new p0.a_2() {

            @Override
            public void c() {

            }

            @Override
            public void g(boolean isLoading) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void f(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case 2: // buffering
                        Log.e(TAG, "onPlayerStateChanged: Buffering video.");
                        break;
                    case 4: // ended
                        Log.d(TAG, "onPlayerStateChanged: Video ended.");
                        player.k(player.E(), 0);
                        break;
                    case 3: // ready
                        Log.e(TAG, "onPlayerStateChanged: Ready to play.");
                        // Runs only when the view is not attached. The thumbnail waits 1000 ms and
                        // then fades for 600 ms, so it is fully transparent 1.6 s after the ready
                        // report.
                        if (!isPlayerAttached) {
                            playerContainer.addView(playerView);
                            isPlayerAttached = true;
                            playerView.requestFocus();
                            playerContainer.setVisibility(View.VISIBLE);
                            thumbnailView.animate().alpha(0f).setDuration(600).setStartDelay(1000);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void H(n0 error) {

            }

            @Override
            public void n(v0 timeline, Object manifest, int reason) {

            }

            @Override
            public void C(g0 trackGroups, d.h.a.b.i1.g_2 trackSelections) {

            }

            @Override
            public void F(boolean isLoading) {

            }

            @Override
            public void h(int repeatMode) {

            }

            @Override
            public void o(int reason) {

            }

            @Override
            public void p(d.h.a.b.a0 playbackParameters) {

            }
        };

        // register the listener on the player
        player.T();
        player.c.h.addIfAbsent(new d.h.a.b.s.a_2(playerListener));
    }

    /**
     * Makes a first choice only to decide whether anything changed, then scans the visible range
     * again and binds the first item whose type is "media" and mediaType is "video".
     */
    public void playVisibleVideo(boolean scrollToBottom) {
        // With scrollToBottom and an empty list this is -1, and the call ends at the -1 check
        // below.
        int video_position = scrollToBottom ? mediaObjects.size() - 1 : -1;

        if (!scrollToBottom) {
            int startPosition = ((LinearLayoutManager) Objects.requireNonNull(getLayoutManager())).s1();
            int endPosition = (((LinearLayoutManager) getLayoutManager())).u1();

            // only the first two visible items are compared; the one showing more of its surface wins
            int endTemp = endPosition;
            // Only the first two visible items are compared: with start 3 and end 5, endTemp
            // becomes 4.
            if (endTemp - startPosition > 1) {
                endTemp = startPosition + 1;
            }
            // something is wrong. return.
            if (startPosition < 0 || endTemp < 0) {
                // A negative position ends the call without touching playingPosition.
                return;
            }

            // if there is more than 1 list-item on the screen
            if (startPosition != endTemp) {
                int startViewVisibleSurface = getVisibleVideoSurfaceHeight(startPosition);
                int endViewVisibleSurface = getVisibleVideoSurfaceHeight(endTemp);
                // A tie goes to the lower item: if both show 900 px, endTemp is chosen.
                if (startViewVisibleSurface <= endViewVisibleSurface) {
                    video_position = endTemp;
                } else {
                    video_position = startPosition;
                }
            } else {
                video_position = startPosition;
            }
        }

        // nothing to do if this position is already the playing one
        if (!(video_position == playingPosition))
            playingPosition = video_position;
        else
            return;

        if (video_position == -1) {
            return;
        }

        if (playerView == null)
            return;

        // detach the player from the previously played item
        removePlayerView(playerView);

        // The final position comes from this scan over the p1()..t1() range, not from the
        // comparison above; exceptions such as an index past the end of mediaObjects are caught,
        // and that position is skipped.
        int firstPosition = ((LinearLayoutManager) Objects.requireNonNull(getLayoutManager())).p1();
        int lastPosition = ((LinearLayoutManager) Objects.requireNonNull(getLayoutManager())).t1();
        video_position = -1;
        for (int i = firstPosition; i <= lastPosition; i++) {
            try {
                if (mediaObjects.get(i).type.equals("media") && mediaObjects.get(i).mediaType.equals("video")) {
                    video_position = i;
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Stays -1 when no visible item is a video.
        this.playingPosition = video_position;

        // The cast means holders in this list must be ReelsViewHolder; when null comes back,
        // playingPosition returns to -1 so a later idle scroll can retry.
        ReelsViewHolder viewHolder = (ReelsViewHolder) H(video_position);

        if (viewHolder == null) {
            this.playingPosition = -1;
            return;
        }

        // These fields are read later by the listeners, the icon methods and removePlayerView.
        thumbnailView = viewHolder.thumbnail;
        iconView = viewHolder.icon;
        currentItemView = viewHolder.itemView;
        glideRequests = viewHolder.requestManager;
        playerContainer = viewHolder.playerContainer;

        playerView.setPlayer(player);

        // removePlayerView clears this listener again when the view is detached from the item.
        currentItemView.setOnClickListener(itemClickListener);

        if (mediaObjects.get(video_position).type.equals("media")) {
            if (mediaObjects.get(video_position).mediaType.equals("video")) {
                // The thumbnail URL is requested for the item's current pixel width.
                String thumbnail_url = AppUtils.getThumbnailUrl(appContext, mediaObjects.get(video_position).thumbnailPath, currentItemView.getWidth(), 0);
                d.d.a.b_2.f(appContext).r(thumbnail_url)
                        .e(d.d.a.l.u.k_2.a)
                        .F(thumbnailView);

                String url = AppUtils.getMediaUrl(appContext, mediaObjects.get(video_position).mediaPath);

                Uri mp4VideoUri;

                if (player == null) {
                   initPlayer(appContext);
                }
                if (player != null) {
                    mp4VideoUri = Uri.parse(url);
                    AudioManager audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);

                    // Produces DataSource instances through which media data is loaded.
                    d.h.a.b.k1.f0.g_2 dataSourceFactory = new d.h.a.b.k1.f0.g_2(SessionHelper.getCache(appContext), new d.h.a.b.k1.q(appContext, "demo-user"));

                    // Prepare the player with the source.
                    d.h.a.b.k1.t transferListener = new d.h.a.b.k1.t();

                    d.h.a.b.d1.e_2 extractorsFactory = new d.h.a.b.d1.e_2();

                    d.h.a.b.g1.q videoSource =
                            new d.h.a.b.g1.q(mp4VideoUri, dataSourceFactory, extractorsFactory,
                                    transferListener, null, 1024 * 1024, null, null);

                    d.h.a.b.g1.t loopingSource = new d.h.a.b.g1.t(videoSource);

                    // This is the MediaSource representing the media to be played.

                    player.d(loopingSource, false, false);

                    // Play the video.
                    player.f(true);
                    audioManager.abandonAudioFocus(null);

                    // Re-applies the stored volume to the new source; sound-on also reports
                    // playback with sound through AppUtils. A null volumeControl matches neither
                    // branch.
                    if (volumeControl == VolumeControl.OFF) {
                        setVolumeControl(VolumeControl.OFF);
                    } else if (volumeControl == VolumeControl.ON) {
                        setVolumeControl(VolumeControl.ON);
                        AppUtils.onPlaybackWithSound(appContext);
                    }
                }
            }
        } else {
            AppUtils.onPlaybackStopped(appContext);
        }
    }

    private int getVideoDurationSeconds() {
        return ((int) player.getDuration()) / 1000;
    }

    /**
     * The state is stored first because updateVolumeIcon reads volumeControl to choose the
     * drawable; player must already exist.
     */
    private void setVolumeControl(VolumeControl state) {
        volumeControl = state;
        if (state == VolumeControl.OFF) {
            player.Q(0);
            updateVolumeIcon();
        } else if (state == VolumeControl.ON) {
            player.Q(1f);
            updateVolumeIcon();
        }
    }

    /**
     * Does nothing if the view has no parent. isPlayerAttached and the item click listener are
     * cleared only when the view is actually removed; a null currentItemView throws inside the try
     * and is only logged.
     */
    public final void removePlayerView(PlayerView videoSurfaceView) {
        ViewGroup parent = (ViewGroup) videoSurfaceView.getParent();
        if (parent == null)
            return;

        int index = parent.indexOfChild(videoSurfaceView);
        if (index >= 0) {
            parent.removeViewAt(index);
            isPlayerAttached = false;
            try {
                currentItemView.setOnClickListener(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void updateVolumeIcon() {
        if (iconView != null) {
            // Moves the icon to the end of its parent's child order so it is drawn above the
            // player container.
            iconView.bringToFront();
            if (volumeControl == ExoPlayerShoutReelsRecyclerView.VolumeControl.OFF) {
                // glideRequests comes from the same holder as iconView, so both are set together
                // in playVisibleVideo.
                glideRequests.q(R.drawable.ic_volumn_off)
                        .F(iconView);
            } else if (volumeControl == ExoPlayerShoutReelsRecyclerView.VolumeControl.ON) {
                glideRequests.q(R.drawable.ic_voulumn_on)
                        .F(iconView);
            }
        }
    }

    /**
     * true draws the play icon and false the pause icon; togglePlayback passes true right after
     * pausing.
     */
    public final void updatePlayPauseIcon(boolean state) {
        if (iconView != null) {
            iconView.bringToFront();
            if (state) {
                glideRequests.q(R.drawable.ic_video_play_black)
                        .F(iconView);
            } else {
                glideRequests.q(R.drawable.ic_video_pause_black)
                        .F(iconView);
            }
        }
    }

    /**
     * The m() result picks the branch: when true, f(false) is called and the play icon shown. The
     * icon fades in over 200 ms, and the main-thread callback starts fading it out at 1000 ms, so
     * it is gone by about 1500 ms. Any exception, such as a null iconView, is swallowed.
     */
    public void togglePlayback() {
        try {
            if (player != null) {
                if (player.m()) {
                    player.f(false);
                    updatePlayPauseIcon(true);
                } else {
                    player.f(true);
                    updatePlayPauseIcon(false);
                }

                iconView.animate().alpha(1f).setDuration(200);

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        iconView.animate().alpha(0f).setDuration(500);
                    }
                }, 1000); //specify the number of milliseconds
            }
        } catch (Exception ignored) {
        }
    }

    public void setMediaObjects(ArrayList<ShoutData> mediaObjects) {
        // Stores the caller's list reference, so later changes to that list are seen here too.
        this.mediaObjects = mediaObjects;
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * initPlayer and playVisibleVideo use it.
     */
    public final OnClickListener itemClickListener = new ReelsClickListener(this);


    /**
     * Turns the adapter position into a child index by subtracting the s1() result, then measures
     * from the child's top edge in window coordinates rather than its full height. With
     * screenHeight 2000, a top at 1500 gives 500 and a top at -300 gives 1700; a missing child
     * gives 0.
     */
    public final int getVisibleVideoSurfaceHeight(int playPosition) {
        int at = playPosition - ((LinearLayoutManager) Objects.requireNonNull(this.getLayoutManager())).s1();
        Log.d(TAG, "getVisibleVideoSurfaceHeight: at: " + at);

        View child = this.getChildAt(at);
        if (child == null) {
            return 0;
        }

        int[] location = new int[2];
        child.getLocationInWindow(location);

        if (location[1] < 0) {
            return location[1] + this.screenHeight;
        } else {
            return this.screenHeight - location[1];
        }
    }
}
