package com.privibex.shout.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.media3.ui.PlayerView;
import com.privibex.R;

import app.main.shout.list.PlayerOutlineProvider;
import app.main.shout.list.ProgressRunnable;
import app.main.shout.list.ShoutData;
import app.main.shout.list.ShoutItemClickListener;
import app.main.shout.list.ShoutViewHolder;
import app.main.util.AppUtils;
import app.media.cache.SessionHelper;
import d.h.a.b.g1.g0;
import d.h.a.b.n0;
import d.h.a.b.p0;
import d.h.a.b.u0;
import d.h.a.b.v0;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.Locale;
import java.util.Objects;

/**
 * A {@link RecyclerView} implementation that plays the most visible video item in a
 * {@link PlayerView} and pauses playback while scrolling.
 */
public class ExoPlayerShoutRecyclerView extends RecyclerView {

    private static final String TAG = "ExoPlayerRecyclerView";


    // ui
    public PlayerView playerView;
    public ImageView thumbnailImage, volumeButton;
    public ProgressBar progressBar;
    public ImageView placeholderImage;
    public FrameLayout playerContainer;

    // text views of the current item
    public TextView durationText, subtitleText;

    // vars
    public ArrayList<ShoutData> mediaObjects = new ArrayList<>();
    public int screenWidth = 0;
    public int screenHeight = 0;
    public u0 exoPlayer;
    public int playPosition = -1;
    public Context appContext;

    public boolean isPlayerAttached;

    // controlling volume state
    public enum VolumeState {
        ON, OFF
    }

    // volume
    public VolumeState volumeState;

    // requests managers
    public d.d.a.h_2 requestManager;


    // current video view
    public View currentItemView;


    //Seekbar
    public Handler handler;
    public Runnable progressRunnable;

    public static String formatDuration(ExoPlayerShoutRecyclerView videoPlayerRecyclerView, long durationMs) {
        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());

        // Worked example: 3,725,000 ms gives 3725 s and "1:02:05"; 75,000 ms gives "01:15" because
        // hours stay at 0.
        int totalSeconds = (int) durationMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        stringBuilder.setLength(0);

