/*
 * Runs the call screen: onCreate inflates activity_call, looks up each required child view into a
 * ReShoutItemBinding, reads the intent to pick audio or video and outgoing or incoming, and shows
 * the matching views and status text. It then checks CAMERA and RECORD_AUDIO; when both are
 * granted it turns the camera view on directly, otherwise it launches a permission request whose
 * result goes to PermissionResultCallback. updateCameraView switches the camera view, and
 * setActive and applyCamera both delegate to it: it flips the camera icon, the isActive flag read
 * by isVideoEnabled and two views, then queues a CameraProviderRunnable on the camera provider
 * future. onDestroy clears the microphone mute on the audio manager.
 */
package com.privibex.socketio.activity

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.activity.ImagePickerActivity
import app.binding.ReShoutItemBinding
import app.callback.CameraProviderRunnable
import app.click.ActionClickListener
import app.listeners.ClickDispatcher3
import app.listeners.ClickHandler
import app.listeners.SwitchClickListener
import app.permission.PermissionResultCallback
import app.ui.ImageUtils
import app.ui.ActivityUtilsKt.setupEdgeToEdge
import call.ui.CallActionClickListener
import call.ui.CallActivityClickListener
import call.ui.CallNoOpClickListener
import com.google.android.material.imageview.ShapeableImageView
import com.privibex.R

class CallActivity : ImagePickerActivity() {

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ReShoutItemBinding

    /**
     * Set only from the intent action in onCreate; it stays false when the action matches neither
     * value checked there.
     */
    private var isOutgoing: Boolean = false

    /**
     * Ends true only when every permission checked in onCreate is granted.
     */
    private var hasPermissions: Boolean = false
    var cameraFacing: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    /**
     * Defaults to true, so a call started without the isAudioCall extra is treated as an audio
     * call.
     */
    private var isAudioCall: Boolean = true
    @JvmField var isMicEnabled: Boolean = true
    /**
     * Written by updateCameraView; isVideoEnabled just reads this flag and holds no state of its
     * own.
     */
    @JvmField var isActive: Boolean = true
    val isVideoEnabled: Boolean get() = isActive

    /**
     * Kept as the Lazy itself rather than as a delegate, so callers reach the AudioManager through
     * value; the system service is looked up on first access.
     */
    @JvmField val audioManager = lazy {
        getSystemService(AUDIO_SERVICE) as AudioManager
    }

