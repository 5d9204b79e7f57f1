/*
 * Shows a sheet listing the accounts of one linked platform, taken from the LinkMainInfo given to
 * create(). create() stores its arguments in the companion and then builds the sheet. onCreateView
 * builds the binding, and onViewCreated fills the adapter and starts observing the view model. Row
 * taps, remove taps and close taps all end in dismiss(). Removal is handed to the caller's
 * onRemoveLink, and each view teardown runs onPlatformDismiss.
 */
package com.privibex.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProfileZoomBinding
import app.profile.callbacks.PlatformAdapterType as LinkEditMode
import app.profile.callbacks.LinkFilterRemover
import app.profile.callbacks.AccountSheetErrorHandler
import app.profile.callbacks.ProfileUserInfoSetter
import com.privibex.R
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.LinkMainInfo
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.UserViewModel
import profile.editor.PlatformAccountAdapter
import app.sheet.ContactPermissionDialog
import app.ui.ThemeMode
import app.ui.NotificationType
import app.ui.ToastUtils
import com.privibex.network.retrofit.exception.BaseException
import androidx.viewbinding.ViewBindings as ViewUtils

class MultipleAccountSheet : ContactPermissionDialog(false, settingsType) {

    /**
     * These fields are shared by every instance. Each create() call overwrites them, so any sheet
     * reads the values from the latest call.
     */
    companion object Factory {
        // Arguments are kept here and read by the instance returned from create()
        @JvmField var sourceMode: LinkEditMode? = LinkEditMode.IS_FROM_ADD
        @JvmField var pendingLinkInfo: LinkMainInfo? = null
        @JvmField var settingsType: ThemeMode? = ThemeMode.DEVICE_SETTINGS
        @JvmField var onRemoveLink: (LinkMainInfo) -> Unit = {}
        private var onPlatformDismiss: () -> Unit = {}

        /**
         * All values are stored before the constructor runs, because the superclass constructor
         * reads settingsType from this companion while the instance is being built.
         */
        fun create(
            sourceMode: LinkEditMode?,
            linkMainInfo: LinkMainInfo,
            settingsType: ThemeMode?,
            onRemoveLink: (LinkMainInfo) -> Unit,
            onPlatformDismiss: () -> Unit
        ): MultipleAccountSheet {
            this.sourceMode = sourceMode
            this.pendingLinkInfo = linkMainInfo
            this.onRemoveLink = onRemoveLink
            this.onPlatformDismiss = onPlatformDismiss
            this.settingsType = settingsType
            return MultipleAccountSheet()
        }
    }

    val userViewModel: UserViewModel by activityViewModels()
    private lateinit var binding: ProfileZoomBinding
    @JvmField var userInfo: UserInfo? = null
    /**
     * The adapter is lazy, so sourceMode is read on first use in onViewCreated rather than at
     * construction. A row opens its account's own sheet (ProfileLinkEditAction), the remove icon
     * asks before removing it (ShowRemoveLinkDialogAction).
     */
    @Suppress("UNCHECKED_CAST")
    private val accountAdapter: PlatformAccountAdapter by lazy {
        PlatformAccountAdapter(sourceMode,
            ProfileLinkEditAction(1, this, MultipleAccountSheet::class.java, "onPlatFormClicked",
                "onPlatFormClicked(Lcom/privibex/domain/user/LinkInfo;)V", 0) as (LinkInfo) -> Unit,
            ShowRemoveLinkDialogAction(1, this, MultipleAccountSheet::class.java, "onRemovePlatformClicked",
                "onRemovePlatformClicked(Lcom/privibex/domain/user/LinkInfo;)V", 0) as (LinkInfo) -> Unit)
    }

    /**
     * When pendingLinkInfo is set, the whole LinkMainInfo goes to onRemoveLink before the sheet
     * closes. When it is null, the sheet only closes.
     */
    private fun onRemovePlatformClicked(item: LinkInfo) {
        pendingLinkInfo?.let { onRemoveLink(it) }
        dismiss()
    }

    private fun onPlatFormClicked(item: LinkInfo) {
        dismiss()
    }

    /** Closes the sheet (after a link was removed). */
    fun closeSheet() = dismiss()

    /** Shows a failed request's message. */
    fun handleError(error: BaseException) =
        ToastUtils.showStyledToast(requireContext(), error.message, NotificationType.NOTIFICATION_RED)

    /** The platform sheet opened from here closed: closes this sheet too, whose teardown runs onPlatformDismiss so the caller reloads its accounts. */
    fun refreshAccounts() = dismiss()

    /**
     * binding is already set here, since onCreateView runs first. Error events follow the view's
     * lifecycle, while currentUser and processedId are observed with the fragment itself as owner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        userViewModel.loadCurrentUser()

        val setErrors: AccountSheetErrorHandler = AccountSheetErrorHandler(this)
        userViewModel.errorEvent.observe(viewLifecycleOwner) { setErrors(it) }

        val setUserInfo: ProfileUserInfoSetter = ProfileUserInfoSetter(this)
        userViewModel.currentUser.observe(this) { setUserInfo(it) }

        val removeFilter: LinkFilterRemover = LinkFilterRemover(this)
        userViewModel.processedId.observe(this) { removeFilter(it) }

        // Only IS_FROM_EDIT shows the container. Any other mode, including null, hides it.
        binding.containerLayout.visibility = if (sourceMode==LinkEditMode.IS_FROM_EDIT)
            View.VISIBLE
        else
            View.GONE

        (binding.zoomImage as RecyclerView).adapter = accountAdapter
        // With no pending info, the list stays empty. A null title throws on the non-null
        // assertion.
        pendingLinkInfo?.let {
            accountAdapter.setItems(it.infoLinks)
            accountAdapter.platformName = it.title!!
        }
        binding.bottomImage.setOnClickListener { dismiss() }
        binding.containerLayout.setOnClickListener { dismiss() }

    }

    /**
     * This runs on every view teardown, including the one caused by dismiss(), so the caller is
     * told each time the sheet's view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onPlatformDismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching to container, and the fragment attaches the
        // returned root.
        val view = inflater.inflate(R.layout.bs_multiple_account, container, false)
        // Each required child view must exist, otherwise the first missing id is reported
        val ivClose = ViewUtils.findChildViewById<ImageView>(view, R.id.iv_close)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_close))
        val llAddAccount = ViewUtils.findChildViewById<LinearLayout>(view, R.id.ll_add_account)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ll_add_account))
        val rvAccount = ViewUtils.findChildViewById<RecyclerView>(view, R.id.rv_account)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rv_account))
        val tvAccountTitle = ViewUtils.findChildViewById<TextView>(view, R.id.tv_account_title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_account_title))
        this.binding = ProfileZoomBinding(view as ConstraintLayout, ivClose, llAddAccount, rvAccount, tvAccountTitle, 0)
        return binding.root
    }
}