        return ((hours > 0)
                ? formatter.format("%d:%02d:%02d", hours, minutes, seconds)
                : formatter.format("%02d:%02d", minutes, seconds)).toString();
    }


    public ExoPlayerShoutRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPlayer(context);
    }





    /**
     * INIT PLAYER
     */
    public final void initPlayer(Context context) {


        appContext = context.getApplicationContext();

        // Screen size is read once here; getVisibleSurfaceHeight uses these values for every later
        // visibility check.
        Display display = ((WindowManager) Objects.requireNonNull(getContext().getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        this.screenWidth = size.x;
        this.screenHeight = size.y;


        this.playerView = new PlayerView(this.appContext, null);

        // Load control with custom buffer durations
        d.h.a.b.j1.h_2.g(true);
        // The checks below pair each value with its lower bound: 0 for both start values, 5000 and
        // 0 up to 15000, and 15000 up to 60000; changed values must keep that order.
        int minBufferMs = 15000;
        int maxBufferMs = 60000;
        int bufferForPlaybackMs = 0;
        int bufferForPlaybackAfterRebufferMs = 5000;
        d.h.a.b.x.a(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        d.h.a.b.x.a(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        d.h.a.b.x.a(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        d.h.a.b.x.a(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        d.h.a.b.x.a(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
        d.h.a.b.j1.h_2.g(true);
        // The allocator hands out segments of 64 * 1024 = 65,536 bytes.
        d.h.a.b.k1.n_2 allocator = new d.h.a.b.k1.n_2(true, 64 * 1024);
        d.h.a.b.x loadControl = new d.h.a.b.x(allocator,
                minBufferMs,
                minBufferMs,
                maxBufferMs,
                bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs,
                -1,
                true,
                0,
                false);


        // Create the player
        exoPlayer = b.t.a_2.E(context, new d.h.a.b.z(context), new d.h.a.b.i1.c_2(), loadControl);

        this.playerView.setUseController(false);
        this.playerView.setPlayer(this.exoPlayer);

        setVolumeControl(VolumeState.OFF);


        playerView.setResizeMode(1);


        // Attaching onScrollListener
        i(new r() {
            @Override
            public void b(RecyclerView recyclerView, int dx, int dy) {
                if (thumbnailImage != null) {
                    thumbnailImage.setVisibility(View.VISIBLE);
                }
                if (placeholderImage != null) {
                    placeholderImage.setVisibility(View.VISIBLE);
                }
                // Any scroll movement pauses playback and shows the thumbnail again, so nothing
                // plays while the list moves.
                pausePlayback();
                AppUtils.onVideoStopped(context);
            }

            @Override
            public void a(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (thumbnailImage != null) {
                        thumbnailImage.setVisibility(View.VISIBLE);
                    }
                    if (placeholderImage != null) {
                        placeholderImage.setVisibility(View.VISIBLE);
                    }
                    // Only when scrolling has settled is an item picked; passing true when the
                    // list cannot scroll further down makes the last item the target.
                    playVideo(!recyclerView.canScrollVertically(1));
                }
            }
        });

        h(new RecyclerView.o_2() {
            @Override
            public void d(View itemView) {
                // Only the view of the item currently playing is handled; other detached items
                // leave the player alone.
                if (currentItemView != null && currentItemView.equals(itemView)) {

                    if (isPlayerAttached) {
                        detachPlayerView(playerView);
                        // Resetting playPosition to -1 marks that no item is playing until the
                        // next playVideo.
                        playPosition = -1;
                        playerView.setVisibility(INVISIBLE);
                        thumbnailImage.setVisibility(View.VISIBLE);
                        if (placeholderImage != null) {
                            placeholderImage.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }

            @Override
            public void b(View view) {

            }
        });


        //ExoPlayer Events Listener
        //
        //Handle ExoPlayer's state changes
        p0.a_2 playerEventListener = new p0.a_2() {
            @Override
            public void c() {
            }

            @Override
            public void n(v0 timeline, Object manifest, int reason) {
            }

            @Override
            public void g(boolean isLoading) {
            }

            @Override
            public void p(d.h.a.b.a0 playbackParameters) {
            }

            @Override
            public void H(n0 error) {
            }

            @Override
            public void C(g0 trackGroups, d.h.a.b.i1.g_2 trackSelections) {
            }

            @Override
            public void F(boolean isLoading) {
            }

            @Override
            public void o(int repeatMode) {
            }

            @Override
            public void h(int index) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void f(boolean playWhenReady, int playbackState) {


                switch (playbackState) {
                    case 1: // idle
                        if (progressBar != null) {
                            progressBar.setVisibility(INVISIBLE);
                        }
                        break;
                    case 2: // buffering
                        Log.e(TAG, "onPlayerStateChanged: Buffering video.");
                        if (progressBar != null) {
                            progressBar.setVisibility(INVISIBLE);
                        }
                        if (placeholderImage != null) {
                            placeholderImage.setVisibility(View.GONE);
                        }
                        break;
                    case 3: // ready
                        Log.e(TAG, "onPlayerStateChanged: Ready to play.");
                        if (progressBar != null) {
                            progressBar.setVisibility(INVISIBLE);
                        }
                        // This branch, and the duration text below, assume playVideo has already
                        // bound playerContainer, thumbnailImage and durationText from a holder.
                        if (!isPlayerAttached) {
                            playerContainer.addView(playerView);
                            isPlayerAttached = true;
                            playerView.requestFocus();
                            playerView.setVisibility(VISIBLE);
                            playerView.setAlpha(1);
                            thumbnailImage.setVisibility(INVISIBLE);
                            if (placeholderImage != null) {
                                placeholderImage.setVisibility(View.GONE);
                            }

                            playerView.setOutlineProvider(new PlayerOutlineProvider(ExoPlayerShoutRecyclerView.this));
                            playerView.setClipToOutline(true);
                        }
                        break;
                    case 4: // ended
                        Log.d(TAG, "onPlayerStateChanged: Video ended.");
                        // restart from the beginning
                        exoPlayer.k(exoPlayer.E(), 0L);
                        if (progressBar != null) {
                            progressBar.setVisibility(INVISIBLE);
                        }
                        break;
                    default:
                        break;
                }

                if (progressBar != null) {
                    progressBar.setVisibility(INVISIBLE);
                }

                //Handle Seekbar
                handler = new Handler();
                progressRunnable = new ProgressRunnable(this);
                handler.postDelayed(progressRunnable, 0);
                durationText.setText("" + formatDuration(ExoPlayerShoutRecyclerView.this, exoPlayer.getDuration()));

            }
        };

        //Exoplayer Events
        exoPlayer.T();
        // addIfAbsent skips a listener that is already registered, but each call to initPlayer
        // wraps a new one.
        exoPlayer.c.h.addIfAbsent(new d.h.a.b.s.a_2(playerEventListener));


    }



    /**
     * Returns the visible region of the video surface on the screen.
     */
    public final int getVisibleSurfaceHeight(int playPosition) {
        LayoutManager layoutManager = getLayoutManager();
        Objects.requireNonNull(layoutManager);
        // The child index is relative to the first child the layout manager reports, so a position
        // that is no longer laid out gives a null child and a visible height of 0.
        int at = playPosition - ((LinearLayoutManager)layoutManager).s1();
        Log.d(TAG, "getVisibleVideoSurfaceHeight: at: " + at);

        View child = getChildAt(at);
        if (child == null) {
            return 0;
        }

        int location[] = new int[2];
        child.getLocationInWindow(location);

        // A top above the window counts as top offset plus screen width, e.g. top -200 with width
        // 1080 gives 880; otherwise it is screen height minus top, e.g. top 1500 in a 2000 high
        // screen gives 500.
        if (location[1] < 0) {
            return location[1] + this.screenWidth;
        } else {
            return this.screenHeight - location[1];
        }
    }


    /**
     * Finds the video item to play among the visible ones and starts playing it.
     */
    public void playVideo(boolean isEndOfList) {
        int targetPosition;

        if (!isEndOfList) {
            LayoutManager layoutManager = getLayoutManager();
            Objects.requireNonNull(layoutManager);
            int firstItemPosition = ((LinearLayoutManager)layoutManager).s1();
            int lastItemPosition = ((LinearLayoutManager) getLayoutManager()).u1();

            // if there is more than 2 list-items on the screen, set the difference to be 1
            if (lastItemPosition - firstItemPosition > 1) {
                // Example: first 4 and last 6 become first 4 and last 5.
                lastItemPosition = firstItemPosition + 1;
            }

            // something is wrong. return.
            if (firstItemPosition < 0 || lastItemPosition < 0) {
                return;
            }

            // if there is more than 1 list-item on the screen
            if (firstItemPosition != lastItemPosition) {
                int firstItemVisibleSurfaceHeight = getVisibleSurfaceHeight(firstItemPosition);
                int lastItemVisibleSurfaceHeight = getVisibleSurfaceHeight(lastItemPosition);

                if (firstItemVisibleSurfaceHeight > lastItemVisibleSurfaceHeight) {
                    targetPosition = firstItemPosition;
                } else {
                    targetPosition = lastItemPosition;
                }


            } else {
                targetPosition = firstItemPosition;
            }


        } else {
            // At the end of the list the last item is the target; an empty list gives -1 and the
            // method returns.
            targetPosition = mediaObjects.size() - 1;
        }


        Log.d(TAG, "playVideo: target position: " + targetPosition);


        // set the position of the list-item that is to be played
        playPosition = targetPosition;
        // The target chosen above only decides whether to continue; the item actually played is
        // the first visible video item found by the loop below.
        if (playPosition == -1) {
            return;
        }

        if (this.playerView == null) {
            return;
        }

        // remove any old surface views from previously playing videos
        this.playerView.setVisibility(INVISIBLE);


        // The player view is only removed here; the state listener adds it back into the new
        // playerContainer on the next ready state, since detaching clears isPlayerAttached.
        detachPlayerView(this.playerView);


        LayoutManager layoutManager = getLayoutManager();
        Objects.requireNonNull(layoutManager);
        int firstVisiblePosition = ((LinearLayoutManager) layoutManager).p1();
        LayoutManager layoutManager2 = getLayoutManager();
        Objects.requireNonNull(layoutManager2);
        int lastVisiblePosition = ((LinearLayoutManager)layoutManager2).t1();

        int index = -1;
        // Positions out of range or items with null type fields throw and are skipped, so index
        // stays -1 when no visible video item is found.
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; ++i)
            try {
                if (mediaObjects.get(i).type.equals("media")) {
                    if (mediaObjects.get(i).mediaType.equals("video")) {
                        index = i;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        // set the position of the list-item that is to be played
        playPosition = index;


        RecyclerView.ViewHolder holder = H(playPosition);
        // Without a bound holder there are no views to play into, so playPosition is reset to -1
        // and nothing is prepared.
        if (holder == null) {
            playPosition = -1;
            return;
        }

        this.thumbnailImage = ((ShoutViewHolder) holder).thumbnailImage;
        this.progressBar = ((ShoutViewHolder)holder).progressBar;
        this.volumeButton = ((ShoutViewHolder)holder).volumeButton;
        this.currentItemView = holder.itemView;
        this.requestManager = ((ShoutViewHolder)holder).requestManager;
        this.playerContainer = ((ShoutViewHolder)holder).playerContainer;
        this.durationText = ((ShoutViewHolder)holder).durationText;
        this.subtitleText = ((ShoutViewHolder)holder).subtitleText;
        this.playerView.setPlayer(this.exoPlayer);


        // Assign the click-listener for volume button so that we can control the mute/unmute option
        this.volumeButton.setOnClickListener(this.volumeClickListener);
        this.currentItemView.setOnClickListener(this.itemClickListener);


        this.placeholderImage = ((ShoutViewHolder)holder).placeholderImage;

        ShoutData mediaObject = mediaObjects.get(index);
        if (mediaObject.type.equals("media")) {
            if (mediaObject.mediaType.equals("video")) {


                //Thumbnail
                String url = AppUtils.getThumbnailUrl(appContext, mediaObjects.get(index).thumbnail, 250, 250);
                d.d.a.b_2.f(this.appContext).r(url).F(thumbnailImage);

                String vidFile = AppUtils.getVideoUrl(appContext, mediaObjects.get(index).file);
                // bind the player to the view.
                if (this.exoPlayer == null) {
                    // create a new player
                    initPlayer(appContext);
                }
                if (this.exoPlayer != null) {
                    d.h.a.b.k1.f0.g_2 mediaDataSourceFactory = new d.h.a.b.k1.f0.g_2(SessionHelper.getCache(appContext), new d.h.a.b.k1.q(appContext, "sample-agent"));


                    d.h.a.b.k1.t extractor = new d.h.a.b.k1.t();
                    d.h.a.b.g1.q videoSource = new d.h.a.b.g1.q(Uri.parse(vidFile), mediaDataSourceFactory, new d.h.a.b.d1.e_2(),
                            extractor, null, 1024 * 1024, null, null);

                    // play the video in a loop
                    d.h.a.b.g1.t loopingSource = new d.h.a.b.g1.t(videoSource);

                    // The looping source repeats the item, and the ended state handler also seeks
                    // back to 0 ms of the current window.
                    this.exoPlayer.d(loopingSource, false, false);


                    this.exoPlayer.f(true);
                    AudioManager audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
                    // Release audio focus
                    //noinspection deprecation
                    audioManager.abandonAudioFocus(null);

                    // The saved volume state is applied again after preparing, so a newly played
                    // item keeps the mute setting chosen earlier.
                    if (this.volumeState == VolumeState.OFF) {
                        setVolumeControl(VolumeState.OFF);
                    } else if (this.volumeState == VolumeState.ON) {
                        setVolumeControl(VolumeState.ON);
                        AppUtils.onVolumeEnabled(appContext);
                    }

                }




            }
        } else {
            AppUtils.onVideoStopped(appContext);
        }


    }





    /**
     * volume ui changes
     */
    public final OnClickListener volumeClickListener = this::toggleVolume;

    /**
     * on click listener for item click
     */
    public final OnClickListener itemClickListener = new ShoutItemClickListener(this);



    /**
     * returns the current video duration in seconds
     */
    private int getVideoDurationSeconds() {


        long d = exoPlayer.getDuration();


        long millis = d;
        int seconds = (int) millis / 1000;


        return seconds;
    }


    /**
     * volume control for exoplayer
     *
     * @param state
     */
    private void setVolumeControl(VolumeState state) {

        volumeState = state;
        // exoPlayer must be non-null here; unlike toggleVolume and pausePlayback this method does
        // not check it.
        if (state == VolumeState.OFF) {
            exoPlayer.Q(0f);
        } else if (state == VolumeState.ON) {
            exoPlayer.Q(1f);
        } else {
            // A null state changes neither the player volume nor the icon, but is still stored in
            // volumeState.
            return;
        }

        updateVolumeIcon();

    }


    public void pausePlayback() {
        if (exoPlayer != null) {
            exoPlayer.f(false);
            exoPlayer.o();

        }
    }


    public void releasePlayer() {
        if (exoPlayer != null) {
            exoPlayer.I();
            // Clearing the reference makes the null checks in pausePlayback and toggleVolume skip,
            // and makes playVideo create a new player.
            exoPlayer = null;
        }
        currentItemView = null;
    }


    /**
     * This method is used to detach player view to disable surface sharing between multiple players.
     * If we don't do this screen will look blank while scrolling or navigating between fragments.
     */
    public final void detachPlayerView(PlayerView playerView) {
        // A view without a parent is already detached, and isPlayerAttached is left as it is.
        ViewGroup parent = (ViewGroup) playerView.getParent();
        if (parent == null) {
            return;
        }


        int index = parent.indexOfChild(playerView);
        if (index >= 0) {
            parent.removeViewAt(index);
            isPlayerAttached = false;
            // currentItemView is null before the first bound item and after releasePlayer; the
            // exception from that case is caught here.
            try {
                this.currentItemView.setOnClickListener(null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * set media objects for player list
     *
     * @param mediaObjects
     */
    public void setMediaObjects(ArrayList<ShoutData> mediaObjects) {
        // The list is kept by reference, so later changes the caller makes to it are seen by
        // playVideo.
        this.mediaObjects = mediaObjects;
    }



    /**
     * Toggle between Mute Icon on Video and Unmute Icon on Video
     */
    public void toggleVolume(View view) {
        VolumeState on = VolumeState.ON;
        // Without a player the tap does nothing and the volume state stays as it was.
        if (exoPlayer != null) {
        if (this.volumeState == VolumeState.OFF) {
            Log.d(TAG, "togglePlaybackState: enabling volume.");
            exoPlayer.Q(1f);
            setVolumeControl(on);
            AppUtils.onVolumeEnabled(appContext);

        } else if (this.volumeState == on) {
            Log.d(TAG, "togglePlaybackState: disabling volume.");
            VolumeState off = VolumeState.OFF;
            setVolumeControl(off);
        }

        }
    }

    /**
     * update the volume icon on basis of current volume state
     */
    public final void updateVolumeIcon() {
        // volumeButton and requestManager are set together from the same holder in playVideo, so a
        // set button implies a set request manager.
        if (this.volumeButton != null) {
            // Brings the button to the front among its siblings so it is drawn above them.
            volumeButton.bringToFront();
           if (volumeState == VolumeState.OFF) {
               this.requestManager.q(R.drawable.ic_volumn_off).F(volumeButton);
            } else if (volumeState == VolumeState.ON) {
               this.requestManager.q(R.drawable.ic_voulumn_on).F(volumeButton);
           }
        }
    }

}
