/*
 * Builds the main account-settings screen. It inflates the layout, checks that every expected view
 * id is present and packs the views into a SettingMainBinding, then connects observers on three
 * activity-scoped view models and click handlers that each receive this fragment. The verification
 * row is disabled either by the shared companion flag on each resume or by the identity-inquiry
 * result callback. The binding is set only in onCreateView, so onResume and the result callbacks
 * depend on that having run first. Launchers are registered at construction or in onCreate, before
 * the fragment is started.
 */
package com.privibex.accountSettings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import app.binding.SettingMainBinding
import app.click.ActionClickListener
import app.click.ClickDispatcher
import app.click.DarkModeNavigationCallback
import app.click.LogoutCallback
import app.click.LogoutDialogCallback
import app.click.MainUserInfoCallback
import app.click.ReferralLinkCallback
import app.click.SettingMainHiltFragment
import app.listeners.ClickDispatcher2
import app.listeners.ClickDispatcher3
import app.listeners.ClickDispatcher4
import app.listeners.ClickDispatcher5
import app.listeners.ClickHandler
import app.listeners.ClickDispatcher as ClickRouter
import app.listeners.SwitchClickListener
import app.ui.DimensionUtils
import app.ui.getThemeType
import com.bumptech.glide.Glide
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.domain.user.UserInfo
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel
import com.privibex.viewmodels.UserViewModel
import com.jalrador.sdk2.inquiry.Inquiry

class SettingMainNewFragment : SettingMainHiltFragment() {

    /**
     * Assigned only in onCreateView. onResume and the inquiry callback write to it, so reading it
     * before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingMainBinding
    /**
     * All three view models are scoped to the host activity. Other fragments of that activity see
     * the same instances, and the instances outlive this fragment's view.
     */
    val userViewModel: UserViewModel by activityViewModels()
    val accountViewModel: AccountNewViewModel by activityViewModels()
    val authViewModel: AuthNewViewModel by activityViewModels()
    @JvmField var userInfo: UserInfo? = null
    /**
     * Set in onCreate. Launching it before then throws because the property is lateinit.
     */
    lateinit var inquiryLauncher: ActivityResultLauncher<Inquiry>

    companion object{
        // Lives in the companion, so it is shared by every instance of this fragment and kept for
        // the process's lifetime rather than saved in the Bundle.
        @JvmField var isVerificationPending = false
        const val DEFAULT_FLAG = 0
    }

