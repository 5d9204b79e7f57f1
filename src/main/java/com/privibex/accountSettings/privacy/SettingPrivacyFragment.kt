/*
 * Builds the privacy settings screen. Five child views must be present, but only three of them go
 * into the LinkTextWatcher binding; if any is absent, the thrown error names the first absent one.
 * After binding, it asks UserViewModel to load the current user and observes currentUser,
 * AccountNewViewModel.userInfo and errorEvent through callbacks created with this fragment. It
 * also wires click handlers on the back icon, the search tick and the blocked-accounts row.
 * updatePublicSearchState copies the userInfo field's publicSearch flag into the tick's selected
 * state, so it relies on binding already being assigned.
 */
package com.privibex.accountSettings.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import compose.canvas.y_2
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.UserViewModel
import accountPrivacy.HiltPrivacyFragment
import accountPrivacy.PrivacyErrorCallback
import accountPrivacy.PrivacyUserInfoCallback
import accountPrivacy.PrivacyUserInfoUpdateCallback
import app.binding.LinkTextWatcher
import app.listeners.ClickDispatcher as BlockedAccountsClickListener
import app.listeners.ClickDispatcher4 as PrivacyBackClickListener
import app.listeners.ClickDispatcher5 as SearchToggleClickListener

class SettingPrivacyFragment : HiltPrivacyFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_FLAG3 = 0
    }

    val userViewModel: UserViewModel by activityViewModels()
    val accountViewModel: AccountNewViewModel by activityViewModels()

    lateinit var binding: LinkTextWatcher
    /**
     * Null until set from outside onCreateView; while it is null, updatePublicSearchState leaves
     * the tick unchanged.
     */
    @JvmField var userInfo: UserInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_settings_privacy, container, false)
        // Bind the layout's views; the id of the first missing one is reported
        var missingId = R.id.iv_back
        val ivBack = y_2.n(view, R.id.iv_back) as ImageView?
        if (ivBack != null) {
            missingId = R.id.iv_search_on_find
            val ivSearchOnFind = y_2.n(view, R.id.iv_search_on_find) as ImageView?
            if (ivSearchOnFind != null) {
                missingId = R.id.rl_blocked_accounts
                val rlBlockedAccounts = y_2.n(view, R.id.rl_blocked_accounts) as RelativeLayout?
                if (rlBlockedAccounts != null) {
                    missingId = R.id.rl_top
                    // rl_top and tv_verification_days are only checked for presence, so removing
                    // either from the layout makes this screen throw even though neither is kept
                    // in the binding.
                    if ((y_2.n(view, R.id.rl_top) as RelativeLayout?) != null) {
                        missingId = R.id.tv_verification_days
                        if ((y_2.n(view, R.id.tv_verification_days) as TextView?) != null) {
                            // The root is cast to LinearLayout; a layout with another root type
                            // throws ClassCastException here.
                            binding = LinkTextWatcher(view as LinearLayout, ivBack, ivSearchOnFind, rlBlockedAccounts)
                            // The load starts before the observers are registered, and LiveData
                            // delivers its latest value once the observer is active, so an early
                            // result still reaches PrivacyUserInfoCallback.
                            userViewModel.loadCurrentUser()
                            userViewModel.currentUser
                                    .observe(viewLifecycleOwner, PrivacyUserInfoCallback(this)::invoke)
                            accountViewModel.userInfo
                                    .observe(viewLifecycleOwner, PrivacyUserInfoUpdateCallback(this)::invoke)
                            accountViewModel.errorEvent
                                    .observe(viewLifecycleOwner, PrivacyErrorCallback(this)::invoke)
                            binding.ivBack.setOnClickListener(PrivacyBackClickListener(this, 6))
                            binding.ivSearchOnFindTick.setOnClickListener(SearchToggleClickListener(this, 4))
                            binding.rlBlockedAccounts.setOnClickListener(BlockedAccountsClickListener(this, 4))
                            return binding.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Only publicSearch == 1 selects the tick; any other value, such as 0 or 2, clears it.
     * Touching binding here throws if onCreateView has not completed.
     */
    fun updatePublicSearchState() {
        userInfo?.run {
            if (publicSearch == 1) {
                binding.ivSearchOnFindTick.isSelected = true
            } else {
                binding.ivSearchOnFindTick.isSelected = false
            }
        }
    }
}
