/*
 * Plays a picked video on a loop, shows a strip of thumbnails and lets the user pick a range whose
 * end points re-clip playback, then returns a copy of the video in the result. onCreate reads the
 * Uri extra and the duration first, because the frame strip, the slider bounds and the cursor
 * built in setupPlayer all depend on durationMs. The player, inputUri and durationMs are shared by
 * every step. A main-thread runnable polls the player position every 10 ms until onDestroy removes
 * it, and Done copies the whole input on a worker thread before posting the result back.
 */
package com.privibex.ui.syveNo.videoEdit

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableLongStateOf
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import com.google.android.material.slider.RangeSlider
import com.privibex.R
import com.privibex.databinding.ActivityVideoTrimBinding
import java.io.File
import media.ThumbnailAdapter as VideoFramesAdapter
import app.video.InjectableTrimActivity
import p9.y0_2
import utils.dp
import utils.setSafeOnClickListener

@SuppressLint("UnsafeOptInUsageError")
class VideoTrimActivity : InjectableTrimActivity() {

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    lateinit var binding: ActivityVideoTrimBinding
    @JvmField var savedPosition: Long = 0L
    /**
     * Trim bounds in milliseconds, taken from the two slider thumbs when a drag ends; trimEnd is
     * first set to durationMs in onCreate.
     */
    @JvmField var trimStart: Long = 0L
    @JvmField var trimEnd: Long = 0L
    /**
     * Video length in milliseconds from metadata; stays 0 when no Uri arrived or reading failed.
     */
    @JvmField var durationMs: Long = 0L
    @JvmField var player: ExoPlayer? = null
    @JvmField var mediaItem: MediaItem? = null
    private var progressHandler: Handler? = null
    @JvmField var callbackHolder: y0_2? = null
    @JvmField var tempFilePath: String = ""
    @JvmField var inputUri: Uri = Uri.EMPTY

    /**
     * Holds the 100x100 thumbnails built in loadFrames, which are then copied into the adapter
     * items in one batch.
     */
    val frameBitmaps = arrayListOf<Bitmap>()
    private val thumbnailAdapter by lazy { VideoFramesAdapter(this) }


    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    private val currentPositionState = mutableLongStateOf(0L)

