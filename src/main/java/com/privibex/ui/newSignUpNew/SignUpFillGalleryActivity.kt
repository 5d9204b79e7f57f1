/*
 * Lets a signing-up user upload and arrange profile photos, then move on to the interests screen.
 * onCreate loads the current user; its observer binds imageAdapter and starts the paging flow for
 * that user's images. Picking images or removing one shows the loading overlay until the images,
 * error or userEmail observers hide it again. Next and Skip both save the adapter's order and open
 * InterestActivity. Skip is made unclickable while leaving and re-enabled in onResume.
 */
package com.privibex.ui.newSignUpNew

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import app.signup.FillGalleryActivityBase
import app.binding.ActivitySignupFillGalleryBinding
import com.privibex.domain.user.UserImage
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.UserViewModel
import app.ui.applyTheme
import ui.debounceClick as setDebouncedClick
import profile.editor.UserImageAdapter
import androidx.activity.result.contract.ActivityResultContracts

class SignUpFillGalleryActivity : FillGalleryActivityBase() {
lateinit var binding: ActivitySignupFillGalleryBinding

companion object {

    const val requestCode = 0
    const val DEFAULT_VALUE = 0
    @JvmStatic
    fun openInterestScreen(activity: SignUpFillGalleryActivity) {
        val intent = Intent(activity.applicationContext, InterestActivity::class.java)
        intent.putExtra("isFromSignup", true)
        activity.startActivity(intent)
        // Blocks repeated Skip taps after navigating; onResume turns clicking back on.
        activity.binding.tvSkip.isClickable = false
    }
    @JvmStatic
    fun updateNextButtonState(activity: SignUpFillGalleryActivity) {
        val adapter = activity.imageAdapter
        // Needs more than 3 adapter items: 3 keeps Next disabled, 4 enables it.
        if (adapter.itemCount > DEFAULT_VALUE + 3) {
            val submitButton = activity.binding.btnNext
            submitButton.isEnabled = true
        } else {
            val submitButton2 = activity.binding.btnNext
            submitButton2.isEnabled = false
        }
    }
}

lateinit var userViewModel: UserViewModel

@JvmField var userInfo: UserInfo? = null

var isFromSignup = false

/**
 * GetMultipleContents yields an empty list when nothing is chosen; returning early keeps the
 * overlay hidden, since no upload starts.
 */
private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
    if (uris.isNullOrEmpty()) return@registerForActivityResult
    binding.rlLoading.visibility = View.VISIBLE
    userViewModel.addMedia(uris)
}

val imageAdapter: UserImageAdapter by lazy {
    // Lazy, so the adapter is built on first use by the listener or loadUserImages; its callbacks
    // are this activity's methods.
    UserImageAdapter(::onImageClicked, ::onAddImageClicked, ::onRemoveImage, /* isSignUpScreen = */ true)
}

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    applyTheme(this)
    binding = ActivitySignupFillGalleryBinding.inflate(layoutInflater)
    setContentView(binding.root)
    userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
    // The result arrives through the currentUser observer, which starts the image load.
    userViewModel.loadCurrentUser()
    isFromSignup = intent.getBooleanExtra("isFromSignup", false)
    binding.rvGallery.layoutManager = GridLayoutManager(this, 3)
    binding.ivBack.setOnClickListener {
        onBackPressed()
    }
    // Taps within 1000 ms of the last handled one are ignored.
    binding.clAddImages.setDebouncedClick(1000L) { imagePickerLauncher.launch("image/*") }
    binding.btnNext.setDebouncedClick(1000L) {
        imageAdapter.saveOderToLocalStorage()
        openInterestScreen(this)
    }
    binding.tvSkip.setDebouncedClick(1000L) {
        imageAdapter.saveOderToLocalStorage()
        openInterestScreen(this)
    }
    userViewModel.errorEvent.observe(this) {
        binding.rlLoading.visibility = View.GONE
    }
    userViewModel.currentUser.observe(this) { user ->
        userInfo = user
        loadUserImages()
    }
    userViewModel.userImages.observe(
        this
    ) { images ->
        imageAdapter.submitData(lifecycle, images)
        binding.rlLoading.visibility = View.GONE
    }
    imageAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
        if (loadState.refresh is LoadState.NotLoading) {
            val imageCount = imageAdapter.itemCount
            if (imageCount > DEFAULT_VALUE) {
                if (isFromSignup) {
                    val button = binding.btnNext
                    button.visibility = View.VISIBLE
                    return@addLoadStateListener
                }
                val textView = binding.tvSkip
                textView.visibility = View.GONE
            }
        }
    }
    userViewModel.buttonVisibility.observe(
        this
    ) {
        // The emitted value is ignored; the button state is recomputed from the adapter's current
        // count.
        updateNextButtonState(this)
    }
    userViewModel.userEmail.observe(
        this
    ) {
        binding.rlLoading.visibility = View.GONE
    }
}
fun loadUserImages() {
    binding.rvGallery.adapter = imageAdapter
    // A null user or id yields the string "null" as the id passed to launchFlow.
    userViewModel.launchFlow(userInfo?.id.toString(), true)

}


override fun onResume() {
    super.onResume()
    binding.tvSkip.isClickable = true
}

private fun onImageClicked(item: UserImage, position: Int) {
    imageAdapter.notifyItemChanged(position)
}

private fun onAddImageClicked() {
    // The picker opens only once the adapter holds at least one item.
    if (imageAdapter.itemCount > DEFAULT_VALUE + 0) imagePickerLauncher.launch("image/*")
}

private fun onRemoveImage(id: Int) {
    binding.rlLoading.visibility = View.VISIBLE
    // The overlay is hidden later by the images or error observer.
    userViewModel.deleteImages(id.toString())
}
}
