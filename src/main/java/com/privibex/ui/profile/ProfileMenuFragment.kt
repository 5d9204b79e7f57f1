/*
 * Builds a profile menu sheet whose entries hand this fragment to numbered click dispatchers, and
 * which also handles billing setup, identity verification results and logout. onCreate registers
 * the inquiry launcher, onCreateView inflates the binding and asks the shared user view model to
 * load the user, and onViewCreated wires the entries and observers. The binding therefore exists
 * before onViewCreated reads it. Logout runs in two steps: logout sends the stored token, then the
 * sessionTokenResult observer closes the task and opens login.
 */
package com.privibex.ui.profile

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import billing.BillingManager
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel
import app.ui.ThemeMode as AppThemeType
import app.ui.DimensionUtils
import com.privibex.viewmodels.UserViewModel
import com.jalrador.sdk2.inquiry.Inquiry
import app.binding.ProfileMenuBinding
import com.privibex.onBoarding.view.HomeActivity
import com.privibex.uiCompose.auth.login.LoginComposeActivity as LogInNewScreen
import app.click.ActionClickListener
import app.listeners.ClickDispatcher
import app.listeners.ClickDispatcher3
import app.listeners.ClickDispatcher4
import app.listeners.ClickDispatcher5
import app.listeners.ClickHandler
import app.listeners.SwitchClickListener
import app.profile.callbacks.HiltMenuFragmentBase
import app.profile.callbacks.OpenPrivacyTermsAction
import app.profile.callbacks.ThemeTypeBundle
import timber.log.Timber

class ProfileMenuFragment : HiltMenuFragmentBase() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ProfileMenuBinding
    /**
     * Assigned in onCreate, so it can be launched only once the fragment has been created.
     */
    lateinit var inquiryLauncher: ActivityResultLauncher<Inquiry>
    private val authViewModel: AuthNewViewModel by viewModels()
    /**
     * Scoped to the host activity, so the currentUser loaded here is the same instance its other
     * screens observe.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Null until currentUser first emits; after that it holds the latest emitted user.
     */
    @JvmField var userInfo: UserInfo? = null

    /**
     * Read from the arguments once, on first use. Below API 33 it falls back to the deprecated
     * getSerializable with ARG_THEME_TYPE. It is null when there are no arguments or no value.
     */
    private val themeType: AppThemeType? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { ThemeTypeBundle.getThemeType(it) as AppThemeType? }
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(ARG_THEME_TYPE) as AppThemeType?
        }
    }
    /**
     * Registered in a property initializer, so the registration happens before onCreate. Its
     * result callback does nothing with the picked media.
     */
    private val pickerLauncher =
        registerForActivityResult(PickVisualMedia()) { }

    companion object {
        const val REQUEST_STORAGE_PERMISSION = 0
        private const val ARG_THEME_TYPE = "themeType"
        /** Read by the click dispatchers' branches for this sheet. */
        const val initialValue = 0
    }

    /** Loads the signed-in user again (an account screen returned with changes). */
    fun reloadUserData() = userViewModel.loadCurrentUser()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If a client exists and is ready, this only queries subscription purchases. Otherwise it
        // initializes the manager and starts a new connection.
        val billingClient = BillingManager.billingClient
        if (billingClient != null && billingClient.isReady) {
            BillingManager.querySubscriptionPurchases()
        } else {
            BillingManager.initialize(requireContext())
            BillingManager.startConnection()
        }
        // Each menu entry goes to the click dispatcher whose branch handles this sheet: share
        // link (3/28), QR code popup (26), settings (22), logout confirmation (4/22), edit profile
        // (5/20), ambassador screen (25).
        binding.tvShareProfile.setOnClickListener(ClickDispatcher3(this, 28))
        binding.llQrCode.setOnClickListener(SwitchClickListener(this, 26))
        binding.tvSettings.setOnClickListener(ClickHandler(this, 22))
        binding.tvLogout.setOnClickListener(ClickDispatcher4(this, 22))
        binding.tvEditProfile.setOnClickListener(ClickDispatcher5(this, 20))
        binding.tvAmbassadorDashboard.setOnClickListener(ActionClickListener(this, 25))
        // The 1000 ms debounce keeps rapid taps from stacking several analytics pages.
        DimensionUtils.setDebouncedClickListener(binding.tvAnalytics, 1000, OpenPrivacyTermsAction(this))
        // The safe cast makes the tap a no-op when the host is not HomeActivity.
        DimensionUtils.setDebouncedClickListener(binding.llGetVerified, 1000) {
            (activity as? HomeActivity)?.verifyPersonaInquiries()
        }
        // sessionTokenResult fires once the session has been cleared (SessionResultConsumer).
        authViewModel.sessionTokenResult.observe(viewLifecycleOwner) {
            // finishAffinity closes every activity in this task below this one as well, so the
            // login screen starts a fresh stack. startActivity still works here because the
            // finishing activity is attached.
            requireActivity().finishAffinity()
            startActivity(Intent(requireActivity(), LogInNewScreen::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }

        // Personal information is edited on the account screen (ClickDispatcher 21).
        binding.tvPersonalInfo.setOnClickListener(ClickDispatcher(this, 21))

        // Every emission, including the one from the load started in onCreateView, is passed to
        // bindDataToUI.
        userViewModel.currentUser.observe(viewLifecycleOwner) { userInfo ->
            bindDataToUI(userInfo,binding)
        }
    }

    override fun getTheme(): Int {
        // Theme types at ordinals 0, 1 and 3 use the default sheet theme; any other, or none, uses the blue one.
        return when (themeType?.ordinal) {
            0, 1, 3 -> R.style.PriviBexBottomSheetDialogTheme
            else -> R.style.PriviBexBottomSheetDialogThemeBlue
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val contract = Inquiry.Contract(requireContext())
        // Runs when the inquiry flow returns. Close and Cancel are the only outputs handled.
        inquiryLauncher = registerForActivityResult(contract) { result: Inquiry.Output ->
            when (result) {
                is Inquiry.Output.Close -> {
                    Timber.w("Inquiry closed")
                    // A missing stored card ends the callback without a toast. PASS is the only
                    // value shown as a success; any unrecognised string shows the pending message.
                    val card = PrefsManager(requireContext()).getVerifyCard() ?: return@registerForActivityResult

                    when (card) {
                        "PASS" -> showToast("Verification Success", isSuccess = true)
                        "UNDER_REVIEW" -> showToast("Verification Pending", isSuccess = false)
                        "FAIL" -> showToast("Verification Failed", isSuccess = false)
                        else -> showToast("Verification Pending", isSuccess = false)
                    }
                }
                is Inquiry.Output.Cancel -> {
                    Timber.w("Inquiry cancelled")

                }
            }
        }
    }
    /**
     * The stored token is sent as an empty string when none exists. The screen change happens
     * later, in the sessionTokenResult observer set up in onViewCreated.
     */
    fun logout() {
        val token = SharedPrefManager.getToken()
        authViewModel.sessionToken(token ?: "")
        binding.tvLogout.isClickable = true
    }
    /**
     * Only records the user in userInfo; nothing on screen is updated here.
     */
    private fun bindDataToUI(user: UserInfo?,binding: ProfileMenuBinding) {
        userInfo = user
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with attachToParent set to false, because the fragment manager attaches the
        // returned root itself.
        binding = ProfileMenuBinding.inflate(inflater, container, false)
        // Loading starts before onViewCreated observes currentUser, so the observer still receives
        // the latest value when it subscribes.
        userViewModel.loadCurrentUser()
        return binding.root
    }
}