    /**
     * First used by updateCameraView; every later call reuses the same future.
     */
    val cameraProviderFuture by lazy {
        ProcessCameraProvider.getInstance(this)
    }

    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, which
     * registerForActivityResult requires.
     */
    private val callPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultCallback(this)
    )

    fun updateCameraView(isVCOn: Boolean) {
        if (isVCOn) {
            (binding.reShoutPoll as AppCompatImageView).setImageDrawable(resources.getDrawable(R.drawable.ic_call_vc_camera_on, null))
            isActive = true
            binding.reShoutLikeIcon.visibility = View.GONE
            binding.reShoutNameText.visibility = View.VISIBLE // camera view on

        } else {
            (binding.reShoutPoll as AppCompatImageView).setImageDrawable(resources.getDrawable(R.drawable.ic_call_vc_camera_off, null))
            isActive = false
            binding.reShoutLikeIcon.visibility = View.VISIBLE
            binding.reShoutNameText.visibility = View.GONE // camera view off
        }

        // The runnable runs on the main thread once the provider is ready, at once if it already
        // is; each call adds one more listener to the same future.
        cameraProviderFuture.addListener(CameraProviderRunnable(this, isVCOn), ContextCompat.getMainExecutor(this))

    }

    fun setActive(isVCOn: Boolean) = updateCameraView(isVCOn)

    fun applyCamera(isVCOn: Boolean) = updateCameraView(isVCOn)

    companion object{
        const val MAX_VALUE_PLACEHOLDER = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached; it becomes the content view only at
        // setContentView below.
        val view = layoutInflater.inflate(R.layout.activity_call, null, false)

        // Looks up a required child of the inflated layout and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val clAudioCall = requireChild<ConstraintLayout>(R.id.cl_audioCall)
        val clCalling = requireChild<ConstraintLayout>(R.id.cl_calling)
        val clVcOff = requireChild<ConstraintLayout>(R.id.cl_vc_off)
        val clVideoCall = requireChild<ConstraintLayout>(R.id.cl_videoCall)
        val cvOwnCamera = requireChild<CardView>(R.id.cv_own_camera)
        val ivBackground = requireChild<AppCompatImageView>(R.id.iv_background)
        val ivCallAcceptReject = requireChild<AppCompatImageView>(R.id.iv_call_accept_reject)
        val ivCameraOnOff = requireChild<AppCompatImageView>(R.id.iv_camera_on_off)
        val ivMicOnOff = requireChild<AppCompatImageView>(R.id.iv_mic_on_off)
        val ivOtherProfileImage = requireChild<ShapeableImageView>(R.id.iv_otherProfileImage)
        val ivSpeakerOnOff = requireChild<AppCompatImageView>(R.id.iv_speaker_on_off)
        val ivVcAcceptReject = requireChild<AppCompatImageView>(R.id.iv_vc_accept_reject)
        val ivVcCameraOnOff = requireChild<AppCompatImageView>(R.id.iv_vc_camera_on_off)
        val ivVcMicOnOff = requireChild<AppCompatImageView>(R.id.iv_vc_mic_on_off)
        val ivVcRotateCamera = requireChild<AppCompatImageView>(R.id.iv_vc_rotate_camera)
        // Only checked for presence; the view is not kept in the binding.
        requireChild<LinearLayout>(R.id.ll_vc_control)
        val svOtherUserCamera = requireChild<SurfaceView>(R.id.sv_otherUserCamera)
        val svOwnCamera = requireChild<PreviewView>(R.id.sv_own_camera)
        val tvCallStatus = requireChild<AppCompatTextView>(R.id.tv_call_status)
        val tvUserName = requireChild<AppCompatTextView>(R.id.tv_userName)
        val vBackground = requireChild<View>(R.id.v_background)
        val vSmallProfile = requireChild<View>(R.id.v_small_profile)

        // The root cast throws ClassCastException if the root of activity_call is not a
        // ConstraintLayout.
        binding = ReShoutItemBinding(
            view as ConstraintLayout,
            clAudioCall, clCalling, clVcOff, clVideoCall,
            cvOwnCamera, ivBackground, ivCallAcceptReject, ivCameraOnOff, ivMicOnOff,
            ivOtherProfileImage, ivSpeakerOnOff, ivVcAcceptReject, ivVcCameraOnOff, ivVcMicOnOff,
            ivVcRotateCamera, svOtherUserCamera, svOwnCamera, tvCallStatus, tvUserName,
            vBackground, vSmallProfile
        )

        setupEdgeToEdge(this@CallActivity, binding.rootView)
        setContentView(binding.rootView)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Cancel does nothing when no notification with this id is showing.
        notificationManager.cancel(1001)


        // The check is false only when there are no extras; when extras exist but lack the key,
        // getBoolean falls back to true, so the call stays an audio call.
        if (intent.extras?.getBoolean("isAudioCall") != null) {
            isAudioCall = intent.extras!!.getBoolean("isAudioCall", true)
        }

        // String?.equals returns false for a null action, so an intent with no action leaves
        // isOutgoing false.
        if (intent.action.equals("103", false)) {
            isOutgoing = true
        } else if (intent.action.equals("101", false)) {
            isOutgoing = false
        }

        binding.reShoutDescriptionText.text = "Shown Name"
        // Audio calls show the blurred profile image; the status text reads Calling for an
        // outgoing call and a fixed time string otherwise.
        if (isAudioCall) {
            binding.reShoutInnerIcon.visibility = View.VISIBLE
            binding.reShoutCommentIcon.visibility = View.VISIBLE
            binding.reSyveNoImage.visibility = View.GONE
            binding.reShoutVerifiedIcon.setImageDrawable(resources.getDrawable(R.drawable.test_profile, null))
            ImageUtils.blurImage(binding.reShoutVerifiedIcon as AppCompatImageView, this)

            if (isOutgoing) binding.reShoutLikeText.text = "Calling" else binding.reShoutLikeText.text = "05:56:05"
        } else {
            binding.reSyveNoImage.visibility = View.VISIBLE
            binding.reShoutCommentIcon.visibility = View.GONE
            binding.reShoutUserAvatar.visibility = View.VISIBLE

            // For video, only an outgoing call shows the blurred image and the Calling text; an
            // incoming one hides reShoutInnerIcon and keeps reShoutUserAvatar visible.
            if (isOutgoing) {
                binding.reShoutInnerIcon.visibility = View.VISIBLE
                binding.reShoutVerifiedIcon.setImageDrawable(resources.getDrawable(R.drawable.test_profile, null))
                ImageUtils.blurImage(binding.reShoutVerifiedIcon as AppCompatImageView, this)

                binding.reShoutLikeText.text = "Calling"
            } else {
                binding.reShoutInnerIcon.visibility = View.GONE
                binding.reShoutUserAvatar.visibility = View.VISIBLE
            }
        }


        // Checked in order and stopped at the first denial: with CAMERA granted and RECORD_AUDIO
        // denied the flag goes true, then false, and the loop breaks; with CAMERA denied it breaks
        // at once, false.
        val permissions = arrayOf(CAMERA, RECORD_AUDIO)
        for (permission in permissions) {
            hasPermissions = ContextCompat.checkSelfPermission(this,permission) == PackageManager.PERMISSION_GRANTED
            if (!hasPermissions) break
        }

        // Without both permissions the camera view is not turned on here; the launcher result is
        // handled by PermissionResultCallback.
        if(!hasPermissions){
            callPermissionLauncher.launch(permissions)
        }
        else{
            updateCameraView(true)
        }


        // Each view gets its own listener instance; the ones built with this activity keep a
        // reference to it.
        binding.reShoutVideoPlayer.setOnClickListener(CallNoOpClickListener())
        binding.userNameVerifiedLayout.setOnClickListener(ClickDispatcher3(this, 17))
        binding.reSyveNoLayout.setOnClickListener(CallActivityClickListener(MAX_VALUE_PLACEHOLDER))
        binding.reShoutPlayIcon.setOnClickListener(CallNoOpClickListener())
        binding.reShoutMediaContainer.setOnClickListener(CallActionClickListener(MAX_VALUE_PLACEHOLDER))
        binding.reShoutPoll.setOnClickListener(ClickHandler(this, 13))
        binding.commentText.setOnClickListener(ActionClickListener(this, 15))
        binding.bottomActionsLayout.setOnClickListener(SwitchClickListener(this, 16))

    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading value here creates the AudioManager if nothing touched it before; clearing the
        // mute keeps the system microphone mute from staying set after this screen is destroyed.
        audioManager.value.isMicrophoneMute = false
    }


}
