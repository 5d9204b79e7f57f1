/*
 * Sets up the account settings screen. It fetches three activity-scoped view models, requests the
 * current user, sets the data-binding layout and loads a loading image into the share icon. Each
 * observable stream from the view models goes to its own handler object built with this activity.
 * The rows and icons get click listeners built with this activity and an integer argument, and one
 * badge uses a throttled listener. A result launcher created at construction and a back-press
 * callback finish the wiring; the callback flags the profile screen for a user refresh and picks a
 * close transition by API level.
 */
package com.privibex.accountSettings.view

import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.account.callbacks.BindUserInfoHandler
import app.account.callbacks.ErrorHandler
import app.account.callbacks.InjectableActivity
import app.account.callbacks.InterestClickHandler
import app.account.callbacks.LoadErrorHandler
import app.account.callbacks.ReferralLinkHandler
import app.account.callbacks.UserInfoLoadedHandler
import app.binding.FriendProfileBindingBase
import app.click.ActionClickListener
import app.click.ClickDispatcher
import com.bumptech.glide.Glide
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.domain.user.UserInfo
import com.privibex.ui.profile.ProfileNewFragment
import com.privibex.viewmodels.UserProfileViewModel
import com.privibex.viewmodels.UserViewModel
import androidx.activity.result.contract.ActivityResultContracts
import app.listeners.ClickDispatcher2
import app.listeners.ClickDispatcher3
import app.listeners.ClickDispatcher5
import app.listeners.ClickHandler
import app.listeners.ClickDispatcher as RowClickListener
import app.listeners.ClickDispatcher4 as SegmentConverter
import app.listeners.SwitchClickListener
import results.ActivityResultLambda
import app.anim.ActivityAnimUtils as ActivityTransitions
import utils.createBackPressCallback
import utils.setOnThrottledClickListener as setOnDebouncedClickListener

class AccountActivity : InjectableActivity() {

    lateinit var viewModel: AccountNewViewModel
    /**
     * Exposed as a plain Java field and null until assigned; onCreate never sets it.
     */
    @JvmField var userInfo: UserInfo? = null
    lateinit var binding: FriendProfileBindingBase
    lateinit var userProfileViewModel: UserProfileViewModel
    lateinit var userViewModel: UserViewModel
    /**
     * This is a property initializer because registerForActivityResult must be called before the
     * activity reaches STARTED. Results go to an ActivityResultLambda built with this activity and
     * the argument 13.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultLambda(this@AccountActivity, 13)
        )

    companion object {
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider(this) scopes each view model to this activity, so the same instances
        // come back after a configuration change.
        viewModel = ViewModelProvider(this)[AccountNewViewModel::class.java]
        userProfileViewModel = ViewModelProvider(this)[UserProfileViewModel::class.java]
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]

        // Requested before any observer is attached; the loaded user is read through the
        // currentUser observer registered below.
        userViewModel.loadCurrentUser()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_account)

        // Show the loading image
        Glide.with(this)
            .load(R.drawable.ic_loading)
            .into(binding.shareIcon)

        // Each observer builds a new handler for every emitted value and passes the value to it,
        // and each is bound to this activity's lifecycle.
        viewModel.settingsState.observe(this) { ReferralLinkHandler(this).invoke(it) }
        viewModel.errorEvent.observe(this) { ErrorHandler(this).invoke(it) }
        userProfileViewModel.userInfoResult.observe(this) { UserInfoLoadedHandler(this).invoke(it) }
        userProfileViewModel.errorEvent.observe(this) { LoadErrorHandler(this).invoke(it) }
        userViewModel.currentUser.observe(this) { BindUserInfoHandler(this).invoke(it) }

        binding.nameText.setOnClickListener(ClickDispatcher2(this@AccountActivity, 8))
        binding.emailRow.setOnClickListener(ClickDispatcher3(this@AccountActivity, 6))
        binding.socialRow.setOnClickListener(SegmentConverter(this@AccountActivity, 7))
        binding.nameRow.setOnClickListener(ClickDispatcher5(this@AccountActivity, 6))
        binding.linksRow.setOnClickListener(RowClickListener(this@AccountActivity, 6))
        binding.addressRow.setOnClickListener(ClickHandler(this@AccountActivity, 6))
        binding.phoneRow.setOnClickListener(ActionClickListener(this@AccountActivity, 6))
        binding.backIcon.setOnClickListener(SwitchClickListener(this@AccountActivity, 8))
        binding.titleText.setOnClickListener(ClickDispatcher(this@AccountActivity, 7))
        // Only this view uses the throttled listener, with a 1_000 ms window, before forwarding
        // the click to InterestClickHandler.
        binding.verifiedBadge.setOnDebouncedClickListener(1_000L) {
            InterestClickHandler(this@AccountActivity).invoke(it)
        }

        // This lambda runs on each back press handled by the callback.
        createBackPressCallback {
            // The static flag is set on every back press, before the close transition is chosen.
            ProfileNewFragment.needsUserRefresh = true
            // From API 34 the close transition goes through the ActivityTransitions helper; older
            // versions call overridePendingTransition with the slide animations directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                ActivityTransitions.overrideCloseTransition(this@AccountActivity)
            else
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }
}
