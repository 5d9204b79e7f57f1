package app.shout.home

import app.shout.callback.ShoutAdapter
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import evnonia.CustomBrowser as LinkBottomSheet
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.privibex.R
import com.privibex.domain.shout.PollOptions
import shout.model.PollVoteResponse
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.UserInfo
import com.privibex.linkSettings.view.LinkSettingActivity
import com.privibex.shout.view.ShoutVideoFullScreenActivity
import com.privibex.shout.view.comment.ShoutCommentNewActivity
import com.privibex.shout.view.multiplayervideo.ReelsActivity
import com.privibex.socketio.ChatSocketService
import com.privibex.ui.home.HomeShoutFragment
import com.privibex.ui.profile.OtherUserProfileActivity
import com.privibex.ui.syveNo.PostShoutActivity
import com.privibex.viewmodels.ShoutViewModel
import com.privibex.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ForYouFragmentBinding
import sharelink.DeepLinkType
import sharelink.DynamicLinkBuilder
import sharelink.ShareResultListener
import locale.LocaleHelper
import shout.model.ShoutReportInfo
import app.anim.ActivityAnimUtils
import app.ui.CommonUtils
import app.ui.PostShareData
import app.ui.ShareUtils
import app.ui.ThemeKt
import app.shout.ui.ShoutViewHolder
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.privibex.shout.view.ExoPlayerShoutRecyclerView

/**
 * Shows the home feed of shouts in a video-playing list, loads it through ShoutViewModel and
 * applies each result the view models post back. Every callback from the rows either opens another
 * screen or changes shoutList locally first and then sends the matching request. The class is open
 * and Hilt-injected, and all its view models are scoped to this fragment.
 */
@AndroidEntryPoint
open class ForYouFragment : Fragment(), ShoutAdapter.ShoutCallback, ShareResultListener {

    // -------------------------------------------------------------------------
    // View binding & adapter
    // -------------------------------------------------------------------------

    lateinit var binding: ForYouFragmentBinding
    /**
     * Stays null until the first page-1 result arrives. Every use goes through ?., so a callback
     * that comes earlier only changes shoutList.
     */
    @JvmField var feedAdapter: ShoutAdapter? = null

    // -------------------------------------------------------------------------
    // ViewModels (lazy delegated, scoped to this fragment)
    // -------------------------------------------------------------------------

    /** The view models are injected ones: made by the home activity's Hilt factory, kept in this fragment's store. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = hy.a_2.a(requireActivity(), super.defaultViewModelProviderFactory)

    /**
     * Both view models come from the factory above and live as long as this fragment, not the
     * activity.
     */
    private val shoutViewModel: ShoutViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()

    // -------------------------------------------------------------------------
    // Glide
    // -------------------------------------------------------------------------

    private val glideRequestManager by lazy {
        // Glide.with(this) ties image loads to this fragment's lifecycle. Because of lazy, the
        // manager is only built when parseShoutList first makes an adapter, and by then the
        // fragment is attached.
        Glide.with(this).setDefaultRequestOptions(RequestOptions())
    }

    // -------------------------------------------------------------------------
    // Pagination state
    // -------------------------------------------------------------------------

    var currentPage: Int = 1
    /**
     * Set back to true by each shout-list result.
     */
    var isLoadMoreEnabled: Boolean = true
    var pastVisibleItems: Int = 0
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    var lastVisibleItem: Int = 0

    // -------------------------------------------------------------------------
    // Data
    // -------------------------------------------------------------------------

    @JvmField val shoutList = ArrayList<ShoutInfo>()
    /**
     * Share targets saved by onReShoutersClicked and used later by onLinkReady. Until the first
     * onReShoutersClicked call it is an empty list.
     */
    private var shareItems: List<PostShareData>? = emptyList()
    /**
     * The list index given to the last onShoutLiked call. parseTranslatedText writes the
     * translated text back to this index.
     */
    @JvmField var translatePosition: Int = 0
    /**
     * The userId passed to the latest onTranslateToggled call.
     */
    @JvmField var pendingShareUserId: String? = null

