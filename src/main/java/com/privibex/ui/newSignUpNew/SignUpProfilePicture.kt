/*
 * Runs the sign-up step where the user picks a profile picture before moving on to adding
 * platforms. onCreate inflates and checks the layout, builds ProfilePictureBinding, asks
 * UserViewModel for the current user, then observes that user, the upload result from
 * UserProfileViewModel and its errors. Each observed value and each click goes to a separate
 * callback object built with this activity. Those callbacks reach back into the activity through
 * its public members and the static loadProfilePicture. Next starts disabled, and
 * updateNextButtonState switches it together with the photo control's label.
 */
package com.privibex.ui.newSignUpNew

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.ProfilePictureBinding
import com.bumptech.glide.Glide
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.UserProfileViewModel
import com.privibex.viewmodels.UserViewModel
import androidx.viewbinding.ViewBindings as ViewUtils
import com.privibex.network.retrofit.exception.BaseException
import app.signup.ProfilePictureActivityBase
import app.signup.ProfilePictureAddPlatformCallback
import app.signup.ProfilePictureBindingCallback
import app.signup.ProfilePictureErrorCallback
import app.signup.ProfilePictureFileCallback
import app.signup.ProfilePictureUserInfoCallback
import ui.applyTheme
import ui.debounceClick

class SignUpProfilePicture : ProfilePictureActivityBase() {
    lateinit var binding: ProfilePictureBinding
    private lateinit var userViewModel: UserViewModel
    lateinit var profileViewModel: UserProfileViewModel
    /**
     * Null until a loaded user is stored here, and loadProfilePicture does nothing while it is
     * null; it is exposed as a plain JVM field with no accessors.
     */
    @JvmField var userInfo: UserInfo? = null
    var isFromSignup = false

    companion object {
        const val INITIAL_INDEX = 0

        /** The same as the screen's own loadProfilePicture, for its Java callbacks. */
        @JvmStatic
        fun loadProfilePicture(activity: SignUpProfilePicture) = activity.loadProfilePicture()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        val view = layoutInflater.inflate(R.layout.activity_signup_profile_picture, null, false)

        // Error raised when the layout lacks one of the required views
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // A missing view throws NullPointerException naming its resource, so a wrong layout fails
        // here in onCreate.
        val btnNext = ViewUtils.findChildViewById(view, R.id.btn_next) as Button?
            ?: throw missingView(R.id.btn_next)
        val ivBack = ViewUtils.findChildViewById(view, R.id.iv_back) as AppCompatImageView?
            ?: throw missingView(R.id.iv_back)
        val ivLoading = ViewUtils.findChildViewById(view, R.id.iv_loading) as ImageView?
            ?: throw missingView(R.id.iv_loading)
        val ivProfilePicture = ViewUtils.findChildViewById(view, R.id.iv_profile_picture) as AppCompatImageView?
            ?: throw missingView(R.id.iv_profile_picture)
        ViewUtils.findChildViewById(view, R.id.ll_next) as LinearLayout?
            ?: throw missingView(R.id.ll_next)
        val rlLoading = ViewUtils.findChildViewById(view, R.id.rl_loading) as RelativeLayout?
            ?: throw missingView(R.id.rl_loading)
        val tvAddProfilePhoto = ViewUtils.findChildViewById(view, R.id.tv_add_profile_photo) as AppCompatTextView?
            ?: throw missingView(R.id.tv_add_profile_photo)
        ViewUtils.findChildViewById(view, R.id.tv_choose_profile_description) as AppCompatTextView?
            ?: throw missingView(R.id.tv_choose_profile_description)
        ViewUtils.findChildViewById(view, R.id.tv_choose_profile_title) as AppCompatTextView?
            ?: throw missingView(R.id.tv_choose_profile_title)

        val root = view as ConstraintLayout
        binding = ProfilePictureBinding(
            root, btnNext, ivBack, ivLoading, ivProfilePicture, rlLoading, tvAddProfilePhoto
        )
        setContentView(root)

        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        profileViewModel = ViewModelProvider(this)[UserProfileViewModel::class.java]
        // The load starts before currentUser is observed; LiveData hands a newly active observer
        // its latest value, so a result set in between is still delivered.
        userViewModel.loadCurrentUser()

        // The spinner load uses the activity as the Glide context, so it is tied to this
        // activity's lifecycle.
        Glide.with(this)
            .load(R.drawable.ic_loading)
            .into(binding.ivLoading)
        isFromSignup = intent.getBooleanExtra("isFromSignup", false)

        userViewModel.currentUser.observe(
            this,
            Observer(::handleUserInfo)
        )
        profileViewModel.userInfoResult.observe(
            this,
            Observer(::handleBindingResult)
        )

        profileViewModel.errorEvent.observe(this, Observer(::handleErrorEvent))
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnNext.debounceClick(1000L) { addPlatform() }
        binding.tvAddProfilePhoto.setOnClickListener { editProfilePicture() }
        // Next begins disabled with the add-photo label, whatever the layout declares; a loaded
        // non-default picture or an upload result must enable it.
        updateNextButtonState(false)
    }