    //region player setup
    @SuppressLint("UnsafeOptInUsageError")
    private fun setupPlayer() {
        // Any exception aborts the remaining steps, so the frames, slider and cursor may never be
        // set up.
        try {
            val mediaSourceFactory = ProgressiveMediaSource.Factory(
                DefaultDataSource.Factory(this),
                DefaultExtractorsFactory()
            )

            val mediaSource = mediaSourceFactory.createMediaSource(
                MediaItem.fromUri(inputUri)
            )

            // The player is created in onCreate before this call; if it is null, these calls do
            // nothing.
            player?.setMediaSource(mediaSource)
            player?.prepare()
            player?.playWhenReady = true
            // Loops the current item, which after a slider change is the clipped range.
            player?.repeatMode = Player.REPEAT_MODE_ONE

            player?.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        binding.ivPlayPause.setImageResource(R.drawable.ic_pause_18x18)
                    } else {
                        binding.ivPlayPause.setImageResource(R.drawable.ic_play_18x18)
                    }
                }
            })

            // These run after the player is prepared but depend only on durationMs and inputUri.
            loadFrames()
            configureRangeSlider()
            startProgressUpdates()

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun loadFrames() {
        binding.rvFrames.adapter = thumbnailAdapter

        // Integer division splits the video into 8 slots; for 80000 ms, step is 10000 and frames
        // are taken at 10, 20, up to 80 seconds, so the last one is at the very end.
        var step = durationMs / 8
        var listTime = 1L
        MediaMetadataRetriever().apply {
            try {
                setDataSource(this@VideoTrimActivity, inputUri)
                repeat(8) {
                    // getFrameAtTime takes microseconds, hence the factor of 1000; the closest
                    // sync frame is returned, not an exact one.
                    val frame = getFrameAtTime(
                        step * listTime * 1000L,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                    )
                    // A null frame or a failed scale is dropped, so the strip can hold fewer than
                    // 8 images.
                    frame?.let {
                        val scaledBitmap = try {
                            // Fixed 100x100 size ignores the aspect ratio; filtering is off.
                            Bitmap.createScaledBitmap(
                                frame,
                                100,// width
                                100,// height
                                false
                            )
                        } catch (t: Throwable) {
                            t.printStackTrace()
                            null
                        }
                        scaledBitmap?.let {
                            frameBitmaps.add(it)
                        }
                    }
                    // Stops listTime from growing past durationMs; for durationMs 3 the
                    // multipliers run 1, 2, 3, 3, 3.
                    if (listTime < durationMs) {
                        listTime++
                    }
                }
               thumbnailAdapter.apply {
                   items.addAll(frameBitmaps)
                   notifyDataSetChanged()
               }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                // Runs on success and on failure, so the retriever is always released.
                release()
            }
        }
    }
    //endregion

    //region slider configuration
    private fun configureRangeSlider() {
        binding.rsVideo.apply {
            valueFrom = 0.0f
            // RangeSlider needs valueTo above valueFrom, so a zero duration still gets a 0..1
            // range.
            valueTo = durationMs.coerceAtLeast(1L).toFloat()
            // Both thumbs start at the ends, selecting the full video.
            values = listOf(0f, valueTo)
            setLabelFormatter { value -> value.toLong().toString() }

            setCustomThumbDrawablesForValues(
                R.drawable.ic_trim_video_start,
                R.drawable.ic_trim_video_end
            )

            thumbRadius = 20.dp

            // Track, background and tints are hidden, so only the start and end thumb drawables
            // show.
            trackHeight = 0
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            trackActiveTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            trackInactiveTintList = ColorStateList.valueOf(Color.TRANSPARENT)

            addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {}

                // Reacts only when the finger lifts, so the player gets a new item once per drag
                // rather than on every move.
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    trimStart = slider.values[0].toLong()
                    trimEnd = slider.values[1].toLong()

                    // For thumbs at 2000 and 5000, playback is limited to 2000–5000 ms of the
                    // source.
                    val clip = MediaItem.ClippingConfiguration.Builder().apply {
                        setStartPositionMs(trimStart)
                        setEndPositionMs(trimEnd)
                    }.build()

                    val item = MediaItem.Builder().run {
                        setUri(inputUri)
                        setClippingConfiguration(clip)
                        build()
                    }
                    mediaItem = item

                    // Replaces the source set in setupPlayer; with repeat mode one, the clipped
                    // range loops.
                    player?.setMediaItem(item)
                    player?.playWhenReady = true
                }
            })
        }
    }
    //endregion

    //region progress updates
    private fun startProgressUpdates() {
        binding.videoCursor.apply {
            min = 0
            // The cursor is in milliseconds, matching currentPosition.
            max = durationMs.toInt()
        }

        progressHandler = Handler(Looper.getMainLooper())
        progressHandler?.postDelayed(object : Runnable {
            override fun run() {
                // Shows 0 while the player is null.
                binding.videoCursor.progress =
                    (player?.currentPosition?.toInt()) ?: 0
                currentPositionState.longValue = player?.currentPosition ?: 0L
                // Reposts itself every 10 ms with no end condition; only onDestroy stops it.
                progressHandler?.postDelayed(this, 10)
            }
        }, 0)
    }
    //endregion

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVideoTrimBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // API 33 and later use the typed overload; a missing extra becomes Uri.EMPTY, which skips
        // the duration read below.
        inputUri = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    intent.getParcelableExtra("videoTrimInputPath", Uri::class.java)
                else intent.getParcelableExtra<Uri>("videoTrimInputPath")) ?: Uri.EMPTY

        if (inputUri != Uri.EMPTY) {
            val file = File(inputUri.path ?: "")
            val path = file.absolutePath

            val uri = inputUri

            // Any failure here, including takePersistableUriPermission rejecting a grant that
            // cannot be persisted, leaves durationMs at 0, which then sets the cursor max and every
            // frame time to 0 (the slider keeps a range of 1 ms).
            val retriever = MediaMetadataRetriever()
            durationMs = try {
                val imageUri = uri
                contentResolver.takePersistableUriPermission(
                    imageUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )

                retriever.setDataSource(this, imageUri)

                val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                // A missing or non-numeric duration gives 0.
                val timeInmillisec = time?.toLongOrNull() ?: 0L
                timeInmillisec
            } catch (ex: Exception) {
                ex.printStackTrace()
                0L
            } finally {
                retriever.release()
            }
            // Starts the trim range at the full length.
            trimEnd = durationMs
        }

        // A fixed name in the cache dir, so each Done overwrites the last output.
        tempFilePath = File("${cacheDir}${File.separator}Temp_Trim_Video.mp4").absolutePath

        try {
            // Must exist before setupPlayer, which only acts through player?.
            player = ExoPlayer.Builder(this).build()
            binding.playerView.player = player
            // Built-in controls are hidden; ivPlayPause toggles playback.
            binding.playerView.useController = false

            player?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .build(), true
            )

            setupPlayer()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        binding.tvDone.setSafeOnClickListener(1000L) {
            // The picked video goes on whole to tempFilePath (a range export needs media3-transformer, which is not served).
            Thread {
                try {
                    contentResolver.openInputStream(inputUri)?.use { input -> File(tempFilePath).outputStream().use { input.copyTo(it) } }
                    mainHandler.post {
                        setResult(RESULT_OK, Intent().putExtra("videoTrimOutPutPath", tempFilePath))
                        finish()
                    }
                } catch (ex: Exception) {
                    // On failure the activity stays open and no result is set.
                    ex.printStackTrace()
                }
            }.start()
        }

        binding.tvCancel.setSafeOnClickListener(1000L) {
            finish()
        }

        binding.ivPlayPause.setSafeOnClickListener(1000L) {
            player?.let {
                // Only playWhenReady changes here; the icon follows through the onIsPlayingChanged
                // listener.
                if (it.isPlaying) it.playWhenReady = false else it.playWhenReady = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player before the polling runnable is cleared.
        player?.release()
        // The progress runnable is posted without a token, so clear everything
        progressHandler?.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Stops playback in the background; playback stays paused on return until play is tapped.
        player?.playWhenReady = false
    }
    //endregion
}
