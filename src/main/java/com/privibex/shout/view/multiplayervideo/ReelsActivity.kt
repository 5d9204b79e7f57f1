/*
 * Shows a vertically paged list of video shouts that starts with the shout passed in the launching
 * intent and grows with pages fetched from the network in either direction. Scroll listeners call
 * loadShouts with "BOTTOM" or "TOP". Results go to consumers that take the view model, and
 * onShoutsLoaded runs on each shoutsLoaded value to append to, prepend to or build an adapter over
 * the shared shoutList. Item actions come back through the callback overrides, which open other
 * screens or start like, translate, friend-request and share work; view-model results are then
 * written back into shoutList by shout id. Several actions share one lastClickTime timestamp, and
 * playback is paused, resumed and released from the lifecycle methods and on back.
 */
package com.privibex.shout.view.multiplayervideo

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.binding.SwipeImageBinding
import app.reels.InjectableReelsActivity
import app.reels.ShoutActionCallback
import app.repository.FeedContentExtractor
import app.repository.ClipsFeedResponseMapper
import app.repository.ShoutNewResultMapper
import app.repository.ShoutTypePageMapper
import app.shout.comment.CommentBottomSheet
import app.ui.CommonUtils
import app.ui.PostShareData
import app.ui.ShareUtils
import app.ui.getThemeSetting
import app.ui.setDebouncedClickListener
import app.ui.DialogsKt.showShoutOptionsDialog
import app.users.state.UserListScreenType
import com.privibex.R
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.UserInfo
import com.privibex.linkSettings.view.LinkSettingActivity
import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse
import com.privibex.ui.profile.OtherUserProfileActivity
import com.privibex.ui.syveNo.PostShoutActivity
import com.privibex.uiCompose.common.UserListComposeActivity
import com.privibex.viewmodels.ChatViewModelNew
import com.privibex.viewmodels.ShoutViewModel
import com.privibex.viewmodels.UserViewModel
import contacts.OtherUserShoutListConsumer
import contacts.ShoutListConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import sharelink.DeepLinkType
import sharelink.DynamicLinkBuilder
import sharelink.ShareResultListener
import shout.model.PageDirection
import evnonia.CustomBrowser
import touch.ShoutActionDebouncer
import utils.AnalyticsHelper
import locale.LocaleHelper
import ui.isNetworkAvailable
import utils.PagingSnapHelper

