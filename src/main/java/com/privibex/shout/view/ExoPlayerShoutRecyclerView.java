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

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;

import app.main.shout.list.PlayerOutlineProvider;
import app.main.shout.list.ProgressRunnable;
import app.main.shout.list.ShoutItemClickListener;
import app.main.util.AppUtils;
import app.shout.ui.ShoutViewHolder;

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
    public ArrayList<ShoutInfo> mediaObjects = new ArrayList<>();
    public int screenWidth = 0;
    public int screenHeight = 0;
    public ExoPlayer exoPlayer;
    public int playPosition = -1;
    public Context appContext;

    public boolean isPlayerAttached;

    private boolean listListenersAdded;

    // controlling volume state
    public enum VolumeState {
        ON, OFF
    }

    // volume
    public VolumeState volumeState;

    // requests managers
    public RequestManager requestManager;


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
        // The builder checks each value against its lower bound: 0 for both start values, 5000 and
        // 0 up to 15000, and 15000 up to 60000; changed values must keep that order.
        int minBufferMs = 15000;
        int maxBufferMs = 60000;
        int bufferForPlaybackMs = 0;
        int bufferForPlaybackAfterRebufferMs = 5000;
        // The allocator hands out segments of 64 * 1024 = 65,536 bytes.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setAllocator(new androidx.media3.exoplayer.upstream.DefaultAllocator(true, 64 * 1024))
                .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build();


        // Create the player
        exoPlayer = new ExoPlayer.Builder(context).setLoadControl(loadControl).build();

        this.playerView.setUseController(false);
        this.playerView.setPlayer(this.exoPlayer);

        setVolumeControl(VolumeState.OFF);


        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);


        // Attaching onScrollListener
        if (!listListenersAdded) {
        listListenersAdded = true;
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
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
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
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

        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewDetachedFromWindow(View itemView) {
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
            public void onChildViewAttachedToWindow(View view) {

            }
        });
        }


        //ExoPlayer Events Listener
        //
        //Handle ExoPlayer's state changes
        Player.Listener playerEventListener = new Player.Listener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPlaybackStateChanged(int playbackState) {


                switch (playbackState) {
                    case Player.STATE_IDLE: // idle
                        if (progressBar != null) {
                            progressBar.setVisibility(INVISIBLE);
                        }
                        break;
                    case Player.STATE_BUFFERING: // buffering
                        Log.e(TAG, "onPlayerStateChanged: Buffering video.");
                        if (progressBar != null) {
                            progressBar.setVisibility(INVISIBLE);
                        }
                        if (placeholderImage != null) {
                            placeholderImage.setVisibility(View.GONE);
                        }
                        break;
                    case Player.STATE_READY: // ready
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
                    case Player.STATE_ENDED: // ended
                        Log.d(TAG, "onPlayerStateChanged: Video ended.");
                        // restart from the beginning
                        exoPlayer.seekTo(exoPlayer.getCurrentMediaItemIndex(), 0L);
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
                progressRunnable = new ProgressRunnable(ExoPlayerShoutRecyclerView.this);
                handler.postDelayed(progressRunnable, 0);
                // The feed rows (app.shout.ui.ShoutViewHolder) carry no duration text.
                if (durationText != null) {
                    durationText.setText("" + formatDuration(ExoPlayerShoutRecyclerView.this, exoPlayer.getDuration()));
                }

            }
        };

        //Exoplayer Events
        // Each call to initPlayer registers a new listener on the new player.
        exoPlayer.addListener(playerEventListener);


    }



    /**
     * Returns the visible region of the video surface on the screen.
     */
    public final int getVisibleSurfaceHeight(int playPosition) {
        LayoutManager layoutManager = getLayoutManager();
        Objects.requireNonNull(layoutManager);
        // The child index is relative to the first child the layout manager reports, so a position
        // that is no longer laid out gives a null child and a visible height of 0.
        int at = playPosition - ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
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
            int firstItemPosition = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
            int lastItemPosition = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();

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
        int firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        LayoutManager layoutManager2 = getLayoutManager();
        Objects.requireNonNull(layoutManager2);
        int lastVisiblePosition = ((LinearLayoutManager)layoutManager2).findLastCompletelyVisibleItemPosition();

        int index = -1;
        // Positions out of range or items with null type fields throw and are skipped, so index
        // stays -1 when no visible video item is found.
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; ++i)
            try {
                if (mediaObjects.get(i).getPostType().equals("media")) {
                    if (mediaObjects.get(i).getPostMediaType().equals("video")) {
                        index = i;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        // set the position of the list-item that is to be played
        playPosition = index;


        RecyclerView.ViewHolder holder = findViewHolderForAdapterPosition(playPosition);
        // Without a bound holder there are no views to play into, so playPosition is reset to -1
        // and nothing is prepared.
        if (holder == null) {
            playPosition = -1;
            return;
        }

        this.thumbnailImage = ((ShoutViewHolder) holder).coverImage;
        this.progressBar = ((ShoutViewHolder)holder).progressBar;
        this.volumeButton = ((ShoutViewHolder)holder).volumeControl;
        this.currentItemView = holder.itemView;
        this.requestManager = ((ShoutViewHolder)holder).glideManager;
        this.playerContainer = ((ShoutViewHolder)holder).mediaContainer;
        this.playerView.setPlayer(this.exoPlayer);


        // Assign the click-listener for volume button so that we can control the mute/unmute option
        this.volumeButton.setOnClickListener(this.volumeClickListener);
        this.currentItemView.setOnClickListener(this.itemClickListener);


        this.placeholderImage = ((ShoutViewHolder)holder).playButton;

        ShoutInfo mediaObject = mediaObjects.get(index);
        if (mediaObject.getPostType().equals("media")) {
            if (mediaObject.getPostMediaType().equals("video")) {


                //Thumbnail
                String url = AppUtils.getThumbnailUrl(appContext, mediaObjects.get(index).getThumbnail(), 250, 250);
                Glide.with(this.appContext).load(url).into(thumbnailImage);

                String vidFile = AppUtils.getVideoUrl(appContext, mediaObjects.get(index).getPostImage());
                // bind the player to the view.
                if (this.exoPlayer == null) {
                    // create a new player
                    initPlayer(appContext);
                }
                if (this.exoPlayer != null) {
                    // play the video in a loop
                    // The repeat mode repeats the item, and the ended state handler also seeks
                    // back to 0 ms of the current item.
                    this.exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
                    this.exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(vidFile)));
                    this.exoPlayer.prepare();


                    this.exoPlayer.setPlayWhenReady(true);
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
            exoPlayer.setVolume(0f);
        } else if (state == VolumeState.ON) {
            exoPlayer.setVolume(1f);
        } else {
            // A null state changes neither the player volume nor the icon, but is still stored in
            // volumeState.
            return;
        }

        updateVolumeIcon();

    }


    public void pausePlayback() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);

        }
    }


    public void releasePlayer() {
        if (exoPlayer != null) {
            exoPlayer.release();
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
    public void setMediaObjects(ArrayList<ShoutInfo> mediaObjects) {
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
            exoPlayer.setVolume(1f);
            setVolumeControl(on);
            AppUtils.onVolumeEnabled(appContext);

        } else if (this.volumeState == on) {
            Log.d(TAG, "togglePlaybackState: disabling volume.");
            setVolumeControl(VolumeState.OFF);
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
               this.requestManager.load(R.drawable.ic_volumn_off).into(volumeButton);
            } else if (volumeState == VolumeState.ON) {
               this.requestManager.load(R.drawable.ic_voulumn_on).into(volumeButton);
           }
        }
    }


    /** The player of the list (null after releasePlayer). */
    public ExoPlayer getPlayer() {
        return exoPlayer;
    }

    /** Pauses the playing item (the feeds' name for pausePlayback). */
    public void pausePlayer() {
        pausePlayback();
    }

    /** Continues the paused item, or picks the item to play when none is bound. */
    public void resumePlayer() {
        if (exoPlayer != null && playPosition != -1) {
            if (exoPlayer.getPlaybackState() == Player.STATE_IDLE) {
                exoPlayer.prepare();
            }
            exoPlayer.setPlayWhenReady(true);
        } else {
            playVideo(!canScrollVertically(1));
        }
    }

    /** Pauses or continues playback. */
    public void setPlaybackPaused(boolean paused) {
        if (paused) {
            pausePlayback();
        } else {
            resumePlayer();
        }
    }

    /** The links feed's name for pausePlayback. */
    public void onPausePlayback() {
        pausePlayback();
    }

    /** Stops playback when the screen stops; the player is kept for the next start. */
    public void onStopPlayback() {
        if (exoPlayer != null) {
            exoPlayer.stop();
        }
    }

    /** The feeds' name for releasePlayer. */
    public void releasePlayers() {
        releasePlayer();
    }

    /** Playback position of the playing item in ms (0 without a player). */
    public long getCurrentPlayingDuration() {
        return exoPlayer != null ? exoPlayer.getCurrentPosition() : 0L;
    }
}
