/*
 * Shows a paged feed of shouts in a swipe-to-refresh list that plays media, and routes every tap
 * on a row to a view-model call or another screen. loadShouts fetches one page through the view
 * model's repository and posts it to linksResult, and parseLinksShout observes that value.
 * displayShouts then builds the adapter for page 1 or refreshes it for later pages. The shouts
 * list is the shared state: the adapter, the player list and the tap handlers all read it or
 * change it in place. Player playback follows the fragment lifecycle, and each lifecycle hook
 * checks that the lateinit binding exists first.
 */
package app.shout.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import locale.LocaleHelper
import app.anim.ActivityAnimUtils
import app.bindings.ShoutRecyclerBinding
import app.ui.dispatch.ActionRunnable
import app.repository.ShoutGlobalLinksMapper
import app.repository.ShoutGlobalLinksInfoMapper
import evnonia.CustomBrowser as UserReportBottomSheet
import app.shout.callback.ShoutAdapter
import app.shout.ui.ShoutViewHolder
import shout.model.ShoutReportInfo
import app.ui.PostShareData
import app.ui.ShareUtils
import app.ui.ThemeKt
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.imageview.ShapeableImageView
import com.privibex.R
import com.privibex.domain.shout.PollOptions
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.UserInfo
import com.privibex.linkSettings.view.LinkSettingActivity
import com.privibex.shout.view.ExoPlayerShoutRecyclerView
import com.privibex.shout.view.ShoutVideoFullScreenActivity
import com.privibex.shout.view.comment.ShoutCommentNewActivity
import com.privibex.shout.view.multiplayervideo.ReelsActivity
import com.privibex.socketio.ChatSocketService
import com.privibex.ui.home.HomeShoutFragment
import com.privibex.ui.profile.OtherUserProfileActivity
import com.privibex.ui.syveNo.PostShoutActivity
import com.privibex.viewmodels.ShoutViewModel
import com.privibex.viewmodels.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import sharelink.DeepLinkType
import sharelink.DynamicLinkBuilder
import sharelink.ShareResultListener
import kotlin.collections.ArrayList

/**
 * Screen displaying a list of shouts (Links).
 * Supports pull-to-refresh and a shimmer loading state.
 */