    /**
     * Registered during construction because the Activity Result API rejects registration once the
     * fragment is STARTED. The first one's empty callback discards its result.
     */
    private val firstResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /** Going public (LinkSettingActivity) returns saved or backed out of: the switch shows the stored state. */
    val secondResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs for any result code, including cancel, so the profile link is reloaded whether
            // the user saved or backed out. The callback is delivered only while the fragment is
            // started, so requireActivity has an activity to return.
            userViewModel.loadProfileLink(null, null, getThemeType(requireActivity()), true)
        }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so returning from any other screen re-applies the disabled
        // state while the flag is true.
        if (isVerificationPending) {
            binding.rlRequestVerification.isEnabled = false
            // The same text is set in the inquiry callback; change both together.
            binding.tvVerificationDays.text = "You can request verification again in 30 days."
            binding.tvVerificationDays.visibility = View.VISIBLE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Register the result contract
        val contract = Inquiry.Contract(requireContext())
        // The callback ignores what the result contains. Completed or cancelled, the row is
        // disabled and the 30-day message shown, and the result is only logged.
        inquiryLauncher = registerForActivityResult(contract) { result ->
            Log.d("", "result is ${result}")
            // Results are dispatched once the fragment is started again, which is after
            // onCreateView has set binding.
            binding.rlRequestVerification.isEnabled = false
            binding.tvVerificationDays.text = "You can request verification again in 30 days."
            binding.tvVerificationDays.visibility = View.VISIBLE
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_settings_main, container, false)

        // Every view of the layout must be present; the id of the first missing one is reported
        var missingId = R.id.iv_about
        // Each lookup returns null from the run block at the first absent id. Views such as
        // iv_about are checked for presence even though they are not passed into the binding.
        val boundViews: SettingMainBinding? = run {
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run null
            missingId = R.id.iv_back
            val ivBack = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run null
            missingId = R.id.iv_dark_mode
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run null
            missingId = R.id.iv_help
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run null
            missingId = R.id.iv_invite_friends
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run null
            missingId = R.id.iv_loading
            val ivLoading = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run null
            missingId = R.id.iv_logout
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run null
            missingId = R.id.iv_notifications
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run null
            missingId = R.id.iv_privacy
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run null
            missingId = R.id.iv_private_public_account
            val ivPrivatePublicAccount =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run null
            missingId = R.id.iv_security
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run null
            missingId = R.id.iv_switchAccount
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run null
            missingId = R.id.rl_about
            val rlAbout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = R.id.rl_dark_mode
            val rlDarkMode = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = R.id.rl_help
            val rlHelp = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = R.id.rl_invite_friends
            val rlInviteFriends = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = R.id.rl_loading
            val rlLoading = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = R.id.rl_logout
            val rlLogout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = R.id.rl_notification
            val rlNotification = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = R.id.rl_privacy
            val rlPrivacy = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = R.id.rl_request_verification
            val rlRequestVerification =
                ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = R.id.rl_security
            val rlSecurity = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = R.id.rl_switchAccount
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = R.id.tv_theme_mode
            val tvThemeMode = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run null
            missingId = R.id.tv_verification_days
            val tvVerificationDays =
                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run null
            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            SettingMainBinding(
                view as ConstraintLayout, ivBack, ivLoading, ivPrivatePublicAccount, rlAbout, rlDarkMode,
                rlHelp, rlInviteFriends, rlLoading, rlLogout, rlNotification, rlPrivacy,
                rlRequestVerification, rlSecurity, tvThemeMode, tvVerificationDays
            )
        }
        if (boundViews == null) {
            // For example, if rl_help were absent, missingId would still be R.id.rl_help, and
            // getResourceName would return it in the package:id/rl_help form.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The throw above guarantees boundViews is non-null here, so it is smart-cast.
        binding = boundViews

        // The load is started before the currentUser observer is attached below; the observer
        // receives whatever value the view model publishes.
        userViewModel.loadCurrentUser()

        // Null when the fragment has no activity, which falls through to the dark-blue label
        // below.
        val themeType = activity?.let { getThemeType(it) }

        // Any value other than exactly "DARK" or "LIGHT", including null, shows the dark-blue mode
        // text.
        if (themeType == "DARK") {
            binding.tvThemeMode.text = resources.getString(R.string.dark_mode)
        } else if (themeType == "LIGHT") {
            binding.tvThemeMode.text = resources.getString(R.string.light_mode)
        } else {
            binding.tvThemeMode.text = resources.getString(R.string.txt_darkBlueMode)
        }

        activity?.let {
            getThemeType(it)
        }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // recreating the view does not stack duplicates. Each callback is a fresh instance holding
        // this fragment.
        userViewModel.currentUser.observe(viewLifecycleOwner, MainUserInfoCallback(this)::invoke)

        accountViewModel.settingsState.observe(viewLifecycleOwner, ReferralLinkCallback(this)::invoke)

        authViewModel.sessionTokenResult.observe(viewLifecycleOwner, LogoutCallback(this)::invoke)

        // Each row gets its own listener instance built from this fragment and an integer
        // argument.
        binding.ivBack.setOnClickListener(SwitchClickListener(this, 3))

        binding.ivPrivatePublicAccount.setOnClickListener(ClickDispatcher(this, 2))

        binding.rlRequestVerification.setOnClickListener(ClickDispatcher2(this, 4))

        binding.rlSecurity.setOnClickListener(ClickDispatcher3(this, 3))

        binding.rlPrivacy.setOnClickListener(ClickDispatcher4(this, 4))

        binding.rlNotification.setOnClickListener(ClickDispatcher5(this, 2))

        binding.rlHelp.setOnClickListener(ClickRouter(this, 2))

        binding.rlAbout.setOnClickListener(ClickHandler(this, 2))

        binding.rlInviteFriends.setOnClickListener(ActionClickListener(this, 2))

        // Dark-mode and logout rows go through DimensionUtils.debounceClick with the same 1000
        // argument, unlike the rows above, which set listeners directly.
        DimensionUtils.debounceClick(binding.rlDarkMode, 1000, DarkModeNavigationCallback(this))

        DimensionUtils.debounceClick(binding.rlLogout, 1000, LogoutDialogCallback(this))

        // The loading image is a drawable resource loaded through Glide with asDrawable, keyed to
        // the fragment's context.
        Glide.with(requireContext()).asDrawable().load(R.drawable.ic_loading).into(binding.ivLoading)

        // The root is the view inflated at the start, now bound.
        return binding.root
    }

}
