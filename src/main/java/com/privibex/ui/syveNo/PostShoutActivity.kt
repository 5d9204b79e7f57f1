package com.privibex.ui.syveNo

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.binding.ActivityPostShoutBinding
import app.callback.ResultDispatcher
import app.poll.PollOptionAdapter
import app.sheets.MediaGridAdapter
import com.privibex.domain.shout.ShoutInfo
import com.privibex.ui.syveNo.worker.PostShoutWorker
import com.privibex.viewmodels.AppEventViewModel
import com.privibex.viewmodels.ShoutViewModel
import java.io.File

/**
 * The shout composer. It is started for a new shout, or with "isFromReShout" and the shout under
 * "shoutMainClass" to reshout it. Posting hands the text (the reshout's id, the picked media) to PostShoutWorker,
 * which sends it in the background; the screen closes with RESULT_OK at once.
 */
class PostShoutActivity : app.sheets.PostShoutActivityBase() {
    lateinit var binding: ActivityPostShoutBinding
    var isFromReShout = false
    @JvmField var reShoutInfo: ShoutInfo? = null

    /** The picked or shot media: its file, path and content Uri, and its size once loaded. */
    @JvmField var imagePath: String? = null
    @JvmField var imageFile: File? = null
    @JvmField var imageUri: Uri? = null
    @JvmField var mediaWidth: Int? = null
    @JvmField var mediaHeight: Int? = null
    /** "image", "video", or "text" for a shout without media; the post sends it as the shout's type. */
    @JvmField var mediaType: String = "text"
    /** How long the shout stays up; PostShoutWorker's own default "∞" keeps it. */
    @JvmField var shoutDuration: String = "∞"
    @JvmField var hasPoll = false
    @JvmField var pollAdapter: PollOptionAdapter? = null
    /** The poll's options as typed (two to four). */
    @JvmField val pollOptions = ArrayList<String>()
    /** The poll's duration in minutes, null until picked. */
    @JvmField var pollDuration: Long? = null
    @JvmField val eventsViewModel: Lazy<AppEventViewModel> = viewModels()
    @JvmField val shoutViewModel: Lazy<ShoutViewModel> = viewModels()

    /** The mention search's state that the older text watchers (ShoutMentionCounterWatcher, ShoutTextTrimWatcher) keep. */
    @JvmField val maxLength: Int = MAX_LENGTH
    @JvmField var isMentioning = false
    @JvmField var mentionStartIndex = 0
    @JvmField var mentionQuery: String = ""
    @JvmField var mentionResults: ArrayList<com.privibex.domain.user.UserInfo> = ArrayList()
    @JvmField var showOptions = false
    @JvmField val searchViewModelDelegate: Lazy<com.privibex.viewmodels.SearchViewModel> = viewModels()

