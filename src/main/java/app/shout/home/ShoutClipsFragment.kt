/*
 * Shows a paged, snapping feed of shout video clips and routes each per-clip action from the
 * adapter to dialogs, activities or view-model calls. loadShouts fetches the feed on the io
 * scheduler, and onViewCreated observes the view model's clipsResult, translatedText,
 * shoutDetailResult and deletedShout, merging each into shoutList. shoutList is the list the
 * adapter is built from and refreshed with. Callbacks that change one clip edit shoutList by
 * position or id, push the list back through updateShoutList and, where a holder is on screen,
 * rebind it. Playback is paused in onPause, paused and released in onStop, and resumed in
 * onAttach.
 */
package app.shout.home

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.binding.VariantRootBinding
import app.binding.DeleteShoutSheetBinding
import app.binding.BottomShoutSheetBinding
import app.browser.EventSender
import app.repository.ClipsFeedResponseMapper
import app.repository.FeedContentExtractor
import app.shout.comment.CommentBottomSheet
import app.shout.comment.ShoutOptionsClickListener
import app.shout.ui2.ShoutReportAdapter
import app.ui.DimensionUtils
import app.ui.PostShareData
import app.ui.ShareUtils
import app.ui.ThemeMode
import app.ui.getThemeSetting
import app.ui.DialogsKt.showShoutOptionsDialog
import app.users.state.UserListScreenType
import app.reels.ShoutActionCallback
import locale.LocaleHelper
import androidx.recyclerview.widget.PagerSnapHelper
import app.viewmodel.ClipsResultConsumer
import com.privibex.R
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.UserInfo
import com.privibex.linkSettings.view.LinkSettingActivity
import com.privibex.shout.view.multiplayervideo.ShoutReelsAdapter
import com.privibex.shout.view.multiplayervideo.VideoPlayerUtils
import com.privibex.socketio.ChatSocketService
import com.privibex.ui.profile.OtherUserProfileActivity
import com.privibex.ui.syveNo.PostShoutActivity
import com.privibex.uiCompose.common.UserListComposeActivity
import com.privibex.viewmodels.ShoutViewModel
import com.privibex.viewmodels.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import sharelink.DeepLinkType
import sharelink.DynamicLinkBuilder
import sharelink.ShareResultListener
import shout.model.ShoutReportInfo

/**
 * Implements ShoutActionCallback for the reels adapter, ShareResultListener for share-link
 * creation and ReportSelectListener for report picks. onCreateView must run before any callback,
 * because nearly every path goes through binding.
 */
