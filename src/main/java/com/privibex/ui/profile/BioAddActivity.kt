/*
 * Lets the user edit a profile bio and save it through UserViewModel. onCreate inflates the
 * layout, checks each required child view, builds the binding, asks the view model to load user
 * info, and attaches observers for save results, errors and the current user, handing the activity
 * to each handler class. Done disables the field and sends the trimmed text to updateBio. Cancel
 * and the system back both end in onBackPressed, which asks before discarding changed text unless
 * discardConfirmed is already set.
 */
package com.privibex.ui.profile

import app.profile.callbacks.BackPressHandler
import app.profile.callbacks.BioAddErrorHandler
import app.profile.callbacks.BioFieldInitializer
import app.profile.callbacks.BioSaveResultHandler
import app.profile.callbacks.BioWordCountWatcher
import app.profile.callbacks.ComponentHostActivity
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.utils.swipeBack.SwipeBackLayout
import com.privibex.viewmodels.UserViewModel
import app.binding.FlexibleRootBinding
import app.anim.ActivityAnimUtils
import ui.applyTheme
import app.ui.ActivityUtilsKt.hideKeyboard
import util.showConfirmDialog
import views.ViewFinder

class BioAddActivity : ComponentHostActivity() {
    /**
     * Appears only as the bound in the counter text, so 15 characters shows "15/720".
     */
    @JvmField
    val maxBioLength = 720
    lateinit var viewModel: UserViewModel
    lateinit var binding: FlexibleRootBinding
    @JvmField
    var userInfo: UserInfo? = null
    /** Set once the user confirms discarding the edits, so the next back press closes the screen. */
    @JvmField
    var discardConfirmed = false

    /**
     * Counts characters, spaces included, not words: "hi there" shows "8/720".
     */
    fun updateWordCount() {
        (binding.tvWordCount as TextView).text = "${(binding.etBio as EditText).length()}/$maxBioLength"
    }

    override fun onBackPressed() {
        // The predicate strips spaces and control characters at both ends, so whitespace-only
        // input counts as empty and closes without a prompt.
        val currText = (binding.etBio as EditText).text.toString().trim { it <= ' ' }
        
        // Ask before discarding a bio that differs from the saved one
        if (currText.isNotEmpty() == true) {
            // A null userInfo or bio compares against the empty string, so any non-empty text then
            // triggers the prompt.
            val prevText = userInfo?.bio ?: ""
            if (currText != prevText && !discardConfirmed) {
                val discardTxt = resources.getString(R.string.discard_popup)
                // The screen stays open after this returns; what happens after the user answers is
                // left to BackPressHandler.
                showConfirmDialog(Dialog(this), discardTxt, null, null,
                    resources.getString(R.string.yes), resources.getString(R.string.no),
                    BackPressHandler(this), null)
                return
            }
        }
        finish()
        // API 34 and later use ActivityAnimUtils for the close animation, while older versions
        // pass the two slide animations to overridePendingTransition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityAnimUtils.overrideCloseTransition(this)
        } else {
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
        super.onBackPressed()
    }
    
    companion object {
        const val DEFAULT_CODE = 0
    }

    
    override fun onCreate(savedBundle: Bundle?) {
        super.onCreate(savedBundle)
        // Asks for the soft keyboard to be shown as soon as the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        applyTheme()
        val view = layoutInflater.inflate(R.layout.activity_add_bio, null, false)

        // Each required child view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.cl_scan_details_main
        val clScanDetailsMain = ViewFinder.findChild(view, R.id.cl_scan_details_main) as RelativeLayout?
        if (clScanDetailsMain != null) {
            missingId = R.id.et_bio
            val etBio = ViewFinder.findChild(view, R.id.et_bio) as EditText?
            if (etBio != null) {
                missingId = R.id.rl_top
                val rlTop = ViewFinder.findChild(view, R.id.rl_top) as RelativeLayout?
                if (rlTop != null) {
                    missingId = R.id.tv_cancel
                    val tvCancel = ViewFinder.findChild(view, R.id.tv_cancel) as TextView?
                    if (tvCancel != null) {
                        missingId = R.id.tv_done
                        val tvDone = ViewFinder.findChild(view, R.id.tv_done) as TextView?
                        if (tvDone != null) {
                            missingId = R.id.tv_word_count
                            val tvWordCount = ViewFinder.findChild(view, R.id.tv_word_count) as TextView?
                            if (tvWordCount != null) {
                                // The inflated root must be a SwipeBackLayout, or this cast throws
                                // ClassCastException.
                                binding = FlexibleRootBinding(view as SwipeBackLayout, clScanDetailsMain, etBio,
                                    rlTop, tvCancel, tvDone, tvWordCount)

                                setContentView(binding.root as SwipeBackLayout)

                                viewModel = ViewModelProvider(this)[UserViewModel::class.java]
                                viewModel.loadUserInfo()

                                viewModel.saveResult.observe(this, FunctionObserver(BioSaveResultHandler(this)))
                                viewModel.errorEvent.observe(this, FunctionObserver(BioAddErrorHandler(this)))
                                viewModel.currentUser.observe(this, FunctionObserver(BioFieldInitializer(this)))

                                binding.tvDone.setOnClickListener {
                                    // Editing is disabled before the request so the sent text
                                    // matches what the field shows.
                                    binding.etBio.isEnabled = false
                                    viewModel.updateBio((binding.etBio as EditText).text.trim().toString())
                                }
                                // Going through the dispatcher makes Cancel run the same discard
                                // check as the system back.
                                binding.tvCancel.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

                                (binding.etBio as EditText).addTextChangedListener(BioWordCountWatcher(this))
                                return
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name, which makes the message more
        // readable than the bare integer id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStop() {
        // Clears focus and hides the keyboard on every stop, since onCreate asked for it to stay
        // visible.
        super.onStop()
        (binding.etBio as EditText).clearFocus()
        hideKeyboard(this, binding.etBio as EditText)
    }
}