class ReelsActivity : InjectableReelsActivity(), ShoutActionCallback, ShareResultListener,
    CommentBottomSheet.DismissListener {
    val userViewModel: UserViewModel by viewModels()

    val shoutViewModel: ShoutViewModel by viewModels()
    /**
     * The Lazy itself is exposed as a field; chatViewModel below delegates to this same instance,
     * so both resolve one ChatViewModelNew.
     */
    @JvmField val chatViewModelHolder: Lazy<ChatViewModelNew> = viewModels()
    private val chatViewModel: ChatViewModelNew by chatViewModelHolder
    /**
     * Backing list handed to ShoutReelsAdapter by reference; code here mutates it in place and
     * then notifies the adapter or calls updateShoutList. Index 0 starts as the shout from the
     * intent, when one was passed.
     */
    @JvmField var shoutList = ArrayList<ShoutInfo>()
    @JvmField var shoutAdapter: ShoutReelsAdapter? = null
    /**
     * Vertical, non-reversed layout; the scroll listener reads counts from it and onDismissed uses
     * it with snapHelper to find the snapped item.
     */
    val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this, RecyclerView.VERTICAL, false) }
    lateinit var binding: SwipeImageBinding

    /**
     * Direction of the most recent loadShouts call; onShoutsLoaded reads it to choose between
     * appending and prepending, so only the latest request's direction is known.
     */
    private var loadDirection: String? = null

    /**
     * First visible position seen by the previous onScrolled call, or -1 when the list was empty;
     * the paging checks read it before it is updated.
     */
    @JvmField var scrollPosition = 0
    /**
     * Child count seen by the previous onScrolled call.
     */
    @JvmField var visibleCount = 0
    /**
     * Page number for BOTTOM requests. An error while canLoadMore is false steps it back by one,
     * and a result arriving while it equals 1 rebuilds the adapter.
     */
    @JvmField var currentPage = 1
    private val PAGE_LIMIT = 50
    /**
     * Set back to true by every successful result and by an error that found it false.
     */
    @JvmField var canLoadMore: Boolean = true
    /**
     * Page number for TOP requests; incremented only when a TOP result brings at least one shout.
     */
    private var nextPage = 1
    @JvmField var isRefreshing = false
    @JvmField var isFirstLoad = false
    @JvmField var isPaused = false
    private var otherUserId: String = ""
    private var initialShout: ShoutInfo? = null
    @JvmField var parentShout: ShoutInfo? = null
    @JvmField var currentUser: UserInfo? = null
    private var tagList: List<PostShareData> = emptyList()

    /**
     * Shout and adapter position captured by onCommentPosted before the like request; the
     * likedState observer writes the shout back and clears pendingShout.
     */
    @JvmField var pendingShout: ShoutInfo? = null
    @JvmField var pendingPosition: Int = INITIAL_STATE

    /**
     * Position of the shout last sent for translation; parseTranslatedText matches by
     * selectedShoutId instead.
     */
    @JvmField var selectedPosition: Int = INITIAL_STATE
    private var selectedShoutId: Long? = null


   /**
    * Shared debounce timestamp from SystemClock.elapsedRealtime. Most actions check and update it,
    * so a tap on one action blocks the others for that action's window. Zero lets the next tap
    * through.
    */
   private var lastClickTime: Long = 0
    private var fromSource: String? = null
    /**
     * Lazy so it is built with the activity as its argument after construction; attached to the
     * list in onCreate.
     */
    val snapHelper by lazy { PagingSnapHelper(this) }
    /**
     * Id of the shout whose onProfileOpened ran last; profileLauncher and parseRequestSent find
     * the shout again by it.
     */
    @JvmField var lastShoutId: Long = INITIAL_STATE.toLong()


    /**
     * On RESULT_OK the tap block is cleared and onProfileOpened runs again with the shout whose
     * profile action ran last.
     */
    private val profileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            lastClickTime = 0
            shoutList.firstOrNull { it.id == lastShoutId }?.let { onProfileOpened(it) }
        }
    }


    /**
     * Result ignored; used only to start profile screens with custom animation options.
     */
    private val userLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Until the currentUser observer fills currentUser, it is null: onShoutHidden then does
        // nothing and onProfileOpened treats the user as not fully public.
        userViewModel.loadCurrentUser()
        // Views are bound by hand: each required child is looked up by id, and a missing one fails
        // at once with its resource name.
        val rootView = layoutInflater.inflate(R.layout.activity_reels, null, false)
        val ivBack = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_back)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.iv_back)
            )
        val rvShoutClips = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.rv_shout_clips)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.rv_shout_clips)
            )
        // The layout's root must be the SwipeRefreshLayout; it is passed both as root and as the
        // last binding argument.
        val swipeLayout = rootView as SwipeRefreshLayout
        // Later code reads the list back from binding.textView, the back button from
        // binding.container and the refresh layout from binding.imageView, matching this argument
        // order.
        binding = SwipeImageBinding(swipeLayout, ivBack, rvShoutClips, swipeLayout)
        setContentView(swipeLayout)
        enableEdgeToEdge()


        // With a shoutClass extra, that shout becomes the first list entry and parentShout is
        // optional. Otherwise the parentShout extra is read twice, becoming both parentShout and
        // the first list entry.
        if (intent.getSerializableExtra("shoutClass") != null) {
            // API 33 and up use the typed getSerializableExtra; older versions cast the untyped
            // result.
            initialShout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("shoutClass", ShoutInfo::class.java)
            } else {
                intent.getSerializableExtra("shoutClass") as ShoutInfo?
            }

            fromSource = intent.getStringExtra("FROM")
            initialShout?.let { shoutList.add(it) } // Add the shout to the list

            // otherUserId is read only for this source; loadShouts then fetches that user's clips
            // instead of the general clips feed.
            if(fromSource=="from_other_user"){
                if (intent.getStringExtra("otherUserId")!=null){
                    otherUserId = intent.getStringExtra("otherUserId")!!
                }
            }

            // Handle parentShout if present
            if (intent.getSerializableExtra("parentShout") != null) {
                parentShout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("parentShout", ShoutInfo::class.java)
                } else {
                    intent.getSerializableExtra("parentShout") as ShoutInfo?
                }
            }
        } else {
            parentShout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("parentShout", ShoutInfo::class.java)
            } else {
                intent.getSerializableExtra("parentShout") as ShoutInfo?
            }

            initialShout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("parentShout", ShoutInfo::class.java)
            } else {
                intent.getSerializableExtra("parentShout") as ShoutInfo?
            }

            fromSource = intent.getStringExtra("FROM")
            initialShout?.let { shoutList.add(it) } // Add the shout to the list

            if(fromSource=="from_other_user") {
                if (intent.getStringExtra("otherUserId")!=null){
                    otherUserId = intent.getStringExtra("otherUserId")!!
                }
            }
        }

        val recyclerView = binding.textView as RecyclerView
        recyclerView.layoutManager = layoutManager


        snapHelper.attachToRecyclerView(recyclerView)

        val backImageView = binding.container as AppCompatImageView
        // Back taps go through the debounced listener with a 1000 ms window.
        backImageView.setDebouncedClickListener(1000L) {
            onBackPressed()
        }

        (binding.imageView as SwipeRefreshLayout).setOnRefreshListener {
            if (isNetworkAvailable(this, true)) {
            refreshData()
            }
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView reports zero deltas after layout passes; skipping them means only
                // real scrolling triggers loads and updates the stored position.
                if (dx == 0 && dy == 0) return

                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                val hasData = totalItemCount > 0

                // List end reached - fetch next page
                if (hasData && visibleCount + scrollPosition >= totalItemCount - 2 && dy > 0) {
                    // Reached when scrolling down while the previous visible window ended within
                    // two items of the end. Example: 10 items, visibleCount 1 and scrollPosition 7
                    // give 8 >= 8, so the next BOTTOM page is requested.
                    if (scrollPosition >= 0 && canLoadMore) {
                        if (isNetworkAvailable(this@ReelsActivity, true)) {
                            loadShouts("BOTTOM")
                        }
                    }
                }

                // Start of list reached - fetch newer shouts
                if (hasData && visibleCount + scrollPosition <= totalItemCount - 2 && dy < 0) {
                    // Reached when scrolling up from a previous first position of 0 or the
                    // empty-list value -1. Example: 10 items, visibleCount 1 and scrollPosition 0
                    // give 1 <= 8, so a TOP page is requested.
                    if (scrollPosition <= 0 && canLoadMore) {
                        if (isNetworkAvailable(this@ReelsActivity, true)) {
                            loadShouts("TOP")
                        }
                    }
                }

                // Store the scroll position
                visibleCount = layoutManager.childCount
                // Updated after the checks, so each check above works on the previous event's
                // values.
                scrollPosition =
                    if (hasData) firstVisibleItemPosition else INITIAL_STATE - 1  // If no data, max scroll position is -1
            }
        })
        // Plays the clip the list snaps to after the user's swipe (and asks for the next page).
        recyclerView.addOnScrollListener(ReelsScrollListener(this))

        // The first page is requested before the observers below are attached; its result is
        // delivered on the main thread, which stays busy with onCreate until that returns.
        if (isNetworkAvailable(this,true)) {
        loadShouts("BOTTOM")
        }
        // A failed load stops the spinner; a failed scroll-triggered page is undone so it can be
        // requested again.
        shoutViewModel.errorEvent.observe(this) {
            (binding.imageView as SwipeRefreshLayout).isRefreshing = false
            // Runs only when canLoadMore was false. Example: currentPage 3 becomes 2 and
            // canLoadMore becomes true.
            if (!canLoadMore) {
                canLoadMore = true
                currentPage--
            }
        }
        shoutViewModel.shoutsLoaded.observe(this) { onShoutsLoaded(it) }
        shoutViewModel.translatedText.observe(this, ::parseTranslatedText)
        // Applies the liked copy only after the server reports success; false or null leaves the
        // list unchanged and keeps pendingShout.
        shoutViewModel.likedState.observe(this) { success ->
            if (success == true && pendingShout != null) {
                // Update the matching shout in the list by its id
                var found = false
                for (i in shoutList.indices) {
                    if (shoutList[i].id == pendingShout?.id) {
                        shoutList[i] = pendingShout!!
                        found = true
                        break
                    }
                }

                // If we couldn't find by ID, fall back to position
                if (!found && pendingPosition != INITIAL_STATE) {
                    // A pendingPosition equal to INITIAL_STATE (0) counts as no position here, so
                    // this write happens only for a position other than 0.
                    shoutList[pendingPosition] = pendingShout!!
                }

                // Clear pending shout reference after update
                pendingShout = null
            }
        }
        userViewModel.currentUser.observe(this, ::parseUserInfoDb)
        userViewModel.requestSent.observe(this, ::parseRequestSent)
        shoutViewModel.userShouts.observe(this, ::parseUserShout)
        shoutViewModel.reportedShout.observe(this, ::parseShoutReport)
        chatViewModel.createResult.observe(this, ::parseCreateChat)

    }

    /**
     * Shows the spinner and sets isRefreshing; onShoutsLoaded or the error observer hide the
     * spinner again.
     */
    private fun refreshData() {
        // Start refreshing
        (binding.imageView as SwipeRefreshLayout).isRefreshing = true
        isRefreshing = true

    }

    /**
     * BOTTOM uses currentPage with the initial shout's id as lastId; TOP uses nextPage with lastId
     * 0. Any other value keeps currentPage and the BOTTOM page direction. Example: TOP with
     * nextPage 2 asks for page 2, limit 50, lastId 0.
     */
    fun loadShouts(direction: String) {
        loadDirection = direction
        var pagePath = currentPage
        var shoutPageD = PageDirection.BOTTOM
        if (direction == "BOTTOM") {
            shoutPageD = PageDirection.BOTTOM
            pagePath = currentPage
        } else if (direction == "TOP") {
            shoutPageD = PageDirection.TOP
            pagePath = nextPage
        }

        var lastId = 0L
        if (direction == "BOTTOM") {
            initialShout?.id?.let {
                lastId = it
            }
        }
        val model = shoutViewModel
        // Source from_other_user fetches only otherUserId's shouts of type clips, and any other
        // source uses the general clips page. Both requests run on the io scheduler, deliver on
        // the main thread, send errors to the view model's errorConsumer and keep their Disposable
        // in its compositeDisposable.
        if(fromSource=="from_other_user") {
            val disposable = model.repository.engagementApiProvider.get()
                .getUserShoutsPage(
                    pagePath.toString(), PAGE_LIMIT.toString(), lastId,
                    shoutPageD.value, otherUserId, "clips"
                )
                .map(ShoutNewResultMapper.INSTANCE)
                .map(ShoutTypePageMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OtherUserShoutListConsumer(model), model.errorConsumer)
            model.compositeDisposable.add(disposable)
        }else {
            val disposable = model.repository.engagementApiProvider.get()
                .getShoutClipsPage(
                    pagePath.toString(), PAGE_LIMIT.toString(), lastId,
                    shoutPageD.value
                )
                // ShoutListConsumer takes the FeedSnapshot itself (it reads its data).
                .map(ClipsFeedResponseMapper.INSTANCE)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShoutListConsumer(model), model.errorConsumer)
            model.compositeDisposable.add(disposable)
        }

    }



    /**
     * Handles one page of results by the direction of the latest loadShouts call; any exception is
     * printed and not rethrown.
     */
    fun onShoutsLoaded(processedShouts: ArrayList<ShoutInfo>) {
        try {
            (binding.imageView as SwipeRefreshLayout).isRefreshing = false
            canLoadMore = true
            // BOTTOM and ALL append; TOP and a null direction fall to the prepend branch.
            when (loadDirection) {
                "BOTTOM", "ALL" -> {
                    // Each result that arrives while currentPage is 1 builds and attaches a new
                    // adapter over shoutList.
                    if (currentPage == 1) {
                        shoutList.addAll(processedShouts)
                        shoutAdapter =
                            ShoutReelsAdapter(this, shoutList, "user_shout_reels", this, currentUser)
                        (binding.textView as RecyclerView).adapter = shoutAdapter
                            Handler(Looper.getMainLooper()).postDelayed({
                            }, 500)

                    } else {
                        // Empty later pages leave the list and adapter untouched.
                        if (processedShouts.size > 0) {
                            shoutList.addAll(processedShouts)
                            shoutAdapter?.notifyDataSetChanged()
                        }
                    }
                }
                else -> {
                    if (processedShouts.size > 0) {
                        // Prepending shifts the old items down by the batch size; scrolling to
                        // that size keeps the previously shown item on screen. Example: 5 new
                        // shouts move old item 0 to position 5.
                        shoutList.addAll(0, processedShouts)
                        shoutAdapter?.notifyDataSetChanged()
                        layoutManager.scrollToPosition(processedShouts.size)
                        Handler(Looper.getMainLooper()).postDelayed({
                        }, 500)
                        // The next TOP request asks for the following page; an empty result keeps
                        // nextPage, so the same page is asked for again.
                        nextPage++

                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens PostShoutActivity as a re-shout of the tapped shout; taps within 1000 ms of the last
     * timed action are ignored.
     */
    override fun showShareSheet(shoutInfo: ShoutInfo, from: String) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        val intent = Intent(this, PostShoutActivity::class.java)
        intent.putExtra("isFromReShout", true)
        intent.putExtra("shoutMainClass", shoutInfo)
        startActivity(intent)
    }

    /**
     * Handled exactly like a shout open with the source user_shout_reels.
     */
    override fun onShoutDeleted(shoutInfo: ShoutInfo) {
        onShoutOpened(shoutInfo, "user_shout_reels")
    }

    /**
     * Does nothing until currentUser has loaded, and nothing for the user's own shouts. The
     * dialog's first callback clears the debounce timestamp, the second removes the shout through
     * parseShoutReport and the third dismisses the dialog.
     */
    override fun onShoutHidden(shoutInfo: ShoutInfo) {
        if (currentUser != null) {
            if ((shoutInfo.userId != currentUser?.id)) {
                val dialog = Dialog(this)
                showShoutOptionsDialog(
                    dialog, this, shoutInfo, currentUser,
                    { _, _ -> lastClickTime = 0L },
                    { parseShoutReport(shoutInfo) },
                    { _, _ -> dialog.dismiss() }
                )
            }
        }
    }

    /**
     * Opens the list of users who liked the shout (UserListScreenType.SHOUTLIKED), with a 500 ms
     * debounce window instead of the 1000 ms used elsewhere.
     */
    override fun onShoutReported(shoutInfo: ShoutInfo, from: String) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        val intent = Intent(this, UserListComposeActivity::class.java)
        intent.putExtra("shoutInfo",shoutInfo)
        intent.putExtra("userListScreenType",UserListScreenType.SHOUTLIKED)
        startActivity(intent)
        // API 34 and up use overrideActivityTransition; older versions use
        // overridePendingTransition right after startActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit)
        } else {
            overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }
    /**
     * Opens the poster's profile by user id, only for shouts not posted by the current user; the
     * debounce check runs only on that branch, so taps on own shouts never touch lastClickTime.
     */
    override fun onShoutOpened(shoutInfo: ShoutInfo, from: String) {
        if (currentUser?.id!=shoutInfo.userId) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return
            }
            lastClickTime = SystemClock.elapsedRealtime()

            val intent =
                Intent(this, OtherUserProfileActivity::class.java)
            intent.putExtra("IS_FROM_LINKS_RECENTS", true)
            intent.putExtra("USER_ID", shoutInfo.userId.toString())
            intent.putExtra("isFromReels", true)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                this,
                R.anim.enter,
                R.anim.exit
            )
            userLauncher.launch(intent, options)


        }
    }

    /**
     * Opens the poster's profile looked up by username rather than by id.
     */
    override fun onShoutCommented(shoutInfo: ShoutInfo, from: String) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        val intent = Intent(this, OtherUserProfileActivity::class.java)
        intent.putExtra("isFromUserName", true)
        intent.putExtra("USER_NAME", shoutInfo.username)
        intent.putExtra("isFromReels",true)
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.enter,
            R.anim.exit
        )
        userLauncher.launch(intent, options)
    }


    /**
     * Ignores a null shout. Builds the share post from the shout and the tagList stored by
     * onProfileShared; its callback sends downloadId as plain text through a chooser titled with
     * the username.
     */
    override fun onLinkReady(shoutInfo: ShoutInfo?, downloadId: String?) {
        if (shoutInfo == null) {
            return
        }
        val inflater = layoutInflater
        ShareUtils.inflateSharePost(
            inflater,
            this, shoutInfo, tagList
        ) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, downloadId)
            startActivity(Intent.createChooser(shareIntent, shoutInfo.username))
        }

    }

    /**
     * Opens the comment bottom sheet with this activity as its dismiss listener, so onDismissed
     * receives the updated comment data. Failures while showing it are printed, not rethrown.
     */
    override fun onShoutSaved(shoutInfo: ShoutInfo, from: String) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        try {
            val commentBottomSheet =
                CommentBottomSheet(
                    shoutInfo,
                    getThemeSetting(this),
                    this
                )
            commentBottomSheet.show(supportFragmentManager, "comment")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onShoutDownloaded(shoutInfo: ShoutInfo, from: String) {
    }

    /**
     * Writes the sheet's result into the shout snapped at the moment of dismissal; with no snapped
     * view nothing changes. A null size becomes an empty string and a null count becomes 0.
     */
    override fun onDismissed(size: String?, reelshout: String?) {
        val presentPos = snapHelper.findSnapView(layoutManager) ?: return
        val pos = layoutManager.getPosition(presentPos)
        shoutList[pos].isCommented = size ?: ""
        val reelCount = reelshout?.toInt() ?: 0
        shoutList[pos].totalComments = reelCount
        shoutAdapter?.updateShoutList(shoutList)
        // The visible holder is rebound directly with the edited shout.
        val viewHolder = (binding.textView as RecyclerView)
            .findViewHolderForLayoutPosition(pos) as ShoutReelsAdapter.ShoutViewHolder?
        viewHolder?.bind(shoutList[pos])
    }
    /**
     * Opens a profile looked up by the username passed as reelshout.
     */
    override fun onUserReported(from: String, reelshout: String?) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        val intent = Intent(this, OtherUserProfileActivity::class.java)
        intent.putExtra("isFromUserName", true)
        intent.putExtra("USER_NAME", reelshout)
        intent.putExtra("isFromReels",true)
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.enter,
            R.anim.exit
        )
        userLauncher.launch(intent, options)
    }

    /**
     * Stores the shout and position before the like request, and the likedState observer applies
     * them on success. A shout with a comment id is liked as a comment by that id, otherwise as a
     * shout by its own id. Offline taps still consume the debounce window but send nothing.
     */
    override fun onCommentPosted(
        position: Int,
        shoutInfo: ShoutInfo,
        from: String
    ) {
        // Prevent rapid clicks
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        if (isNetworkAvailable(this, true)) {
              pendingShout = shoutInfo
            pendingPosition = position

            // Toggle like state
            if (shoutInfo.hasCommentId()) {
                shoutViewModel.likeShout(shoutInfo.commentId, "comment")
            } else {
                shoutViewModel.likeShout(shoutInfo.id, "shout")
            }
        }
    }

    override fun onShoutUpdated(
        position: Int,
        shoutInfo: ShoutInfo
    ) {
        // The translation result is written to this shout. If a second request starts before the
        // first returns, the reply goes to the newer shout.
        selectedPosition = position
        selectedShoutId = shoutInfo.id
        // Translates into the language returned by LocaleHelper.getLanguage; parseTranslatedText
        // applies the result.
        shoutViewModel.translateShout(shoutInfo.id.toString(), "SHOUT", LocaleHelper.getLanguage(this))
    }

    override fun onUserSelected(url: String) {
        // URLs containing this host, in any letter case, open in a Custom Tab. All other URLs go
        // to CustomBrowser.EventSender.
        if (url.contains("clipshare.example", true)) {
            CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
        } else {
            CustomBrowser.EventSender.show(supportFragmentManager, url, getThemeSetting(this))
        }
    }

    override fun onProfileShared(downloadId: String?, shoutInfo: ShoutInfo, tagUserList: ArrayList<*>) {
        // The list is cast without checking its elements and is stored before the link is
        // requested, because onLinkReady reads it when building the share post.
        @Suppress("UNCHECKED_CAST")
        tagList = tagUserList as List<PostShareData>
        // Generate a share link for the shout
        DynamicLinkBuilder.createShareLink(
            this,
            DeepLinkType.DEEPLINK_SHOUT,
            shoutInfo.id,
            this@ReelsActivity,
            shoutInfo
        )
    }

    /**
     * Records lastShoutId first, since profileLauncher and parseRequestSent look the shout up by
     * it. When currentUser is unknown or its isFullyPublic is not 1, LinkSettingActivity opens for
     * the poster; otherwise a friend request goes to the poster when online, with no debounce
     * check.
     */
    override fun onProfileOpened(shoutInfo: ShoutInfo) {
        lastShoutId=shoutInfo.id.toLong()
        if ((currentUser == null) || (currentUser != null && currentUser!!.isFullyPublic != 1)){
            // Prevent rapid clicks
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return
            }
            lastClickTime = SystemClock.elapsedRealtime()

            val intent = Intent(this, LinkSettingActivity::class.java).apply {
                putExtra("USER_ID", shoutInfo.userId.toString())
                putExtra("USER_PROFILE", shoutInfo.profileImage)
                putExtra("USER_NAME", shoutInfo.firstName)
                putExtra("FROM", "SendRequest")
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(
                this,
                R.anim.enter,
                R.anim.exit
            )
            profileLauncher.launch(intent, options)


        }else{
            if (isNetworkAvailable(this,true)) {
                userViewModel.sendFriendRequest(shoutInfo.userId)
            }
        }
    }

    /**
     * Replaces the shout with selectedShoutId by a copy whose description is the translated text;
     * a null text or an id no longer in the list changes nothing. Example: selectedShoutId 42 at
     * index 3 replaces entry 3 only.
     */
    private fun parseTranslatedText(updatedShout: String?) {

        if (updatedShout != null) {
            val index = shoutList.indexOfFirst { it.id == selectedShoutId }
            if (index >= 0) {
                shoutList.set(index, shoutList.get(index).copy(description = updatedShout))
                shoutAdapter?.updateShoutList(shoutList)
            }

        }

    }

    /**
     * A null value keeps the user loaded before.
     */
    private fun parseUserInfoDb(currentUserInfo: UserInfo?) {
        if(currentUserInfo!=null){
            currentUser = currentUserInfo
        }
    }

    /**
     * The value is not read: every emission sets friendStatus to "2" on the shout with
     * lastShoutId. return@forEachIndexed only ends the current iteration, so every entry with that
     * id is updated.
     */
    private fun parseRequestSent(requestSentSuccessfully: String?) {
        shoutList.forEachIndexed { index, shoutInfo ->
            if (lastShoutId == shoutInfo.id) {

                shoutList[index] = shoutInfo.copy(friendStatus = "2")
                shoutAdapter?.notifyItemChanged(index) // Notifying adapter for UI update
                return@forEachIndexed
            }
        }

    }

    /**
     * Ignores results whose first element is false; otherwise replaces the shout with the same id
     * and redraws that row.
     */
    private fun parseUserShout(result: Pair<Boolean, ShoutInfo>) {
        if (!result.first) return
        val index = shoutList.indexOfFirst { it.id == result.second.id }
        if (index >= 0) {
            shoutList[index] = result.second
            shoutAdapter?.notifyItemChanged(index)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The touch handler gets the event first; the default dispatch runs only if it is not consumed
        return ShoutActionDebouncer.getInstance().handleTouchEvent(ev, this)
                || super.dispatchTouchEvent(ev)
    }


    override fun onPause() {
        super.onPause()
        VideoPlayerUtils.PlaybackController.pauseCurrent()

    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only when the list holds at least one shout.
        if (shoutList.size > 0) {
            VideoPlayerUtils.PlaybackController.resumeCurrent()
        }
    }

    override fun onDestroy() {
        // Players are released before the activity's own teardown runs.
        VideoPlayerUtils.PlaybackController.releaseAll()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Stop playback and release all players
        VideoPlayerUtils.PlaybackController.pauseCurrent()
        VideoPlayerUtils.PlaybackController.releaseAll()
        val resultIntent = Intent()
        // Mirrors the launch intent: with a shoutClass extra both shouts are returned, otherwise
        // only parentShout.
        if(intent.getSerializableExtra("shoutClass") != null) {
            resultIntent.putExtra("shoutClass", initialShout)
            resultIntent.putExtra("parentShout", parentShout)
        }else{
            resultIntent.putExtra("parentShout", parentShout)
        }
        // Result code 1004 is set before super.onBackPressed, so the finishing activity carries
        // it.
        setResult(1004, resultIntent)
        super.onBackPressed()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left)
        } else {
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }

    }



    /**
     * Removes every entry with the shout's id and hands the list to the adapter; an id not in the
     * list leaves it unchanged.
     */
    private fun parseShoutReport(firstShout: ShoutInfo) {
        shoutList.removeIf { it.id == firstShout.id}
        shoutAdapter?.updateShoutList(shoutList)
    }

    private fun parseCreateChat(response: CreateChatConversationResponse?) {
    }

    companion object {
        /**
         * Zero marks no position for pendingPosition and selectedPosition and is the starting
         * lastShoutId; the scroll listener stores INITIAL_STATE - 1 (-1) for an empty list.
         */
        const val INITIAL_STATE = 0
    }

}