class ShoutClipsFragment : HiltFragmentBase(),
        ShoutActionCallback,
        ShareResultListener,
        ShoutReportAdapter.ReportSelectListener {
    /**
     * Position of the clip whose translation was last requested in onShoutUpdated.
     * parseTranslatedText writes the result at whatever value this holds when the result arrives.
     */
    @JvmField var clickedPosition = 0
    val shoutViewModel: ShoutViewModel by viewModels()
    /**
     * Created on the first parseClips delivery and kept on the fragment, so a re-created view gets
     * the same adapter reattached rather than a new one.
     */
    @JvmField var clipsAdapter: ShoutReelsAdapter? = null
    /**
     * Feed list the adapter is constructed from; each change to it here is followed by
     * updateShoutList or by creating the adapter.
     */
    @JvmField var shoutList: java.util.ArrayList<ShoutInfo> = ArrayList()
    /**
     * Share targets saved in onProfileShared and handed to the share card in onLinkReady; empty
     * until the first onProfileShared.
     */
    private var clipItems: List<PostShareData> = emptyList()
    val userViewModel: UserViewModel by viewModels()
    companion object {
        // Shared by every instance through the companion and never assigned in this class. While
        // it is null, the owner checks, option sheets, profile opening by id, follow flow and
        // reporting all do nothing.
        @JvmField var currentUser: UserInfo? = null
    }
    /**
     * Created once per fragment and attached in onViewCreated so each fling settles on one clip;
     * commentCountListener also uses it to find the clip currently snapped on screen.
     */
    val snapHelper by lazy { PagerSnapHelper() }
    lateinit var binding: VariantRootBinding
    var pageNumber: Int = 0
    var pageSize: Int = 0
    var isFirstLoad: Boolean = true
    var hasLoaded: Boolean = false
    /**
     * The value 1 makes parseClips replace shoutList and makes loadShouts request with isSeen
     * true; any other value appends and requests with false. Nothing in this class changes it from
     * 1.
     */
    @JvmField var loadMode: Int = 1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_home_clips, container, false)
        // Fails at once with the missing id's resource name if the layout lacks the clips
        // RecyclerView.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_shout_clips)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rv_shout_clips))
        // The inflated root must itself be a SwipeRefreshLayout, or this cast throws.
        val layout = view as SwipeRefreshLayout
        // Later code reads overlayView as this RecyclerView and inputLayout as this
        // SwipeRefreshLayout, so those casts depend on this construction.
        binding = VariantRootBinding(layout, recyclerView, layout, 1)
        return layout
    }

    override fun onPause() {
        super.onPause()
        VideoPlayerUtils.PlaybackController.pauseCurrent()
    }

    override fun onShoutDeleted(shoutInfo: ShoutInfo?) {
    }

    /**
     * Opens the user-list screen in SHOUTLIKED mode for this shout; reason is not used.
     */
    override fun onShoutReported(shoutInfo: ShoutInfo?, reason: String?) {
        val intent = Intent(context, UserListComposeActivity::class.java)
        intent.putExtra("shoutInfo", shoutInfo)
        intent.putExtra(
                "userListScreenType",
                UserListScreenType.SHOUTLIKED,
        )
        startActivity(intent)
        // API 34 and up use overrideActivityTransition and older releases fall back to
        // overridePendingTransition; showShareSheet and onUserReported repeat the same split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            requireActivity().overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit)
        } else {
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }

    /**
     * Shows a bottom sheet chosen by ownership: the current user's own clip gets the delete sheet,
     * and anyone else's gets the message, link and report sheet. Nothing happens while currentUser
     * or shoutInfo is null, and downloadLink is not used.
     */
    override fun onShoutDownloaded(shoutInfo: ShoutInfo?, downloadLink: String?) {
        if (currentUser != null && shoutInfo != null) {
            if (shoutInfo.userId == currentUser?.id) {
                val context = requireContext()
                val deleteShoutSheetView = DeleteShoutSheetBinding.inflate(layoutInflater)
                val themeStyle = getThemeSetting(context)
                // ThemeMode SYSTEM picks the Blue sheet style; every other mode picks the plain
                // sheet style.
                val dialog = Dialog(context, if (themeStyle === ThemeMode.SYSTEM) R.style.MaterialDialogSheetBlue else R.style.MaterialDialogSheet)
                dialog.setContentView(deleteShoutSheetView.root)
                dialog.setCancelable(true)
                // A full-width, wrap-height window with bottom gravity makes the dialog sit as a
                // sheet at the screen bottom.
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window?.setGravity(Gravity.BOTTOM)
                dialog.show()
                DimensionUtils.setThrottledClickListener(deleteShoutSheetView.deleteButton, 1000L, DialogDismissAction(dialog))
                // These views are found through the dialog after setContentView. The !! below
                // throws if the sheet layout lacks either id.
                val deleteLayout = dialog.findViewById<LinearLayout>(R.id.ll_delete_shout)
                val includedLayoutBinding = dialog.findViewById<View>(R.id.view_line)
                deleteLayout!!.setOnClickListener(ShoutOptionsClickListener(dialog, this, shoutInfo))
                includedLayoutBinding!!.setOnClickListener { dialog.dismiss() }
            }
            else {
                val context = requireContext()
                val bottomSheetView = BottomShoutSheetBinding.inflate(LayoutInflater.from(requireContext()))
                val themeStyle = getThemeSetting(context)
                val dialog = Dialog(context, if (themeStyle === ThemeMode.SYSTEM) R.style.MaterialDialogSheetBlue else R.style.MaterialDialogSheet)
                dialog.setContentView(bottomSheetView.root)
                dialog.setCancelable(true)
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window?.setGravity(Gravity.BOTTOM)
                dialog.show()
                // Builds the label from the message string, then " @", then the username.
                val shoutMessage = requireContext().resources.getString(R.string.message) + " @" + shoutInfo.username
                bottomSheetView.shoutMessageText.setText(shoutMessage)
                DimensionUtils.setThrottledClickListener(bottomSheetView.divider, 1000L, DialogDismissHandler(dialog))
                DimensionUtils.setThrottledClickListener(bottomSheetView.shoutMessage, 1000L, ShareShoutClick(shoutInfo, this))
                // A friendStatus of "0" gets the link label and OpenSettingsClick, and "1", "2" or
                // "3" get the view-links label and OpenProfileClick; the comparisons ignore case.
                // Any other value leaves the link row's text and click handler unset.
                val isRequested = shoutInfo.friendStatus.equals("0", true)
                val linkBtn = bottomSheetView.linkedUserStatus
                val linkText = bottomSheetView.linkedTitle
                if (isRequested) {
                    linkText.setText(resources.getString(R.string.link) + " @" + shoutInfo.username)
                    DimensionUtils.setThrottledClickListener(linkBtn, 1000L, OpenSettingsClick(dialog, this, shoutInfo))
                } else if (shoutInfo.friendStatus.equals("1", true) || shoutInfo.friendStatus.equals("2", true) || shoutInfo.friendStatus.equals("3", true)) {
                    linkText.setText(resources.getString(R.string.view) + " @" + shoutInfo.username + " " + resources.getString(R.string.links))
                    DimensionUtils.setThrottledClickListener(linkBtn, 1000L, OpenProfileClick(dialog, this, shoutInfo))
                }
                DimensionUtils.setThrottledClickListener(bottomSheetView.shoutReports, 1000L, ShareSheetOpener(dialog, this, shoutInfo))
                DimensionUtils.setThrottledClickListener(bottomSheetView.divider, 1000L, DismissDialogClick(dialog))
            }
        }
    }

    /**
     * Stores the position first, so parseTranslatedText knows where to write the answer, then
     * requests the shout's text in the current app language.
     */
    override fun onShoutUpdated(position: Int, shoutInfo: ShoutInfo?) {
        if (shoutInfo == null) return
        clickedPosition = position
        shoutViewModel.translateShout(
                shoutInfo.id.toString(),
                "SHOUT",
                LocaleHelper.getLanguage(context),
                )
    }

    override fun showShareSheet(shoutInfo: ShoutInfo?, action: String?) {
        if (shoutInfo == null) return
        // For a shout the user has reshouted ("1"), this takes the reshout back.
        // Otherwise it opens the composer in reshout mode.
        if (shoutInfo.isReShout.equals("1", ignoreCase = true)) {
            shoutViewModel.undoReShoutHide(shoutInfo)
        } else {
            val intent = Intent(requireContext(), PostShoutActivity::class.java)
            intent.putExtra("isFromReShout", true)
            intent.putExtra("shoutMainClass", shoutInfo)
            startActivity(intent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                requireActivity().overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit)
            } else {
                requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }
    }

    /**
     * Toggles the like locally before the request is sent. For example, isLike "1" with totalLikes
     * 5 becomes "0" and 4, and any other isLike adds one and sets "1".
     */
    override fun onCommentPosted(position: Int, shoutInfo: ShoutInfo?, action: String?) {
        if (shoutInfo == null) return

        var count: Int
        var like: String
        if (shoutInfo.isLike.equals("1", ignoreCase = true)) {
            count = shoutInfo.totalLikes - 1
            like = "0"
        } else {
            count = shoutInfo.totalLikes + 1
            like = "1"
        }

        try {
            // Indexes shoutList by the passed position, not by shoutInfo's id. An out-of-range
            // position throws and is caught below, and likeShout is still sent.
            shoutList.get(position).totalLikes =
                    java.lang.String.valueOf(count).toInt()
            shoutList.get(position).isLike = (like)
            clipsAdapter?.updateShoutList(shoutList)
            // Rebinds the visible holder so the new count shows at once. For an off-screen
            // position this lookup returns null and only updateShoutList applies.
            val holder: ShoutReelsAdapter.ShoutViewHolder? = (binding.overlayView as RecyclerView).findViewHolderForLayoutPosition(position) as ShoutReelsAdapter.ShoutViewHolder?
            if (holder != null) {
                val updatedShout: ShoutInfo = shoutList.get(position)
                holder.bind(updatedShout)
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        shoutViewModel.likeShout(shoutInfo.id, "shout")
    }

    /**
     * Opens the comment sheet; commentCountListener writes the comment state back when the sheet
     * is dismissed. url is not used.
     */
    override fun onShoutSaved(shoutInfo: ShoutInfo?, url: String?) {
        CommentBottomSheet(
                shoutInfo,
                getThemeSetting(
                        requireActivity(),
                        ),
                commentCountListener,
                ).show(parentFragmentManager, "comment")
    }

    /**
     * Opens another user's profile by user id; the current user's own clips, or a null
     * currentUser, do nothing.
     */
    override fun onShoutOpened(shoutInfo: ShoutInfo?, action: String?) {
        if (shoutInfo != null && currentUser != null && shoutInfo.userId != currentUser?.id) {
            val intent = Intent(activity, OtherUserProfileActivity::class.java)
            intent.putExtra("IS_FROM_LINKS_RECENTS", true)
            intent.putExtra("USER_ID", shoutInfo.userId)
            profileLauncher.launch(
                    intent,
                    ActivityOptionsCompat.makeCustomAnimation(
                            requireContext(),
                            R.anim.enter,
                            R.anim.exit,
                        ),
                    )
        }
    }

    /**
     * Opens a profile by username, with no ownership check; only a null shoutInfo is ignored.
     */
    override fun onShoutCommented(shoutInfo: ShoutInfo?, action: String?) {
        if (shoutInfo == null) return
        val intent = Intent(activity, OtherUserProfileActivity::class.java)
        intent.putExtra("isFromUserName", true)
        intent.putExtra("USER_NAME", shoutInfo.username)
        profileLauncher.launch(
                intent,
                ActivityOptionsCompat.makeCustomAnimation(
                        requireContext(),
                        R.anim.enter,
                        R.anim.exit,
                    ),
                )
    }

    /**
     * Builds the options dialog for another user's clip, passing callbacks for status changes,
     * opening a chat and share confirmation; own clips get no dialog.
     */
    override fun onShoutHidden(shoutInfo: ShoutInfo?) {
        if (shoutInfo != null && currentUser != null && shoutInfo.userId != currentUser?.id) {
            val shoutUploadBottomSheet = Dialog(requireContext())
            showShoutOptionsDialog(
                    shoutUploadBottomSheet,
                    requireContext(),
                    shoutInfo,
                    currentUser,
                    ShoutStatusCallback(this),
                    OpenChatForShoutAction(shoutInfo, this),
                    ShareConfirmAction(this, shoutUploadBottomSheet),
                    )
        }
    }

    /**
     * Builds the share card from the clipItems saved in onProfileShared and this short URL; a null
     * shoutInfo does nothing.
     */
    override fun onLinkReady(shoutInfo: ShoutInfo?, shortUrl: String?) {
        if (shoutInfo == null) return
        ShareUtils.inflateSharePost(
                layoutInflater,
                requireContext(),
                shoutInfo,
                clipItems,
                // A Java lambda class (raw Function1): typed for the share card's callback.
                @Suppress("UNCHECKED_CAST") (ShareClickAction(
                    this,
                    shortUrl,
                    shoutInfo,
                ) as Function1<View, Unit>),
                )
    }

    /**
     * Saves the share items for onLinkReady, then requests a shout deep link with this fragment as
     * the ShareResultListener; url is not used. The cast is unchecked, so a list of another
     * element type fails only when its items are read.
     */
    override fun onProfileShared(url: String?, shoutInfo: ShoutInfo, items: ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        clipItems = items as ArrayList<PostShareData>
        DynamicLinkBuilder.createShareLink(requireContext(), DeepLinkType.DEEPLINK_SHOUT, shoutInfo.id, this, shoutInfo)
    }

    /**
     * A currentUser whose isFullyPublic is 1 sends the friend request at once. Any other value
     * opens link settings in SendRequest mode with the target's id, profile image and first name.
     */
    override fun onProfileOpened(shoutInfo: ShoutInfo?) {
        if (shoutInfo != null && currentUser != null) {
            if (currentUser?.isFullyPublic == 1) {
                userViewModel.sendFriendRequest(shoutInfo.userId)
            } else {
                val intent = Intent(requireActivity(), LinkSettingActivity::class.java)
                intent.putExtra("USER_ID", shoutInfo.userId)
                intent.putExtra("USER_PROFILE", shoutInfo.profileImage)
                intent.putExtra("USER_NAME", shoutInfo.firstName)
                intent.putExtra("FROM", "SendRequest")
                linkSettingsLauncher.launch(
                        intent,
                        ActivityOptionsCompat.makeCustomAnimation(
                                requireContext(),
                                R.anim.enter,
                                R.anim.exit,
                            ),
                        )
            }
        }
    }


    /**
     * Opens the chat socket with an empty callback, then starts the fetch. Observers are bound to
     * viewLifecycleOwner, so they stop when the view is destroyed and are not stacked across
     * re-created views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ChatSocketService.instance?.connectSocket(requireContext()) {}
        loadShouts()
        shoutViewModel.clipsResult.observe(viewLifecycleOwner) { clips ->
            parseClips(clips)
        }
        shoutViewModel.translatedText.observe(viewLifecycleOwner) { response ->
            parseTranslatedText(response)
        }
        shoutViewModel.shoutDetailResult.observe(viewLifecycleOwner) { response ->
            parseDeleteShout(response)
        }
        shoutViewModel.deletedShout.observe(viewLifecycleOwner) { response ->
            parseUndoReShout(response)
        }
        snapHelper.attachToRecyclerView(binding.overlayView as RecyclerView)
        val animator = (binding.overlayView as RecyclerView).itemAnimator
        // With change animations off, a notified item change redraws in place instead of
        // cross-fading.
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
        }
        (binding.overlayView as RecyclerView).addOnScrollListener(ClipsAutoPlayScrollListener(this))
        (binding.inputLayout as SwipeRefreshLayout).setOnRefreshListener { loadShouts() }
    }

    /**
     * Stops the refresh spinner, then replaces or appends according to loadMode. The first
     * delivery creates the adapter; later ones reuse it and reattach it when the RecyclerView
     * holds a different adapter, as after view re-creation.
     */
    private fun parseClips(clips: List<ShoutInfo>) {
        (binding.inputLayout as SwipeRefreshLayout).isRefreshing = false
        if (loadMode == 1) {
            shoutList.clear()
        }
        shoutList.addAll(clips)
        if (clipsAdapter == null) {
            clipsAdapter = ShoutReelsAdapter(requireActivity(), shoutList, "shout_clips", this, currentUser)
            (binding.overlayView as RecyclerView).adapter = clipsAdapter
        } else {
            clipsAdapter?.updateShoutList(shoutList)
            if ((binding.overlayView as RecyclerView).adapter !== clipsAdapter) {
                (binding.overlayView as RecyclerView).adapter = clipsAdapter
            }
        }
    }

    /**
     * Writes the translation onto the clip at clickedPosition. An out-of-range index, for example
     * 3 when the list holds 2 clips, is dropped.
     */
    private fun parseTranslatedText(text: String) {
        if (clickedPosition in shoutList.indices) {
            shoutList.get(clickedPosition).descriptionTranslated = text
            clipsAdapter?.updateShoutList(shoutList)
        }
    }

    /**
     * Removes the first clip whose id matches; an id not in the list changes nothing.
     */
    private fun parseDeleteShout(shoutInfo: ShoutInfo) {
        val index = shoutList.indexOfFirst { it.id == shoutInfo.id }
        if (index != -1) {
            shoutList.removeAt(index)
            clipsAdapter?.updateShoutList(shoutList)
        }
    }

    /**
     * Replaces the first clip with the same id in place, keeping its position; an unknown id
     * changes nothing.
     */
    private fun parseUndoReShout(shoutInfo: ShoutInfo) {
        val index = shoutList.indexOfFirst { it.id == shoutInfo.id }
        if (index != -1) {
            shoutList.set(index, shoutInfo)
            clipsAdapter?.updateShoutList(shoutList)
        }
    }

    /**
     * Sends the report with reportInfo.shoutId and the current user; nothing is sent unless
     * shoutInfo, reportInfo and currentUser are all present.
     */
    override fun onReportSelected(shoutInfo: ShoutInfo?, reportInfo: ShoutReportInfo?) {
        if (shoutInfo != null && reportInfo != null && currentUser != null) {
            shoutViewModel.reportUser(
                    shoutInfo,
                    reportInfo.shoutId,
                    currentUser!!,
                    )
        }
    }

    // Fetches the clips feed on the io scheduler and delivers it to the view model on the main thread.
    fun loadShouts() {
        val model = shoutViewModel
        val isSeen = loadMode == 1
        // The two mappers turn the raw response into the clip list. An error first clears the
        // spinner in doOnError, then reaches the view model's errorConsumer.
        val disposable = model.repository.engagementApiProvider.get().getShoutClips(isSeen)
                .map(ClipsFeedResponseMapper.INSTANCE)
                .map(FeedContentExtractor.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { (binding.inputLayout as SwipeRefreshLayout).isRefreshing = false }
                .subscribe(ClipsResultConsumer(model), model.errorConsumer)
        // The subscription is held in the view model's compositeDisposable rather than by the
        // fragment.
        model.compositeDisposable.add(disposable)
    }


    /**
     * Opens a profile by userName with the plain startActivity path; userId is not used.
     */
    override fun onUserReported(userId: String?, userName: String?) {
        val intent = Intent(activity, OtherUserProfileActivity::class.java)
        intent.putExtra("isFromUserName", true)
        intent.putExtra("USER_NAME", userName)
        startActivity(intent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            requireActivity().overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit)
        } else {
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }

    /**
     * URLs containing the checked host, matched case-insensitively, open in a Custom Tab. All
     * others are shown through EventSender in a child fragment with the current theme.
     */
    override fun onUserSelected(url: String) {
        if (url.contains("shoutclips.example", ignoreCase = true)) {
            CustomTabsIntent.Builder().build().launchUrl(requireActivity(), Uri.parse(url))
        } else {
            EventSender.show(
                    childFragmentManager,
                    url,
                    getThemeSetting(requireContext()),
                    )
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resumes playback as soon as the fragment attaches, which is before onCreateView builds
        // the view.
        VideoPlayerUtils.PlaybackController.resumeCurrent()
    }

    /**
     * Registered as a field initializer, which the Activity Result API needs because registration
     * must happen before the fragment is created. The result is ignored.
     */
    private val linkSettingsLauncher: ActivityResultLauncher<Intent> =
            this.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
            ) { result: ActivityResult? -> }

    override fun onStop() {
        super.onStop()
        VideoPlayerUtils.PlaybackController.pauseCurrent()
        // Pauses first, then releases every player, so a later return needs the players set up
        // again.
        VideoPlayerUtils.PlaybackController.releaseAll()
    }

    /**
     * Same registration rule as linkSettingsLauncher; profile results are ignored.
     */
    private val profileLauncher: ActivityResultLauncher<Intent> =
            this.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
            ) { result: ActivityResult? -> }

    /**
     * Runs when the comment sheet closes. It updates the clip currently snapped on screen, storing
     * str in isCommented and count in totalComments; for example, "7" becomes 7, null becomes 0,
     * and a non-numeric count throws.
     */
    private val commentCountListener: CommentBottomSheet.DismissListener = object : CommentBottomSheet.DismissListener {
        override fun onDismissed(str: String?, count: String?) {
            val manager: LinearLayoutManager = (binding.overlayView as RecyclerView).getLayoutManager() as LinearLayoutManager
            val snapView: View? = snapHelper.findSnapView(manager)
            // With no snapped view, for example when the list is empty, nothing is changed.
            if (snapView == null) return
            val position: Int = manager.getPosition(snapView)
            shoutList.get(position).isCommented = str.orEmpty()
            shoutList.get(position).totalComments =
                    count?.toInt() ?: 0
            clipsAdapter?.updateShoutList(shoutList)
            val holder: ShoutReelsAdapter.ShoutViewHolder? = (binding.overlayView as RecyclerView).findViewHolderForLayoutPosition(position) as ShoutReelsAdapter.ShoutViewHolder?
            if (holder != null) {
                val updatedShout: ShoutInfo = shoutList.get(position)
                holder.bind(updatedShout)
            }
        }
    }

}
