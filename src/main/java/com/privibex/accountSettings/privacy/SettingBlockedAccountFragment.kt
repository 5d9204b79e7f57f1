/*
 * Builds the blocked-accounts settings screen. It inflates a layout and requires seven child views
 * before wrapping them in a LinkItemBinding; if any is absent it throws, naming the first absent
 * one. Once bound, it asks UserViewModel to load the current user and fetches one page of blocked
 * accounts through the AccountNewViewModel repository. The fetched page is mapped on the io
 * scheduler, delivered on the main thread to a ListUpdateObserver, and failures go to the view
 * model's errorConsumer. LiveData observers tied to viewLifecycleOwner then route user, list and
 * error updates to callbacks built around this fragment.
 */
package com.privibex.accountSettings.privacy

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import compose.canvas.y_2
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.UserViewModel
import accountPrivacy.BlockedAccountErrorCallback
import accountPrivacy.BlockedAccountListCallback
import accountPrivacy.BlockedAccountRemoveCallback
import accountPrivacy.BlockedAccountUnblockCallback
import accountPrivacy.BlockedAccountUserInfoCallback
import accountPrivacy.HiltBlockedAccountFragment
import blockedAccounts.BlockedAccountAdapter
import app.account.observers.ListUpdateObserver
import app.binding.LinkItemBinding
import app.listeners.ClickDispatcher3 as BlockedBackClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.repository.UserInfoListMapper
import app.repository.UserListExtractor
import app.ui.DialogsKt.`showConfirmDialog$default` as showDialog

/**
 * Screen listing blocked accounts, requested in pages of pageLimit (20) starting at page 1. It
 * implements BlockedAccountAdapter.Screen so that showUnblockDialog can be called for a chosen entry.
 */
class SettingBlockedAccountFragment : HiltBlockedAccountFragment(),
        BlockedAccountAdapter.Screen {
    companion object {
        const val DEFAULT_FLAG2 = 0
    }

    /**
     * Both view models come from activityViewModels, so they are scoped to the host activity, are
     * shared with other fragments of that activity, and outlive this fragment's view.
     */
    val userViewModel: UserViewModel by activityViewModels()
    val accountViewModel: AccountNewViewModel by activityViewModels()

    /**
     * Assigned in onCreateView only after every required view is found; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LinkItemBinding
    @JvmField var blockedAccountAdapter: BlockedAccountAdapter? = null
    /**
     * Sent as a string together with pageLimit, so with the defaults the first request asks for
     * page "1" with limit "20".
     */
    @JvmField var currentPage = 1
    val pageLimit = 20
    @JvmField val blockedUsers = arrayListOf<UserInfo>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_settings_blocked_account, container, false)
        // Bind the layout's views; the id of the first missing one is reported
        var missingId = R.id.iv_back
        val ivBack = y_2.n(view, R.id.iv_back) as ImageView?
        if (ivBack != null) {
            // missingId is advanced before each lookup, so a null result leaves it holding exactly
            // that id for the throw at the end; e.g. if iv_back and iv_noBlock are present but
            // rl_blockImage is not, the error names rl_blockImage.
            missingId = R.id.iv_noBlock
            val ivNoBlock = y_2.n(view, R.id.iv_noBlock) as AppCompatImageView?
            if (ivNoBlock != null) {
                missingId = R.id.rl_blockImage
                val rlBlockImage = y_2.n(view, R.id.rl_blockImage) as RelativeLayout?
                if (rlBlockImage != null) {
                    missingId = R.id.rl_top
                    val rlTop = y_2.n(view, R.id.rl_top) as RelativeLayout?
                    if (rlTop != null) {
                        missingId = R.id.rv_blocked_account
                        val rvBlockedAccount = y_2.n(view, R.id.rv_blocked_account) as RecyclerView?
                        if (rvBlockedAccount != null) {
                            missingId = R.id.tv_noBlockAcc
                            val tvNoBlockAcc = y_2.n(view, R.id.tv_noBlockAcc) as AppCompatTextView?
                            if (tvNoBlockAcc != null) {
                                missingId = R.id.tv_noBlockDescription
                                val tvNoBlockDescription =
                                        y_2.n(view, R.id.tv_noBlockDescription) as AppCompatTextView?
                                if (tvNoBlockDescription != null) {
                                    // The root is cast to ConstraintLayout, so a layout with a
                                    // different root type fails here with ClassCastException
                                    // rather than the missing-view error.
                                    binding = LinkItemBinding(
                                            view as ConstraintLayout, ivBack, ivNoBlock, rlBlockImage, rlTop,
                                            rvBlockedAccount, tvNoBlockAcc, tvNoBlockDescription
                                    )
                                    // The load is started before currentUser is observed below;
                                    // LiveData hands its latest value to an observer when it
                                    // becomes active, so a result that arrives first is still
                                    // delivered.
                                    userViewModel.loadCurrentUser()

                                    // Request the current page of blocked accounts
                                    val viewModel = accountViewModel
                                    val page = currentPage.toString()
                                    val limit = pageLimit.toString()
                                    val repository = viewModel.repository
                                    // Page and limit are passed as strings, not numbers.
                                    val blockedAccounts = repository.userApiProvider.get().getBlockedAccounts(page, limit)
                                    // subscribeOn applies to the whole upstream chain, so the
                                    // request and both map steps run on the io scheduler;
                                    // observeOn then moves only the delivery to the main thread.
                                    val scheduled = blockedAccounts.map(UserListExtractor.INSTANCE).map(UserInfoListMapper.INSTANCE)
                                            .subscribeOn(Schedulers.io())
                                    val disposable = scheduled.observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(ListUpdateObserver<Any>(viewModel), viewModel.errorConsumer)
                                    // The subscription is handed to the view model's disposables
                                    // instead of being held by this fragment.
                                    viewModel.disposables.add(disposable)

                                    // Observing with viewLifecycleOwner removes these observers
                                    // when the view is destroyed, so a fresh onCreateView after
                                    // returning from the back stack does not stack duplicate
                                    // observers.
                                    userViewModel.currentUser
                                            .observe(viewLifecycleOwner, BlockedAccountUserInfoCallback(this)::invoke)
                                    accountViewModel.errorEvent
                                            .observe(viewLifecycleOwner, BlockedAccountErrorCallback(this)::invoke)
                                    accountViewModel.usersList
                                            .observe(viewLifecycleOwner, BlockedAccountListCallback(this)::invoke)
                                    accountViewModel.errorMessage
                                            .observe(viewLifecycleOwner, BlockedAccountRemoveCallback(this)::invoke)
                                    binding.headerView.setOnClickListener(BlockedBackClickListener(this, 5))
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package-qualified name, e.g.
        // com.privibex:id/rv_blocked_account, so the message points at the exact view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The prompt is the unblock_user_warning string followed by a space, the user name and a
     * question mark. BlockedAccountUnblockCallback is created with this fragment, blockId and
     * accountId and passed to the dialog together with the yes and no labels.
     */
    override fun showUnblockDialog(blockId: String, accountId: String, userName: String) {
        showDialog(
                Dialog(requireContext()),
                "${resources.getString(R.string.unblock_user_warning)} $userName?",
                null,
                Unit,
                resources.getString(R.string.yes),
                resources.getString(R.string.no),
                BlockedAccountUnblockCallback(this, blockId, accountId),
                null,
                162
        )
    }
}
