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
import com.privibex.utils.extensions.AppThemeType
import app.ui.DimensionUtils
import com.privibex.viewmodels.UserViewModel
import com.jalrador.sdk2.inquiry.Inquiry
import databinding.ProfileMenuBinding
import app.profile.callbacks.HiltMenuFragmentBase
import app.profile.callbacks.ThemeTypeBundle
import timber.log.Timber

class ProfileMenuFragment : HiltMenuFragmentBase() {

    private lateinit var binding: ProfileMenuBinding
    private lateinit var inquiryLauncher: ActivityResultLauncher<Inquiry>
    private val authViewModel: AuthNewViewModel by viewModels()
    /**
     * Scoped to the activity, so the loaded user is shared with other fragments of that activity.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    private var userInfo: UserInfo? = null

    /**
     * From API 33 the theme is read through ThemeTypeBundle. Older versions fall back to the
     * deprecated getSerializable on the same key.
     */
    private val themeType: AppThemeType? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { ThemeTypeBundle.getThemeType(it) }
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(ARG_THEME_TYPE) as AppThemeType
        }
    }
    private val pickerLauncher =
        registerForActivityResult(PickVisualMedia()) { }

    companion object {
        const val REQUEST_STORAGE_PERMISSION = 0
        private const val ARG_THEME_TYPE = "themeType"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reuses a connected billing client to refresh subscription purchases. Otherwise it
        // initialises and connects first.
        val billingClient = BillingManager.billingClient
        if (billingClient != null && billingClient.isReady) {
            BillingManager.querySubscriptionPurchases()
        } else {
            BillingManager.initialize(requireContext())
            BillingManager.startConnection()
        }
        binding.tvShareProfile.setOnClickListener {
            val shareProfileMenuFragment = SocialMediaFragment()
            // Each child sheet gets this fragment's arguments, so it sees any theme type passed
            // here.
            shareProfileMenuFragment.arguments = arguments // ✅ Pass received arguments

            shareProfileMenuFragment.show(parentFragmentManager, SocialMediaFragment.TAG)
        }

        binding.llQrCode.setOnClickListener {
            val qrCodeScreenFragment = QRCodeFragment()
            qrCodeScreenFragment.arguments = arguments // ✅ Pass received arguments
            qrCodeScreenFragment.show(parentFragmentManager, QRCodeFragment.TAG)
        }

        binding.tvSettings.setOnClickListener {
            val settingsFragment = SettingsFragment()
            settingsFragment.arguments = arguments // ✅ Pass received arguments
            settingsFragment.show(parentFragmentManager, SettingsFragment.TAG)
        }

        binding.tvLogout.setOnClickListener {
                        // Blocks repeat taps while the logout request is issued. logout()
                        // re-enables it right after sending, not when the session result arrives.
                        it.isClickable = false
            logout()
                    }
        binding.tvEditProfile.setOnClickListener {
            val editProfileFragment = EditProfileFragment()
            editProfileFragment.arguments = arguments // Pass received arguments
            editProfileFragment.show(parentFragmentManager, EditProfileFragment.TAG)
        }
        binding.tvAmbassadorDashboard.setOnClickListener {
            val ambassadorDashboardFragment = AmbassadorDashboardFragment()
            ambassadorDashboardFragment.arguments = arguments // Pass received arguments
            ambassadorDashboardFragment.show(parentFragmentManager, AmbassadorDashboardFragment.TAG)
        }
        // The 1000 ms debounce keeps rapid taps from stacking several analytics sheets.
        DimensionUtils.setDebouncedClickListener(binding.tvAnalytics, 1000) {
            val analyticFragment = AnalyticsMenuFragment()
            analyticFragment.arguments = arguments // ✅ Pass received arguments
            analyticFragment.show(parentFragmentManager, AnalyticsMenuFragment.TAG)
        }
        DimensionUtils.setDebouncedClickListener(binding.llGetVerified, 1000) {
            (activity as? HomeActivity)?.verifyPersonaInquiries()
        }
        authViewModel.sessionTokenResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // finishAffinity closes every activity in this task below this one as well, so
                    // the login screen starts a fresh stack. startActivity still works here
                    // because the finishing activity is attached. Loading and Error do nothing,
                    // leaving the user on this menu.
                    requireActivity().finishAffinity()
                    startActivity(Intent(requireActivity(), LogInNewScreen::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    })
                }

                is Resource.Error -> {
                }
            }
        }

        binding.tvPersonalInfo.setOnClickListener {
            // userInfo stays null until currentUser first delivers. Until then, and whenever it
            // delivers null, this opens PersonalInformationProfileFragment instead of
            // PersonalInformationFragment.
            if (userInfo != null) {
                val personalInformationFragment = PersonalInformationFragment().apply {
                    arguments = this@ProfileMenuFragment.arguments // Pass to child
                    this.userInfo = this@ProfileMenuFragment.userInfo // Pass the nullable data
                }
                personalInformationFragment.show(parentFragmentManager, PersonalInformationFragment.TAG)
            } else {
                val personalInformationProfileFragment = PersonalInformationProfileFragment().apply {
                    arguments = this@ProfileMenuFragment.arguments // Pass to child
                    this.userInfo = this@ProfileMenuFragment.userInfo
                }
                personalInformationProfileFragment.show(parentFragmentManager, PersonalInformationProfileFragment.TAG)
            }

        }

        userViewModel.currentUser.observe(viewLifecycleOwner) { userInfo ->
            bindDataToUI(userInfo,binding)
        }
    }

    override fun getDialogTheme(): Int {
        // Theme types at ordinals 0, 1 and 3 use the default sheet theme; any other, or none, uses the blue one.
        return when (themeType?.ordinal) {
            0, 1, 3 -> R.style.PriviBexBottomSheetDialogTheme
            else -> R.style.PriviBexBottomSheetDialogThemeBlue
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val contract = Inquiry.Contract(requireContext())
        // The Persona launcher must be registered in onCreate, before the fragment is STARTED;
        // registering later throws IllegalStateException.
        inquiryLauncher = registerForActivityResult(contract) { result: Inquiry.Output ->
            when (result) {
                is Inquiry.Output.Close -> {
                    Timber.w("Inquiry closed")
                    // The toast depends only on the stored verify card, not on the inquiry output.
                    // With no stored card, closing shows nothing. Any unrecognised value is
                    // reported as pending.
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
    private fun logout() {
        val token = SharedPrefManager.getToken()
        // A missing token is sent as an empty string, so logout is still requested.
        authViewModel.sessionToken(token ?: "")
        binding.tvLogout.isClickable = true
    }
    private fun bindDataToUI(user: UserInfo?,binding: ProfileMenuBinding) {
        userInfo = user
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ProfileMenuBinding.inflate(inflater, container, false)
        // Loading starts here, before the currentUser observer is attached in onViewCreated.
        userViewModel.loadCurrentUser()
        return binding.root
    }
}