open class HomeLinksFragment :
    HiltHomeFragmentBase(),
    ShoutAdapter.ShoutCallback,
    ShareResultListener {

    /**
     * Glide.with(this) ties image requests to this fragment's lifecycle; lazy defers creation
     * until the adapter first needs it in displayShouts.
     */
    val glideRequestManager: RequestManager by lazy {
        Glide.with(this).setDefaultRequestOptions(RequestOptions())
    }
    /**
     * Both view models are scoped to this fragment, so they survive view recreation but not the
     * fragment itself.
     */
    val userViewModelDelegate: Lazy<UserViewModel> =
        viewModels()

    val shoutViewModelDelegate: Lazy<ShoutViewModel> =
        viewModels()

    @JvmField var adapter: ShoutAdapter? = null
    lateinit var binding: ShoutRecyclerBinding

    /**
     * 1-based page number sent to the feed API; page 1 also tells displayShouts to build a fresh
     * adapter instead of notifying the old one.
     */
    var currentPage: Int = 1
    @JvmField var initialLoad: Boolean = true
    /**
     * Sent as the page size with every feed request.
     */
    val pageLimit: Int = 50
    /**
     * Backing list passed to the adapter and to the player list; the tap handlers replace or edit
     * its entries in place and then push it back to the adapter.
     */
    @JvmField var shouts: ArrayList<ShoutInfo> = ArrayList()

    var retryCount: Int = 0
    var totalItemCount: Int = 0

    /**
     * Set by onShoutLiked to the row whose translation was requested.
     */
    @JvmField var lastClickedPosition: Int = 0
    /**
     * Reshouter list saved by onReShoutersClicked and handed to the share sheet once onLinkReady
     * fires.
     */
    var filterTags: List<PostShareData> = emptyList()
    /**
     * Last user id passed to onTranslateToggled, kept for the friend-status result handlers.
     */
    @JvmField var selectedUserId: String? = null

    val shoutViewModel: ShoutViewModel
        get() = shoutViewModelDelegate.value

    /**
     * Binds the layout by hand. Both child views are required, and a missing one throws with its
     * resource name. The root must be a SwipeRefreshLayout, or the cast throws, and it is passed
     * twice: once as the refresh layout and once as the binding root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView: View = inflater.inflate(R.layout.fragment_home_links, container, false)
        val rvHomeLinks = ViewBindings.findChildViewById<ExoPlayerShoutRecyclerView>(rootView, R.id.rvHomeLinks)
        if (rvHomeLinks != null) {
            val shimmerLinks = ViewBindings.findChildViewById<ShimmerFrameLayout>(rootView, R.id.shimmerLinks)
            if (shimmerLinks != null) {
                val shoutRecyclerBinding = ShoutRecyclerBinding(rootView as SwipeRefreshLayout, rvHomeLinks, shimmerLinks, rootView)
                binding = shoutRecyclerBinding
                return shoutRecyclerBinding.root
            } else {
                val missingName = rootView.resources.getResourceName(R.id.shimmerLinks)
                throw NullPointerException("Missing required view with ID: $missingName")
            }
        } else {
            val missingName = rootView.resources.getResourceName(R.id.rvHomeLinks)
            throw NullPointerException("Missing required view with ID: $missingName")
        }
    }

    /**
     * loadShouts runs before the observers below are attached, but its result is delivered on the
     * main thread after this method returns, so linksResult already has its observer. Observing
     * with viewLifecycleOwner stops delivery when the view is destroyed and avoids stacking
     * observers when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadShouts()
        // Near the list's end the next page is asked for (LinkPaginationListener).
        binding.rvHomeLinks.addOnScrollListener(LinkPaginationListener(this))

        // Observe view model results
        shoutViewModel.run {
            pollVoteResult.observe(viewLifecycleOwner) { result -> parsePollVote(result) }
            translatedText.observe(viewLifecycleOwner) { result -> parseTranslatedText(result) }
            linksResult.observe(viewLifecycleOwner) { result -> parseLinksShout(result) }
            userViewModelDelegate.value.run {
                friendStatus.observe(viewLifecycleOwner) { result -> parseUnlinkFriend(result) } // loadFriendStatus (unlink) posts here
                requestMessage.observe(viewLifecycleOwner) { result -> parseRequestSend(result) } // sendFriendRequest posts here
            }
            reportedShout.observe(viewLifecycleOwner) { result -> shoutReportSubmit(result) }
            deletedShout.observe(viewLifecycleOwner) { result -> parseDeleteShout(result) }
            reportedShoutAction.observe(viewLifecycleOwner) { result -> parseUndoReShout(result) }
        }
        // A refresh restarts from page 1 with initialLoad set. Since loadShouts only shows the
        // shimmer when shouts is empty, the current rows stay visible while page 1 reloads.
        binding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                currentPage = 1
                initialLoad = true
                loadShouts()
            }
        })
        // Does nothing when no socket service instance exists; the completion callback is empty.
        ChatSocketService.instance?.connectSocket(requireContext()) { }
    }

    /**
     * Connects the chat socket first and only then, inside its callback, opens a direct chat
     * through the parent fragment. requireParentFragment throws if there is no parent, and any
     * other parent type is ignored.
     */
    override fun onShoutTapped(shout: ShoutInfo?) {
        ChatSocketService.instance?.run {
            connectSocket(requireContext()) {
                if (requireParentFragment() is HomeShoutFragment) {
                    (requireParentFragment() as HomeShoutFragment).startDirectChat(shout)
                }
            }
        }
    }

    /**
     * Shows the list and hides the shimmer, hands the current shouts to the player list, then
     * either makes a new adapter for page 1 or calls notifyDataSetChanged for later pages, which
     * rebinds every row.
     */
    fun displayShouts() {
        setLoading(false)
        val recyclerBinding = binding
        recyclerBinding.rvHomeLinks.setMediaObjects(shouts)
        if (currentPage == 1) {
            val requireActivity = requireActivity()
            val sharedPrefsManager: ShoutAdapter.ShoutCallback = this
            val sharedPrefs = glideRequestManager
            val currentUserInfo = currentUserInfo
            val shoutAdapter = ShoutAdapter(requireActivity, shouts, sharedPrefsManager, sharedPrefs, currentUserInfo)
            adapter = shoutAdapter
            binding.rvHomeLinks.adapter = shoutAdapter
        } else {
            adapter?.notifyDataSetChanged()
        }

        // Posted rather than run inline so it executes after the adapter change has been handled
        // on the main looper.
        Handler(Looper.getMainLooper()).post(ActionRunnable(this, 15)) // 15: this feed's playback update
    }

    /**
     * A "reShout" type starts the comment screen directly with its own transition. Every other
     * type goes through commentLauncher with a custom animation, and its result is ignored.
     */
    override fun onMediaClicked(shout: ShoutInfo?, type: String?) {
        if (type == "reShout") {
            val intent = Intent(requireContext(), ShoutCommentNewActivity::class.java)
            intent.putExtra("shoutMainClass", shout)
            intent.putExtra("isFormReShout", "0")
            startActivity(intent)
            // From API 34 the shared helper applies the open transition and the method returns
            // early. Older versions fall through to overridePendingTransition with the same enter
            // and exit animations.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityAnimUtils.applyOpenTransition(requireActivity())
                return
            }
            val activityCompatOptions = requireActivity()
            activityCompatOptions.overridePendingTransition(R.anim.enter, R.anim.exit)
        } else {
            val intent2 = Intent(context, ShoutCommentNewActivity::class.java)
            intent2.putExtra("shoutMainClass", shout)
            commentLauncher.launch(intent2, ActivityOptionsCompat.makeCustomAnimation(requireActivity(), R.anim.enter, R.anim.exit))
        }
    }

    /**
     * Nothing happens for a null shout. Otherwise the reshouters are saved before the share link
     * is built, because the share sheet opened in onLinkReady reads them from filterTags.
     */
    override fun onReShoutersClicked(shout: ShoutInfo?, reShouters: ArrayList<PostShareData>?) {
        if (shout != null) {
            filterTags = reShouters.orEmpty()
            DynamicLinkBuilder.createShareLink(requireContext(), DeepLinkType.DEEPLINK_SHOUT, shout.id, this, shout)
        }
    }

    /**
     * Toggles the like locally before the server call. Example: totalLikes 10 with isLike "1"
     * becomes 9 and "0", and the visible row is rebound without a full refresh. An out-of-range
     * position is caught and printed, but likeShout is still sent.
     */
    override fun onRepliesClicked(position: Int, shout: ShoutInfo?) {
        if (shout == null) {
            return
        }
        try {
            val i: Int
            val str: String
            if (shout.isLike == "1") {
                i = shout.totalLikes - 1
                str = "0"
            } else {
                i = shout.totalLikes + 1
                str = "1"
            }
            // The new count comes from the passed shout but is written into the list entry at
            // position, so both must describe the same shout.
            shouts[position].totalLikes = i
            shouts[position].isLike = str
            adapter?.setShoutList(shouts)
            val findViewHolderForLayoutPosition = binding.rvHomeLinks.findViewHolderForLayoutPosition(position) as ShoutViewHolder?
            findViewHolderForLayoutPosition?.bindLikeCount(i, str == "1")
        } catch (th: Exception) {
            th.printStackTrace()
        }
        shoutViewModel.likeShout(shout.id, "shout")
    }

    /**
     * Sends a user report built from the shout, the chosen reason and the signed-in user; it does
     * nothing while currentUserInfo is null.
     */
    override fun onPollVoted(shout: ShoutInfo?, reportInfo: ShoutReportInfo?) {
        if (shout == null || reportInfo == null) {
            return
        }
        currentUserInfo?.let {
            shoutViewModel.reportUser(shout, reportInfo.reason, it)
        }
    }

    override fun onLinkReady(shout: ShoutInfo?, name: String?) {
        if (shout != null) {
            ShareUtils.inflateSharePost(layoutInflater, requireContext(), shout, filterTags) { }
        }
    }

    /**
     * Opens the full-screen video with a shared-element transition from the tapped image, using an
     * empty transition name when the view has none.
     */
    override fun onMediaExpanded(info: ShoutInfo?, linkInfo: ShoutInfo?, linkContent: ShapeableImageView) {
        val intent = Intent(requireContext(), ShoutVideoFullScreenActivity::class.java)
        intent.putExtra("ReShout", linkInfo)
        intent.putExtra("parentShout", info)
        videoLauncher.launch(
            intent,
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), linkContent, linkContent.transitionName.orEmpty()),
        )
    }

    /**
     * Before parentShout goes into the intent, the player list's current playing duration is
     * copied into it, so the position travels with it. This mutates the object that may also sit
     * in shouts.
     */
    override fun onReplyClicked(shout: ShoutInfo?, parentShout: ShoutInfo?) {
        if (shout == null) {
            parentShout?.id
        } else {
            shout.id
        }
        val intent = Intent(context, ReelsActivity::class.java)
        intent.putExtra("shoutClass", shout)
        intent.putExtra("FROM", "profile")
        if (parentShout != null) {
            parentShout.currentVideoPlayPosition = binding.rvHomeLinks.currentPlayingDuration
        }
        intent.putExtra("parentShout", parentShout)
        videoLauncher.launch(intent, ActivityOptionsCompat.makeCustomAnimation(requireActivity(), R.anim.enter, R.anim.exit))
    }

    /**
     * A profile-image tap loads friend status. Otherwise, with a non-null linkInfo, a fully public
     * signed-in user sends a friend request at once, and anyone else, including when
     * currentUserInfo is null, is sent to the link settings screen. When both conditions fail,
     * only selectedUserId changes.
     */
    override fun onTranslateToggled(linkInfo: ShoutInfo?, userId: String, profileImage: Boolean) {
        selectedUserId = userId
        with(userViewModelDelegate.value) {
            if (profileImage) {
                loadFriendStatus(userId)
            } else if (linkInfo != null) {
                if (currentUserInfo?.isFullyPublic == 1) {
                    sendFriendRequest(userId)
                    return
                }
                val intent = Intent(requireContext(), LinkSettingActivity::class.java)
                intent.putExtra("USER_ID", linkInfo.userId)
                intent.putExtra("USER_PROFILE", linkInfo.profileImage)
                intent.putExtra("USER_NAME", linkInfo.firstName)
                intent.putExtra("FROM", "SendRequest")
                settingsLauncher.launch(intent, ActivityOptionsCompat.makeCustomAnimation(requireActivity(), R.anim.enter, R.anim.exit))
            }
        }
    }

    /**
     * Opens another user's profile for any id other than the signed-in user's. With no signed-in
     * user, a null name matches the null id and nothing opens.
     */
    override fun onProfileOpened(name: String?) {
        if (name != currentUserInfo?.id) {
            val intent = Intent(requireContext(), OtherUserProfileActivity::class.java)
            intent.putExtra("IS_FROM_LINKS_RECENTS", true)
            intent.putExtra("USER_ID", name)
            profileLauncher.launch(intent, ActivityOptionsCompat.makeCustomAnimation(requireActivity(), R.anim.enter, R.anim.exit))
        }
    }

    /**
     * Updates the poll locally before the vote request. It returns early when the shout is not in
     * the list or has no poll info. The stored option and the passed option are both marked
     * selected, and the list entry is replaced by the passed shout carrying the stored poll info.
     */
    override fun onPollOptionSelected(shout: ShoutInfo?, pollOption: PollOptions?) {
        if (shout == null || pollOption == null) {
            return
        }
        val findIndexByVoted = shouts.firstOrNull { it.id == shout.id } ?: return
        val shoutPollInfo = findIndexByVoted.shoutPollInfo ?: return
        val indexOfFirst = shouts.indexOfFirst { it.id == shout.id }
        shoutPollInfo.isVoted = true
        val optionSelector = shoutPollInfo.optionList.firstOrNull { it.id == pollOption.id }
        optionSelector?.selected = true
        pollOption.selected = true
        shout.shoutPollInfo = shoutPollInfo
        shouts[indexOfFirst] = shout
        adapter?.setShoutList(shouts)
        shoutViewModel.votePoll(shout.id.toInt(), pollOption.id)
    }

    /**
     * Strings that start with this prefix, ignoring case, open in a Custom Tab; all others go to
     * the bottom sheet with the current theme setting.
     */
    override fun onLinkClicked(userId: String) {
        if (userId.startsWith("appsite.example", true)) {
            CustomTabsIntent.Builder().build().launchUrl(requireActivity(), Uri.parse(userId))
        } else {
            UserReportBottomSheet.show(childFragmentManager, userId, ThemeKt.getThemeSetting(requireContext()))
        }
    }

    /** The undo-reshout sheet's confirm: takes the user's reshout of this shout back. */
    override fun onShoutOpened(shout: ShoutInfo) {
        shoutViewModel.undoReShoutHide(shout)
    }

    /**
     * Opens the post screen in reshout mode for the given shout through commentLauncher.
     */
    override fun onMoreOptionsClicked(shout: ShoutInfo?) {
        val intent = Intent(requireContext(), PostShoutActivity::class.java)
        intent.putExtra("isFromReShout", true)
        intent.putExtra("shoutMainClass", shout)
        commentLauncher.launch(intent, ActivityOptionsCompat.makeCustomAnimation(requireActivity(), R.anim.enter, R.anim.exit))
    }

    /**
     * Requests a translation of the shout into the app's current language, recording the row
     * position first.
     */
    override fun onShoutLiked(position: Int, shout: ShoutInfo?) {
        if (shout != null) {
            lastClickedPosition = position
            val analyticsHelper = shoutViewModel
            val id = shout.id.toString()
            analyticsHelper.translateShout(id, "SHOUT", LocaleHelper.getLanguage(context))
        }
    }

    /**
     * Asks the view model to hide the shout; a null shout is ignored.
     */
    override fun onShoutShared(shout: ShoutInfo?) {
        if (shout != null) {
            shoutViewModel.hideShout(shout)
        }
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * which the Activity Result API requires. The empty callback means returned results are
     * ignored; the launchers below follow the same pattern.
     */
    val videoLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), object : ActivityResultCallback<ActivityResult?> {
        override fun onActivityResult(result: ActivityResult?) {
        }
    })

    val profileLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), object : ActivityResultCallback<ActivityResult?> {
        override fun onActivityResult(result: ActivityResult?) {
        }
    })

    val commentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), object : ActivityResultCallback<ActivityResult?> {
        override fun onActivityResult(result: ActivityResult?) {
        }
    })

    val settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), object : ActivityResultCallback<ActivityResult?> {
        override fun onActivityResult(result: ActivityResult?) {
        }
    })

    /**
     * The isInitialized check skips the post on the first attach, when no view has been created
     * yet. On a later attach, the binding left by an earlier view triggers the same update that
     * displayShouts posts.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (::binding.isInitialized) {
            Handler(Looper.getMainLooper()).post(ActionRunnable(this, 15))
        }
    }

    override fun onResume() {
        super.onResume()
        // Continues (re-preparing after onStop) what onPause and onStop halted.
        if (::binding.isInitialized) {
            binding.rvHomeLinks.resumePlayer()
        }
    }

    /**
     * Each hook pauses or stops the player list only once a binding exists, since reading an
     * uninitialized lateinit property throws.
     */
    override fun onPause() {
        super.onPause()
        if (::binding.isInitialized) {
            binding.rvHomeLinks.onPausePlayback()
        }
    }

    override fun onStop() {
        super.onStop()
        if (::binding.isInitialized) {
            binding.rvHomeLinks.onStopPlayback()
        }
    }

    /**
     * Has no isInitialized check, so it must only be called after onCreateView has set the
     * binding.
     */
    fun pausePlayback() {
        binding.rvHomeLinks.onPausePlayback()
    }

    /**
     * Keeps the list and the shimmer mutually exclusive: one is VISIBLE and the other GONE.
     */
    fun setLoading(active: Boolean) {
        if (active) {
            binding.rvHomeLinks.visibility = View.GONE
            binding.shimmer.visibility = View.VISIBLE
        } else {
            binding.rvHomeLinks.visibility = View.VISIBLE
            binding.shimmer.visibility = View.GONE
        }
    }

    // The observers' handlers: their bodies are the compiled function references of this feed.
    @Suppress("UNCHECKED_CAST")
    private fun handle(ref: Any, result: Any?) { (ref as Function1<Any?, Any?>).invoke(result) }
    /**
     * Each parse method builds a new one-argument callable that names this fragment as receiver,
     * with a method name and a JVM signature string, and invokes it through handle. handle throws
     * ClassCastException if the object is not a Function1.
     */
    private fun parsePollVote(result: Any?) = handle(PollVoteUpdateAction(1, this, HomeLinksFragment::class.java, "parsePollVote", "parsePollVote(Ljava/lang/Object;)V", 0), result)
    private fun parseTranslatedText(result: Any?) = handle(DescriptionTranslatedUpdate(1, this, HomeLinksFragment::class.java, "parseTranslatedText", "parseTranslatedText(Ljava/lang/Object;)V", 0), result)
    private fun parseLinksShout(result: Any?) = handle(LoadShoutsResult(1, this, HomeLinksFragment::class.java, "parseLinksShout", "parseLinksShout(Ljava/lang/Object;)V", 0), result)
    private fun parseUnlinkFriend(result: Any?) = handle(FriendStatusResetAction(1, this, HomeLinksFragment::class.java, "parseUnlinkFriend", "parseUnlinkFriend(Ljava/lang/Object;)V", 0), result)
    private fun parseRequestSend(result: Any?) = handle(FriendStatusUpdateAction(1, this, HomeLinksFragment::class.java, "parseRequestSend", "parseRequestSend(Ljava/lang/Object;)V", 0), result)
    private fun shoutReportSubmit(result: Any?) = handle(ShoutRemoveAction(1, this, HomeLinksFragment::class.java, "shoutReportSubmit", "shoutReportSubmit(Ljava/lang/Object;)V", 0), result)
    private fun parseDeleteShout(result: Any?) = handle(ShoutRemoveByIdAction(1, this, HomeLinksFragment::class.java, "parseDeleteShout", "parseDeleteShout(Ljava/lang/Object;)V", 0), result)
    private fun parseUndoReShout(result: Any?) = handle(UndoReShoutAction(1, this, HomeLinksFragment::class.java, "parseUndoReShout", "parseUndoReShout(Ljava/lang/Object;)V", 0), result)

    /**
     * Shows the shimmer only when nothing is loaded yet. The page number and limit are sent as
     * strings, and the response passes through both mappers in order. Work runs on the computation
     * scheduler, and the result is delivered on the main thread. Success posts to linksResult and
     * errors go to the view model's errorConsumer. The disposable is added to the view model's
     * disposables rather than bound to this view.
     */
    fun loadShouts() {
        if (shouts.isEmpty()) {
            setLoading(true)
        }
        with(shoutViewModel) {
            val page: String = currentPage.toString()
            val limit = pageLimit.toString()
            repository
                .engagementApiProvider
                .get()
                .getLinksFeed(page, limit)
                .map(ShoutGlobalLinksMapper.INSTANCE)
                .map(ShoutGlobalLinksInfoMapper.INSTANCE)
                .toObservable()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { linksResult.postValue(it) },
                    errorConsumer,
                ).also(disposables::add)
        }
    }

    /**
     * Static field shared by every instance of this fragment. The null-aware checks above treat a
     * null value as no signed-in user.
     */
    companion object {
        @JvmField
        var currentUserInfo: UserInfo? = null
    }
}
