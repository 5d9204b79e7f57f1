/*
 * Shows a searchable list of users, either searched with the id passed as OPPOSITOR_ID or fetched
 * for a notification value, and loads it page by page through UserViewModel. onCreate reads the
 * intent extras, starts the first request, wires the listeners and observes the view model's
 * LiveData. friendList values append pages through parseUserJoined. Request, status, update and
 * user-name results go through parseSendCancelRequest, which resets to page 1 and reloads. Adapter
 * callbacks open profiles or show confirm dialogs whose Yes actions call view model methods, so
 * page, userList, canLoadMore and isInitialState are shared by all of these paths.
 */
package com.privibex.userDetails.view

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import app.ralbelix.InjectableActivity
import app.ralbelix.ApiErrorHandler
import app.ralbelix.FriendListHandler
import app.ralbelix.NoOpHandler
import app.ralbelix.SearchClearClickHandler
import app.ralbelix.SearchTextWatcher
import app.ralbelix.UserListLoadPageCoroutine
import app.ralbelix.UserSelectHandler
import app.ralbelix.ViewClickHandler
import app.ralbelix.ActivityTransitionsKt.applyEnterExitTransitionRalbeLix

import app.ui.CommonUtils
import app.ui.DimensionUtils
import app.ui.applyTheme
import app.ui.DialogsKt.showConfirmDialog

import app.listeners.ClickDispatcher5

import app.shout.ui2.SearchEditorActionListener

import app.repository.UserInfoListMapper
import app.repository.UserListResponseMapper


import com.privibex.R
import app.binding.LinkSearchBinding
import app.binding.UserSearchBinding
import com.privibex.domain.user.FriendStatusType
import com.privibex.domain.user.UserInfo
import com.privibex.ui.profile.OtherUserProfileActivity
import com.privibex.viewmodels.UserViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

class RalbeLixLinksActivity : InjectableActivity(), UserSearchAdapter.UserActionListener {

    lateinit var binding: LinkSearchBinding
    /**
     * Holds every user loaded so far. parseUserJoined appends each page to it, and the reset paths
     * replace it with an empty list before page 1 is requested again.
     */
    @JvmField var userList = ArrayList<UserInfo>()
    @JvmField var adapter: UserSearchAdapter? = null
    /**
     * Taken from the OPPOSITOR_ID extra and passed to every search; it stays empty when that extra
     * is missing, and onResume then skips its reload.
     */
    private var opponentId: String? = ""
    private var totalLinkCount = 0
    private var loadedLinkCount = 0
    /**
     * Set from IS_FROM_NOTIFICATION in onCreate. When true, filterUsers filters userList locally
     * instead of querying the server, and onResume does not reload.
     */
    var isFromNotification = false
    @JvmField var selfUserInfo: UserInfo? = null
    @JvmField var pendingRefresh = false
    private var notificationValue: String? = ""
    val viewModel: UserViewModel by viewModels()

    @JvmField var canLoadMore: Boolean = true
    @JvmField var page = 1
    @JvmField val pageSize = 50
    /**
     * Stays true until the first page arrives. The onResume that follows onCreate therefore does
     * not issue a second request while the first one is still pending.
     */
    @JvmField var isInitialState = true