    /** Gallery pick: ResultDispatcher's PostShoutActivity branch shows an image or sends a video to trimming. */
    @JvmField val mediaPickLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> ResultDispatcher(this, MEDIA_PICK_KIND).onActivityResult(uri) }

    /** The trim screen answers with the trimmed file under "videoTrimOutPutPath" (app.video.TrimExportListener). */
    @JvmField val videoTrimLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getStringExtra("videoTrimOutPutPath")?.let { path ->
                imagePath = path
                imageFile = File(path)
                mediaType = "video"
                updateSelectedMediaUi()
            }
        }

    /** The image editor answers with the edited file under "filePath" (app.syveno.editimage.SaveImageCallback); it becomes the shout's image. */
    @JvmField val editLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getStringExtra("filePath")?.let { path ->
                val file = File(path)
                imagePath = path
                imageFile = file
                imageUri = FileProvider.getUriForFile(this, "com.privibex.provider", file)
                mediaType = "image"
                // Loaded as a picked image is (ResultDispatcher), which records its size for the post.
                app.ui.ImageUtils.loadFileInto(binding.ivSelectedImage, this, file, CursorUpdater(this))
                updateSelectedMediaUi()
            }
        }

    /** The crop screen (CropImageActivity, which app.sheets.OpenCropImageClickListener opens) leaves its crop in Constant.capturedBitMap. */
    @JvmField val cropLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /** The grid of recent images, with its camera and gallery tiles. */
    @JvmField val mediaAdapter: Lazy<MediaGridAdapter> = lazy {
        MediaGridAdapter(
            this, ArrayList<Uri>(),
            PickedImageUriHandler(1, this, PostShoutActivity::class.java, "onImagePicked", "onImagePicked(Landroid/net/Uri;)V", 0),
            CameraPermissionAction(0, this, PostShoutActivity::class.java, "checkCameraPermission", "checkCameraPermission()V", 0),
            ShowPostShoutSheetAction(0, this, PostShoutActivity::class.java, "openMediaPicker", "openMediaPicker()V", 0)
        )
    }

    @JvmField var cameraFile: File? = null
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val file = cameraFile
        if (taken && file != null) {
            imagePath = file.absolutePath
            imageFile = file
            imageUri = FileProvider.getUriForFile(this, "com.privibex.provider", file)
            mediaType = "image"
            app.ui.ImageUtils.loadFileInto(binding.ivSelectedImage, this, file, CursorUpdater(this))
            updateSelectedMediaUi()
        }
    }
    @JvmField val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) openCamera() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostShoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isFromReShout = intent.getBooleanExtra("isFromReShout", false)
        reShoutInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("shoutMainClass", ShoutInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("shoutMainClass") as ShoutInfo?
        }
        // A reshout shows the shout being passed on under the text field.
        reShoutInfo?.let { binding.commentCountText?.text = it.description }

        binding.remainingCharsText.text = MAX_LENGTH.toString()
        binding.shoutInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                binding.remainingCharsText.text = (MAX_LENGTH - length).toString()
                binding.charCountProgress?.progress = length * 100 / MAX_LENGTH
                updatePostButton()
            }
        })
        // The poll: "Add poll" shows two empty options (EnablePollClickListener); the last row adds
        // one more, up to four, and the others' end icon removes them (OptionEndClickListener adds
        // and removes in pollOptions, the adapter's list, before it calls these).
        pollAdapter = PollOptionAdapter(
            pollOptions,
            { updatePostButton() },
            { _: Int -> updatePostButton() },
            { position: Int, text: String ->
                if (position in pollOptions.indices) pollOptions[position] = text
                updatePostButton()
            }
        )
        binding.root.findViewById<androidx.recyclerview.widget.RecyclerView>(com.privibex.R.id.rv_poll_options)?.adapter = pollAdapter
        binding.pollLayout.setOnClickListener { app.sheets.EnablePollClickListener(this).invoke(it) }
        // The poll's length: the day, hour and minute picker (DurationPickedListener keeps it in minutes).
        binding.pollDurationText.setOnClickListener { app.sheets.ShowDurationPickerListener(this).invoke(it) }
        updatePostButton()
        binding.postButton.setOnClickListener { postShout() }
        // How long the shout stays up: the hours sheet (ShoutDurationHandler keeps the pick in shoutDuration).
        binding.durationText.setOnClickListener { app.sheets.OpenDurationPickerClickHandler(this).invoke(it) }
        // Recent images between the camera tile (first) and the gallery tile (last).
        binding.galleryRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.galleryRecyclerView.adapter = mediaAdapter.value
        // Tapping the shown image opens the image editor on it.
        binding.ivSelectedImage.setOnClickListener { app.sheets.OpenImageEditClickListener(this).invoke(it) }
        // The cross on the picked media drops it.
        binding.removeMediaButton.setOnClickListener { app.sheets.ClearMediaClickHandler(this).invoke(it) }
    }

    /** Shoots a photo into the cache; it becomes the shout's image. */
    fun openCamera() {
        val file = File(cacheDir, "shout_${System.currentTimeMillis()}.jpg")
        cameraFile = file
        takePictureLauncher.launch(FileProvider.getUriForFile(this, "com.privibex.provider", file))
    }

    /** Shows the picked media and re-evaluates the post button. */
    fun updateSelectedMediaUi() {
        binding.loadingView.visibility = View.GONE
        binding.mediaPreviewLayout.visibility = View.VISIBLE
        updatePostButton()
    }

    /** The post button's state after a change to the draft (EnablePollClickListener's name for it). */
    fun updateState() = updatePostButton()

    /** The post button's state after a change to the text (the mention watcher's name for it). */
    fun updatePostButtonState() = updatePostButton()

    /** A shout needs text, media or a poll whose options are all filled; a reshout may go without. */
    fun updatePostButton() {
        val hasText = binding.shoutInput.text?.isNotBlank() == true
        val pollReady = hasPoll && pollOptions.size >= 2 && pollOptions.all { it.isNotBlank() }
        binding.postButton.isEnabled = hasText || imageFile != null || pollReady || (isFromReShout && reShoutInfo != null)
        binding.postButton.alpha = if (binding.postButton.isEnabled) 1f else 0.5f
    }

    /** Queues the shout for PostShoutWorker and closes with RESULT_OK (PostShoutClickListener: text, media, poll, reshout). */
    fun postShout() {
        if (!binding.postButton.isEnabled) return
        binding.loadingView?.visibility = View.VISIBLE
        app.sheets.PostShoutClickListener(this).invoke(binding.postButton)
    }

    companion object {
        /** Longest shout text; the counter shows what is left. */
        const val MAX_LENGTH = 280
        const val PERMISSION_REQUEST_CODE = 100
        const val DEFAULT_VALUE = 0
        const val DEFAULT_STATE = 0
        /** A ResultDispatcher kind no other branch takes: its default branch handles the pick. */
        private const val MEDIA_PICK_KIND = 22
    }

    /** Records the size the image loader reports for the picked image; the post sends it. */
    open class CursorUpdater(private val activity: PostShoutActivity) : (Int, Int) -> Unit {
        override fun invoke(width: Int, height: Int) {
            activity.mediaWidth = width
            activity.mediaHeight = height
        }
    }
    class CursorTracker(activity: PostShoutActivity) : CursorUpdater(activity)
    class ImageLoadListener(activity: PostShoutActivity) : CursorUpdater(activity)

    /** The no-op callback the path lookup takes. */
    object UnitProvider : () -> Unit {
        override fun invoke() {}
    }
}