    private fun loadProfilePicture() {
        userInfo?.let { info ->
            // Check if the next button is disabled and the profile picture is the default one
            if (!binding.btnNext.isEnabled) {
                if (info.isDefaultProfilePicture) {
                    updateNextButtonState(false)
                } else {
                    updateNextButtonState(true)
                }
            }
            // The image is loaded whether or not the button changed, with Glide tied to this
            // activity.
            Glide.with(this)
                .load(info.profileImage)
                .into(binding.ivProfilePicture)
        }
    }

    /**
     * Keeps the button and the photo label in step. Enabled clears the background tint, sets white
     * text and the change-picture label. Disabled sets the bw_op_10 tint and text color and the
     * add-photo label.
     */
    fun updateNextButtonState(enabled: Boolean) {
        if (enabled) {
            binding.btnNext.isEnabled = true
            // A null tint list drops the bw_op_10 tint set by the disabled branch, so the
            // background drawable is drawn without tint.
            binding.btnNext.backgroundTintList = null
            val textColorList = ContextCompat.getColorStateList(applicationContext, R.color.white)
            binding.btnNext.setTextColor(textColorList)
            binding.tvAddProfilePhoto.text = getString(R.string.change_profile_picture)
        } else {
            binding.btnNext.isEnabled = false
            val backgroundColorList =
                ContextCompat.getColorStateList(applicationContext, R.color.bw_op_10)
            binding.btnNext.backgroundTintList = backgroundColorList
            val textColorList = ContextCompat.getColorStateList(applicationContext, R.color.bw_op_10)
            binding.btnNext.setTextColor(textColorList)
            binding.tvAddProfilePhoto.text = getString(R.string.add_profile_photo)
        }
    }

    /** The loaded user: kept, and its picture shown. */
    private fun handleUserInfo(user: UserInfo) {
        // A new callback object is built for each emitted user and invoked with it.
        ProfilePictureUserInfoCallback(this).invoke(user)
    }

    /** The user after a picture upload: progress hidden, photo control enabled, Next enabled. */
    private fun handleBindingResult(user: UserInfo) {
        ProfilePictureBindingCallback(this).invoke(user)
    }

    private fun handleErrorEvent(error: BaseException) {
        ProfilePictureErrorCallback(this).invoke(error)
    }

    /** Next: the add-platform step. */
    private fun addPlatform() {
        // The Next button is passed as the view that triggered the step.
        ProfilePictureAddPlatformCallback(this).invoke(binding.btnNext)
    }

    /** Camera or gallery; the picked file is shown and uploaded. */
    private fun editProfilePicture() {
        // The callback is made once per tap, before the dialog opens, and gets this activity as
        // both constructor arguments.
        val onFile = ProfilePictureFileCallback(this, this)
        showImageSourceDialog { file -> onFile.invoke(file) }
    }
}