    /**
     * Requests the current page with an empty query, but only when CommonUtils reports a network;
     * any exception thrown on the way is printed and swallowed.
     */
    fun reloadIfOnline() {
        try {
            if (with(CommonUtils) { isNetworkAvailable(true) }) {
                loadUsers("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the aggregated users on an IO thread and maps the response twice into a user list.
     * It posts that list to friendList on the main thread, so it reaches parseUserJoined like a
     * normal page. Errors go to the view model's errorConsumer, and the disposable is kept in its
     * disposables.
     */
    private fun loadNotifiedUsers(searchQuery: String?) {
        val model = viewModel
        // The !! throws if the NotificationValue extra was absent, because onCreate passes that
        // extra straight through.
        val query = searchQuery!!
        val disposable = model.repository.notificationApiProvider.get().getAggregatedUsers(query, page, pageSize)
            .map(UserListResponseMapper.INSTANCE)
            .map(UserInfoListMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model.friendList.postValue(it as List<UserInfo>) }, model.errorConsumer)
        model.disposables.add(disposable)
    }

    fun loadUsers(searchQuery: String) {
        // Searches by name in ascending order for the current page, using pageSize 50 and scoped
        // to opponentId.
        viewModel.loadUserSearch(searchQuery, "name", "asc", page, pageSize, opponentId)
    }

    /**
     * Taps on the user's own row are ignored. SENT_FRIEND_REQUEST opens the profile in
     * public/private mode, the other three listed statuses open it normally, and any other status
     * does nothing. If selfUserInfo has not arrived yet, the self check compares against null.
     */
    override fun onLinkUser(selectedUserInfo: UserInfo) {
        val userInfo = selfUserInfo
        if (userInfo?.id == selectedUserInfo.id) {
            return
        }
        when (selectedUserInfo.friendStatus) {
            FriendStatusType.FRIEND_NO_LINKED -> {
                openUserProfile(selectedUserInfo, false)
            }
            FriendStatusType.FRIEND_LINKED -> {
                openUserProfile(selectedUserInfo, false)
            }
            FriendStatusType.SENT_FRIEND_REQUEST -> {
                openUserProfile(selectedUserInfo, true)
            }
            FriendStatusType.ACCEPT_FRIEND_REQUEST -> {
                openUserProfile(selectedUserInfo, false)
            }
            else -> {
            }
        }
    }

    /**
     * The extras decide how the profile screen receives the id: isFromPublicPrivate with
     * OPPOSITOR_ID, or IS_FROM_LINKS_RECENTS with USER_ID. On API 34 and above the transition goes
     * through applyEnterExitTransitionRalbeLix, because overridePendingTransition is deprecated
     * from that level.
     */
    fun openUserProfile(userInfo: UserInfo, isPublicPrivateUser: Boolean) {
        val intent = Intent(this, OtherUserProfileActivity::class.java)
        if (isPublicPrivateUser) {
            intent.putExtra("isFromPublicPrivate", true)
            intent.putExtra("OPPOSITOR_ID", userInfo.id)
        } else {
            intent.putExtra("IS_FROM_LINKS_RECENTS", true)
            intent.putExtra("USER_ID", userInfo.id)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            applyEnterExitTransitionRalbeLix(this)
        } else {
            this.overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }

    /**
     * Asks for confirmation with the cancel_request string followed by the user's full name. Yes
     * runs UserSelectHandler for this user, and Cancel runs the no-op handler.
     */
    override fun onUnlinkUser(userInfo: UserInfo) {
        val dialog = Dialog(this)
        val title = resources.getString(R.string.cancel_request) + " " +
            userInfo.firstName + " " +
            userInfo.lastName + "?"
        showConfirmDialog(dialog, null, title, Unit,
            resources.getString(R.string.yes),
            resources.getString(R.string.cancel), false,
            { UserSelectHandler(this, userInfo).invoke(it); Unit },
            { NoOpHandler.instance.invoke(it); Unit })
    }

    /**
     * Confirms with the unlink string. On Yes it calls loadFriendStatus for the user and sets
     * pendingRefresh; the friendStatus result then resets the list through parseSendCancelRequest.
     */
    override fun onRequestUser(b: UserInfo) {
        val dialog = Dialog(this)
        val title = resources.getString(R.string.are_you_sure_want_to_unlink_with) + " " +
            b.firstName + " " +
            b.lastName + "?"
        showConfirmDialog(dialog, null, title, Unit,
            resources.getString(R.string.yes),
            resources.getString(R.string.cancel), false,
            { _ ->
                viewModel.loadFriendStatus(b.id)
                pendingRefresh = true
            },

            NoOpResultLambda)
    }

    /**
     * Does nothing when no network is available.
     */
    override fun onCancelRequest(selectedUserInfo: UserInfo) {
        if (with(CommonUtils) { isNetworkAvailable(true) }) {
            viewModel.sendFriendRequest(selectedUserInfo.id)
        }
    }

    /**
     * In server mode it resets to page 1, clears the list and requests the query. In notification
     * mode it keeps userList intact and shows only users whose first name starts with the query,
     * ignoring case; for example, "an" matches "Anna" but not "Joan".
     */
    fun filterUsers(query: String) {
        if (!isFromNotification) {
            page = 1
            userList = ArrayList()
            adapter?.notifyDataSetChanged()
            loadUsers(query)
        } else {
            val filteredUsers = ArrayList<UserInfo>()
            for (user in userList) {
                if (user.firstName.lowercase(Locale.getDefault()).startsWith(query.lowercase(Locale.getDefault()), false)) {
                    filteredUsers.add(user)
                }
            }
            adapter?.users = filteredUsers
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Appends one page. canLoadMore stays true only for a full page, so 50 users keeps paging and
     * 49 stops it. The adapter is created with the first page and attached to resultList; later
     * pages reassign its users and refresh it.
     */
    fun parseUserJoined(users: List<UserInfo>) {
        isInitialState = false
        canLoadMore = users.size >= pageSize
        userList.addAll(users)
        val currentAdapter = adapter
        if (currentAdapter == null) {
            adapter = UserSearchAdapter(this, userList, this, selfUserInfo)
            binding.resultList.adapter = adapter
        } else {
            currentAdapter.users = userList
            currentAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shared handler for several results, whose payload it ignores. It restarts from page 1 with
     * an empty list and reloads with an empty query when online.
     */
    fun parseSendCancelRequest(response: String) {
        page = 1
        userList = ArrayList()
        reloadIfOnline()
    }

    /**
     * Stores the current user for onLinkUser's self check and for the adapter built in
     * parseUserJoined. An adapter created before this value arrives receives null.
     */
    fun parseUserInfoDb(userInfo: UserInfo) {
        selfUserInfo = userInfo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        this.binding = UserSearchBinding(null, layoutInflater.inflate(R.layout.activity_user_hub_links, null))
        setContentView(this.binding.root)
        viewModel.loadCurrentUser()
        if (intent.getStringExtra("OPPOSITOR_ID") != null) {
            opponentId = intent.getStringExtra("OPPOSITOR_ID")
            val linkCountRaw = intent.getStringExtra("totalLinks")
            val userName = intent.getStringExtra("USER_NAME")
            // totalLinks may carry a "Links" suffix; for example, "12Links" becomes "12" before
            // toInt. Without the suffix, a missing extra counts as "0", and any non-numeric text
            // makes toInt throw.
            if ((linkCountRaw ?: "").contains("Links", false)) {
                val totalLinks = (linkCountRaw ?: "").replace("Links", "", false)
                val linkCount = CommonUtils.formatLinkCount(this, totalLinks.toInt())
                this.binding.emptyView.text = "@$userName • $linkCount"
            } else {
                val linkCount2 = CommonUtils.formatLinkCount(this, (linkCountRaw ?: "0").toInt())
                this.binding.emptyView.text = "@$userName • $linkCount2"
            }
            if (with(CommonUtils) { isNetworkAvailable(true) }) {
                loadUsers("")
            }
        }
        // This runs after the OPPOSITOR_ID block, so when both extras are present the header set
        // above is replaced by new_users.
        isFromNotification = intent.getBooleanExtra("IS_FROM_NOTIFICATION", false)
        if (isFromNotification) {
            binding.emptyView.text = resources.getString(R.string.new_users)
            notificationValue = intent.getStringExtra("NotificationValue")
            loadNotifiedUsers(notificationValue)
        }
        val backButton = binding.backButton
        DimensionUtils.setThrottledClickListener(backButton, 1000L, ViewClickHandler(this))
        val searchCancelButton = binding.clearButton
        DimensionUtils.setThrottledClickListener(searchCancelButton, 1000L, SearchClearClickHandler(this))
        binding.resultList.addOnScrollListener(UserListLoadPageCoroutine(this))
        val searchInput = binding.searchInput
        val it = ClickDispatcher5(this, 24)
        searchInput.setOnClickListener(it)
        binding.searchInput.addTextChangedListener(SearchTextWatcher(this))
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this, 1))
        binding.searchInput.clearFocus()
        // These observers are registered after the first requests were issued. LiveData delivers
        // its latest value once the activity becomes active, so results that arrived earlier still
        // reach these handlers.
        viewModel.errorEvent.observe(this) { ApiErrorHandler(this).invoke(it) }
        viewModel.pairResult.observe(this) { FriendListHandler(this).invoke(it) }
        viewModel.friendList.observe(this, Observer(this::parseUserJoined))
        // Four different results all go to parseSendCancelRequest, and each of them causes a full
        // reset and a reload of page 1.
        viewModel.requestMessage.observe(this, Observer(this::parseSendCancelRequest))
        viewModel.updateUserResult.observe(this, Observer(this::parseSendCancelRequest))
        viewModel.friendStatus.observe(this, Observer(this::parseSendCancelRequest))
        // The cancel-request dialog's answer (UserSelectHandler's loadUserName).
        viewModel.userNameResult.observe(this, Observer(this::parseSendCancelRequest))
        viewModel.currentUser.observe(this, Observer(this::parseUserInfoDb))
    }

    /**
     * Used as the Cancel action in onRequestUser. It does nothing, so dismissing the dialog leaves
     * the list and pendingRefresh unchanged.
     */
    private object NoOpResultLambda : Function1<Unit, Unit> {
        override fun invoke(p1: Unit) {
        }
    }

    /**
     * Reloads page 1 from scratch on each return to the screen. It skips this in notification
     * mode, before the first page has arrived, and when opponentId is empty.
     */
    override fun onResume() {
        super.onResume()
        if (!isFromNotification && !isInitialState && !opponentId.equals("", true)) {
            page = 1
            userList = ArrayList()
            if (with(CommonUtils) { isNetworkAvailable(true) }) {
                loadUsers("")
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