    // -------------------------------------------------------------------------
    // Activity result launchers
    // -------------------------------------------------------------------------

    private val shoutListLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * All four launchers are field initializers because registerForActivityResult must be called
     * before the fragment is created. Each one pairs an Intent with its ActivityOptionsCompat
     * animation when launched.
     */
    private val profileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val postLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val linkSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    // -------------------------------------------------------------------------
    // Fragment lifecycle
    // -------------------------------------------------------------------------

    override fun onAttach(context: Context) {
        // Runs before onCreateView. On a fresh instance the binding is not set yet, so nothing is
        // reloaded.
        super.onAttach(context)
        // True only when this instance already made a view before, such as a fragment that is
        // attached again. In that case the feed reloads on the next main-thread turn instead of
        // inside onAttach.
        if (this::binding.isInitialized) {
            Handler(Looper.getMainLooper()).post { refreshEventBus() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ForYouFragmentBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request is sent before initObservers runs. The result is not lost, because a
        // LiveData hands its latest value to an observer that is added later.
        refreshEventBus()

        // The scroll listener gets the whole fragment, not just the list.
        binding.feedList.addOnScrollListener(ScrollListener(this))
        initObservers()

        // A pull-to-refresh reloads with the current currentPage. parseShoutList later clears the
        // spinner through isRefreshing.
        binding.swipeLayout.setOnRefreshListener { refreshEventBus() }
        // Opens the chat socket when the view is made. The completion callback here is empty.
        ChatSocketService.instance?.connectSocket(requireContext()) { }
    }

    override fun onResume() {
        super.onResume()
        // The guard stops a lateinit access error when the fragment resumes without ever having
        // made its view.
        if (this::binding.isInitialized) {
            binding.feedList.resumePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (this::binding.isInitialized) {
            binding.feedList.pausePlayer()
        }
    }

    // -------------------------------------------------------------------------
    // Feed loading helpers
    // -------------------------------------------------------------------------

    fun refreshEventBus() {
        // The shimmer placeholder appears only when the feed is empty. A refresh over shouts that
        // are already shown keeps them on screen.
        val showLoader = shoutList.isEmpty()
        if (showLoader) toggleLoader(show = true)

        // isRefresh is true exactly when currentPage is 1. That same value decides in
        // parseShoutList whether the list is replaced or added to.
        shoutViewModel.refreshShoutList(
            isRefresh = currentPage == 1,
            isNetworkAvailable = with(CommonUtils) { requireContext().isNetworkAvailable(false) }
        )
    }

    /**
     * Shows either the list or the shimmer, never both. Every result calls this with show = false.
     */
    fun toggleLoader(show: Boolean) {
        if (show) {
            binding.feedList.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
        } else {
            binding.feedList.visibility = View.VISIBLE
            binding.shimmerLayout.visibility = View.GONE
        }
    }

    fun pausePlayer() {
        binding.feedList.pausePlayer()
    }

    // -------------------------------------------------------------------------
    // Observers
    // -------------------------------------------------------------------------

    private fun initObservers() {
        // Both the first-page stream and the paged stream go into parseShoutList. currentPage, not
        // the stream, decides between replacing and adding.
        shoutViewModel.shoutList.observe(viewLifecycleOwner, Observer { parseShoutList(it) })
        shoutViewModel.shoutListPaged.observe(
            viewLifecycleOwner,
            Observer { parseShoutList(it) })
        shoutViewModel.pollVoteResult.observe(
            viewLifecycleOwner,
            Observer { parsePollVote(it) })
        shoutViewModel.translatedText.observe(
            viewLifecycleOwner,
            Observer { parseTranslatedText(it) })
        // The answer to loadUserName, asked for by onTranslateToggled.
        userViewModel.userNameResult.observe(viewLifecycleOwner, Observer { parseUnlinkFriend(it) })
        // The answer to sendFriendRequest. It only redraws all rows.
        userViewModel.friendRequest.observe(
            viewLifecycleOwner,
            Observer { parseRequestSend(it) })
        // Reported, deleted and hidden shouts all end up in removeShout, which drops them by id.
        shoutViewModel.reportedShout.observe(
            viewLifecycleOwner,
            Observer { shoutReportSubmit(it) })
        shoutViewModel.deletedShout.observe(
            viewLifecycleOwner,
            Observer { parseDeleteShout(it) })
        // The row menu's delete (hideShout) answers here, as on Clips and the profile.
        shoutViewModel.shoutDetailResult.observe(viewLifecycleOwner, Observer { parseDeleteShout(it) })
        shoutViewModel.reShoutUndo.observe(
            viewLifecycleOwner,
            Observer { parseUndoReShout(it) })
    }

    /**
     * Example for a later page: shoutList [B, C] and result [A, B] gives [B, C, A]. Each new shout
     * is checked only against shoutList as it was before addAll, so two copies inside the same
     * result would both be added.
     */
    private fun parseShoutList(list: List<ShoutInfo>) {
        isLoadMoreEnabled = true
        binding.swipeLayout.isRefreshing = false
        // A page-1 result (the first load, a refresh) replaces the list; later pages add the shouts
        // not shown yet (a page comes with the cache, which holds the shouts shown before).
        if (currentPage == 1) shoutList.clear()
        shoutList.addAll(list.filter { shout -> shoutList.none { it.id == shout.id } })
        toggleLoader(show = false)
        // The player gets the same list object as the adapter, so both see the same items.
        binding.feedList.setMediaObjects(shoutList)
        // A page-1 result always gets a new adapter built on shoutList itself. Later pages mutate
        // that same list and only have to notify the adapter.
        if (currentPage == 1) {
            feedAdapter =
                ShoutAdapter(
                    requireActivity(),
                    shoutList,
                    this,
                    glideRequestManager,
                    currentUser
                )
            binding.feedList.adapter = feedAdapter
        } else {
            feedAdapter?.notifyDataSetChanged()
        }
        Handler(Looper.getMainLooper()).post {
        }
    }

    /**
     * The response is not read. The vote was already applied to shoutList in onPollOptionSelected,
     * so this only hands the list to the adapter again.
     */
    private fun parsePollVote(response: PollVoteResponse) {
        feedAdapter?.setShoutList(shoutList)
    }

    // The translation answers the shout whose position was stored when it was requested.
    private fun parseTranslatedText(text: String) {
        // The check stops an out-of-range write when the list has shrunk since the translation was
        // asked for.
        if (translatePosition in shoutList.indices) {
            shoutList[translatePosition].descriptionTranslated = text
            feedAdapter?.notifyItemChanged(translatePosition)
        }
    }

    /**
     * The userId is ignored. Every row is rebound.
     */
    private fun parseUnlinkFriend(userId: String) {
        feedAdapter?.notifyDataSetChanged()
    }

    private fun parseRequestSend(userId: String) {
        feedAdapter?.notifyDataSetChanged()
    }

    private fun shoutReportSubmit(shout: ShoutInfo) {
        removeShout(shout)
    }

    private fun parseDeleteShout(shout: ShoutInfo) {
        removeShout(shout)
    }

    // The user's reshout of the shout leaves the feed; the shout stays, as the undo left it.
    private fun parseUndoReShout(shout: ShoutInfo) {
        // Removes the current user's rows whose repliesShoutList holds the undone shout. Example:
        // undoing shout 7 drops my row whose repliesShoutList contains id 7, while shout 7 itself
        // stays. With currentUser null, only rows whose userId is null can match.
        shoutList.removeAll { it.userId == currentUser?.id && it.repliesShoutList.any { parent -> parent.id == shout.id } }
        feedAdapter?.setShoutList(shoutList)
    }

    private fun removeShout(shout: ShoutInfo) {
        // removeAll drops every copy with that id, not just the first one.
        shoutList.removeAll { it.id == shout.id }
        feedAdapter?.setShoutList(shoutList)
    }

    // -------------------------------------------------------------------------
    // ShoutCallback implementation
    // -------------------------------------------------------------------------

    override fun onShoutTapped(shoutClass: ShoutInfo?) {
        // The parent is asked only after the socket connect callback fires. requireParentFragment
        // throws if this fragment has no parent fragment, and a parent of another type is ignored.
        ChatSocketService.instance?.connectSocket(requireContext()) {
            if (requireParentFragment() is HomeShoutFragment) {
                (requireParentFragment() as HomeShoutFragment).startDirectChat(shoutClass)
            }
        }
    }

    override fun onPollOptionSelected(
        shoutClass: ShoutInfo?,
        selectedOption: PollOptions?,
    ) {
        // Nothing happens unless the shout is in shoutList and has poll info.
        if (shoutClass == null || selectedOption == null) return
        val pollShout = shoutList.firstOrNull { it.id == shoutClass.id } ?: return
        val shoutPoll = pollShout.shoutPollInfo ?: return
        // Cannot be -1 here, because firstOrNull above already found the same id.
        val idx = shoutList.indexOfFirst { it.id == shoutClass.id }

        // Marks the poll as voted and selects the option in two places: the stored poll's matching
        // option and the option object that was passed in.
        shoutPoll.isVoted = true
        shoutPoll.optionList.firstOrNull { it.id == selectedOption.id }?.selected = true
        selectedOption.selected = true
        // The passed shout takes the stored shout's poll info and replaces it in the list. The
        // screen updates before votePoll is sent.
        shoutClass.shoutPollInfo = shoutPoll
        shoutList[idx] = shoutClass
        feedAdapter?.setShoutList(shoutList)
        shoutViewModel.votePoll(shoutClass.id.toInt(), selectedOption.id)
    }

    override fun onTranslateToggled(
        shoutClass: ShoutInfo?,
        userId: String,
        showOriginal: Boolean,
    ) {
        pendingShareUserId = userId
        // When showOriginal is true, only the user name is loaded, and its answer redraws the rows
        // through parseUnlinkFriend.
        if (showOriginal) {
            userViewModel.loadUserName(userId)
        } else {
            if (shoutClass == null) return
            // This reads the current user's isFullyPublic, not the other user's. When it is 1 the
            // friend request is sent directly. Any other value, or an unknown current user, opens
            // LinkSettingActivity with FROM set to "SendRequest".
            val isFriend = currentUser?.isFullyPublic == 1
            if (isFriend) {
                userViewModel.sendFriendRequest(userId)
            } else {
                val intent =
                    Intent(requireContext(), LinkSettingActivity::class.java).apply {
                        putExtra("USER_ID", shoutClass.userId)
                        putExtra("USER_PROFILE", shoutClass.profileImage)
                        putExtra("USER_NAME", shoutClass.firstName)
                        putExtra("FROM", "SendRequest")
                    }
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    requireActivity(),
                    R.anim.enter,
                    R.anim.exit
                )
                linkSettingsLauncher.launch(intent, options)
            }
        }
    }

    override fun onLinkReady(link: ShoutInfo?, label: String?) {
        if (link == null) return
        // Builds the share sheet from the shout and the targets saved earlier. ShareViewClick
        // keeps this fragment, the label and the shout for the sheet's clicks.
        ShareUtils.inflateSharePost(
            layoutInflater,
            requireContext(),
            link,
            shareItems,
            ShareViewClick(this, label, link)
        )
    }

    override fun onLinkClicked(url: String) {
        // Only URLs that start with this prefix, in any letter case, open in a Custom Tab. Every
        // other URL opens in the in-app link sheet with the current theme setting.
        if (url.startsWith("meglobalapp.page", ignoreCase = true)) {
            CustomTabsIntent.Builder().build()
                .launchUrl(requireActivity(), Uri.parse(url))
        } else {
            LinkBottomSheet.show(
                childFragmentManager,
                url,
                ThemeKt.getThemeSetting(requireContext())
            )
        }
    }

    /** The undo-reshout sheet's confirm: takes the user's reshout of this shout back. */
    override fun onShoutOpened(shoutInfo: ShoutInfo) {
        // The result comes back through reShoutUndo to parseUndoReShout.
        shoutViewModel.undoReShoutHide(shoutInfo)
    }

    override fun onMediaExpanded(
        shout: ShoutInfo?,
        reshout: ShoutInfo?,
        avatarView: ShapeableImageView,
    ) {
        val intent = Intent(requireContext(), ShoutVideoFullScreenActivity::class.java).apply {
            putExtra("ReShout", reshout)
            putExtra("parentShout", shout)
        }
        // The avatar is the shared element of the transition. A null transitionName becomes an
        // empty string.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), avatarView, avatarView.transitionName.orEmpty())
        shoutListLauncher.launch(intent, options)
    }

    override fun onReShoutersClicked(shoutInfo: ShoutInfo?, list: ArrayList<PostShareData>?) {
        if (shoutInfo == null) return
        // Saved before the link is asked for, because onLinkReady reads shareItems later.
        shareItems = list

        // This fragment is passed as the result listener for the link that DynamicLinkBuilder
        // creates for the shout's id.
        DynamicLinkBuilder.createShareLink(
            requireContext(),
            DeepLinkType.DEEPLINK_SHOUT,
            shoutInfo.id,
            this,
            shoutInfo
        )
    }

    override fun onShoutLiked(position: Int, shoutClass: ShoutInfo?) {
        if (shoutClass == null) return
        // Saved for parseTranslatedText, which applies the translated text at this index.
        translatePosition = position
        val id = shoutClass.id.toString()
        // Asks for a translation of the shout into the app's current language. context may be null
        // here, unlike requireContext().
        shoutViewModel.translateShout(id, "SHOUT", LocaleHelper.getLanguage(context))
    }

    override fun onPollVoted(
        shoutClass: ShoutInfo?,
        userAction: ShoutReportInfo?,
    ) {
        // A report needs the shout, the report info and a known current user. If any of them is
        // missing, nothing is sent.
        if (shoutClass == null || userAction == null) return
        currentUser?.let {
            shoutViewModel.reportUser(
                shoutClass,
                userAction.reason,
                it
            )
        }
    }

    override fun onShoutShared(shoutClass: ShoutInfo?) {
        if (shoutClass != null) {
            // Sends the hide request. Its answer removes the row through the shoutDetailResult
            // observer.
            shoutViewModel.hideShout(shoutClass)
        }
    }

    override fun onRepliesClicked(position: Int, shoutClass: ShoutInfo?) {
        if (shoutClass == null) return
        try {
            val newIsLike: String
            val newCount: Int
            // Flips the like state before the server answers. Example: isLike "1" with 5 likes
            // becomes "0" with 4, and isLike "0" with 5 likes becomes "1" with 6. The new values
            // are worked out from the shout that was passed in and written to shoutList[position].
            if (shoutClass.isLike == "1") {
                newCount = shoutClass.totalLikes - 1
                newIsLike = "0"
            } else {
                newCount = shoutClass.totalLikes + 1
                newIsLike = "1"
            }
            shoutList[position].totalLikes = newCount
            shoutList[position].isLike = newIsLike
            feedAdapter?.setShoutList(shoutList)
            (binding.feedList.findViewHolderForLayoutPosition(position) as ShoutViewHolder?)
                ?.bindLikeCount(newCount, newIsLike == "1")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        shoutViewModel.likeShout(shoutClass.id, "shout")
    }

    override fun onReplyClicked(shoutClass: ShoutInfo?, parentShout: ShoutInfo?) {
        val shoutId = if (shoutClass == null) parentShout?.id else shoutClass.id
        val intent = Intent(context, ReelsActivity::class.java).apply {
            putExtra("shoutClass", shoutClass)
            putExtra("FROM", "profile")
            // The current playback time is stored on parentShout before it goes into the intent,
            // so the reels screen gets that time.
            parentShout?.currentVideoPlayPosition = binding.feedList.currentPlayingDuration
            putExtra("parentShout", parentShout)
        }
        val options = ActivityOptionsCompat.makeCustomAnimation(requireActivity(), R.anim.enter, R.anim.exit)
        shoutListLauncher.launch(intent, options)
    }

    override fun onMoreOptionsClicked(shoutClass: ShoutInfo?) {
        val intent = Intent(requireContext(), PostShoutActivity::class.java).apply {
            // Opens the post screen in reshout mode with the shout as its base.
            putExtra("isFromReShout", true)
            putExtra("shoutMainClass", shoutClass)
        }
        val options = ActivityOptionsCompat.makeCustomAnimation(requireActivity(), R.anim.enter, R.anim.exit)
        postLauncher.launch(intent, options)
    }

    override fun onMediaClicked(shoutClass: ShoutInfo?, action: String?) {
        // For "reShout", the comment screen is opened with startActivity and a manual transition.
        // Any other action uses postLauncher with the same enter and exit animations.
        if (action == "reShout") {
            val commentShoutIntent =
                Intent(requireContext(), ShoutCommentNewActivity::class.java).apply {
                    putExtra("shoutMainClass", shoutClass)
                    putExtra("isFormReShout", "0")
                }
            startActivity(commentShoutIntent)
            // From API 34 the transition goes through ActivityAnimUtils. Older versions use the
            // deprecated overridePendingTransition.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityAnimUtils.applyOpenTransition(requireActivity())
            } else {
                @Suppress("DEPRECATION")
                requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        } else {
            val intent = Intent(context, ShoutCommentNewActivity::class.java).apply {
                putExtra("shoutMainClass", shoutClass)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(requireActivity(), R.anim.enter, R.anim.exit)
            postLauncher.launch(intent, options)
        }
    }

    override fun onProfileOpened(userId: String?) {
        // Nothing opens for a null id, for an unknown current user, or for the current user's own
        // id.
        if (userId == null || currentUser?.id == null || userId == currentUser?.id) return
        val intent = Intent(requireContext(), OtherUserProfileActivity::class.java).apply {
            putExtra("IS_FROM_LINKS_RECENTS", true)
            putExtra("USER_ID", userId)
        }
        val options = ActivityOptionsCompat.makeCustomAnimation(requireActivity(), R.anim.enter, R.anim.exit)
        profileLauncher.launch(intent, options)
    }

    // -------------------------------------------------------------------------
    // Companion
    // -------------------------------------------------------------------------

    companion object {
        /**
         * A companion field, so one value is shared by every instance of this class and its
         * subclasses. While it is null, no adapter gets a user, reports are skipped, profiles do
         * not open, and friend requests go through LinkSettingActivity.
         */
        var currentUser: UserInfo? = null

        /** The shout list's observer as the function-reference handlers (ShoutListRefreshHandler) call it. */
        @JvmStatic
        fun updateShouts(fragment: ForYouFragment, list: List<ShoutInfo>) = fragment.parseShoutList(list)
    }
}

/** The feed list of fragment_home_foryou (the binding keeps it as a View). */
private val ForYouFragmentBinding.feedList: ExoPlayerShoutRecyclerView
    get() = recyclerView as ExoPlayerShoutRecyclerView

/** The pull-to-refresh root of fragment_home_foryou (the binding keeps it as a View). */
private val ForYouFragmentBinding.swipeLayout: SwipeRefreshLayout
    get() = refreshLayout as SwipeRefreshLayout
