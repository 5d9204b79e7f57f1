/*
 * Lists users tied to one shout, with a search box and paged loading. onCreate reads the shout and
 * the isFromComment flag from the intent, requests the first page, fills the header, and registers
 * listeners and LiveData observers, each helper being given this activity. loadShoutComments is
 * the single request path: it sends pageIndex, the shout id and either "shout" or "comment" to
 * shoutViewModel. refreshRunnable and onResume share pageIndex, userList and adapter with the
 * helpers, and both reset pageIndex to 1 and swap in an empty userList before requesting.
 */
package com.privibex.shout.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import b6.e_2
import app.binding.SearchUserBindingBase
import com.privibex.R
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.FriendStatusType
import com.privibex.domain.user.UserInfo
import com.privibex.ui.profile.OtherUserProfileActivity
import com.privibex.userDetails.view.UserSearchAdapter
import com.privibex.viewmodels.ShoutViewModel
import com.privibex.viewmodels.UserViewModel
import app.listeners.ClickDispatcher5 as ActivityClickDispatcher
import app.shout.comment.LiveDataObserver
import app.shout.ui2.BackPressAction
import app.shout.ui2.ClearSearchAction
import app.shout.ui2.CommentListLikeDataCallback
import app.shout.ui2.CommentListRefreshCallback
import app.shout.ui2.CommentListUserHiltActivity
import app.shout.ui2.CommentListUserInfoCallback
import app.shout.ui2.CommentTextWatcher
import app.shout.ui2.NoOpAction
import app.shout.ui2.RefreshIfConnectedAction
import app.shout.ui2.RemoveUserCommentAction
import app.shout.ui2.ResetCommentsAction
import app.shout.ui2.SearchEditorActionListener
import app.shout.ui2.ShoutCommentScrollListener
import app.shout.ui2.ShowCommentErrorToastAction
import app.ui.NumberFormatter
import ui.applyTheme
import ui.isNetworkAvailable
import ui.setDebouncedClick
import app.ui.DialogsKt

class ShoutCommentListUserActivity : CommentListUserHiltActivity(),
    UserSearchAdapter.UserActionListener {

    lateinit var binding: SearchUserBindingBase
    @JvmField var lastRequestTime = 0L
    @JvmField var adapter: UserSearchAdapter? = null
    @JvmField var pageOffset = 0
    @JvmField var pageLimit = 0
    @JvmField var shoutInfo: ShoutInfo? = null
    @JvmField var isFromComment = false
    @JvmField var selectedUser: UserInfo? = null
    val userViewModel by viewModels<UserViewModel>()
    val shoutViewModel by viewModels<ShoutViewModel>()
    @JvmField var userList = ArrayList<UserInfo>()

    @JvmField var hasMore = true
    /**
     * Page number sent with every search. refreshRunnable and onResume put it back to 1 before
     * asking for a fresh first page.
     */
    @JvmField var pageIndex = 1
    /**
     * onResume reloads only when this is false. onCreate has already requested the first page when
     * the intent carries a shout.
     */
    @JvmField var isFirstLoad = true

    @JvmField val DEBOUNCE_MS = 1000L
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity,
     * which is the main thread, so refreshRunnable runs there.
     */
    @JvmField val handler = Handler()
    // Runs DEBOUNCE_MS after the last keystroke: page 1 of the search for the typed text.
    @JvmField val refreshRunnable = Runnable {
        // pageIndex and userList are reset before the request, so results for the new text start
        // from page 1 on an empty list. The text is trimmed, so "  abc " searches "abc".
        pageIndex = 1
        userList = ArrayList()
        adapter?.notifyDataSetChanged()
        if (isNetworkAvailable(this, true)) loadShoutComments(binding.searchEditText.text.toString().trim())
    }

    companion object {
        /** Index of the first list page (read by app.listeners.ClickDispatcher5). */
        const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        // This is requested before the observers exist. Because currentUser is LiveData, the
        // observer registered at the end of onCreate still receives the latest value.
        userViewModel.loadCurrentUser()
        val view = layoutInflater.inflate(R.layout.activity_user_shout_comment_list, null, false)
        // The view is inflated without a parent and then bound through the generated mapper. The
        // cast requires the mapper to return a SearchUserBindingBase for this layout.
        binding = com.privibex.DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_user_shout_comment_list) as SearchUserBindingBase
        setContentView(binding.root)

        isFromComment = intent.getBooleanExtra("isFromComment", false)
        // Without the shoutMainClass extra, shoutInfo stays null, no first page is requested here
        // and the header text is not set.
        if (intent.getSerializableExtra("shoutMainClass") != null) {
            shoutInfo = intent.getSerializableExtra("shoutMainClass") as ShoutInfo?
            loadShoutComments("")

            // A blank username, compared ignoring case, gives just "<count> Likes". A username
            // such as "sam" gives "@sam • <count> Likes", with the count from
            // NumberFormatter.formatCount(totalLikes).
            if (shoutInfo?.username.equals("", true)) {
                binding.totalLinksText.text =
                    StringBuilder().append(shoutInfo?.let {
                        NumberFormatter.formatCount(
                            it.totalLikes
                        )
                    }).append(" Likes").toString()
            } else {
                binding.totalLinksText.text =
                    StringBuilder().append("@").append(shoutInfo?.username).append(" \u2022 ")
                        .append(
                            shoutInfo?.let {
                                NumberFormatter.formatCount(
                                    it.totalLikes
                                )
                            }).append(" Likes").toString()
            }

        }

        binding.searchEditText.setOnClickListener(ActivityClickDispatcher(this, 13))
        binding.searchEditText.addTextChangedListener(CommentTextWatcher(this))
        binding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this, 0))
        binding.searchCancelIcon.setDebouncedClick(1000L, ClearSearchAction(this))
        binding.backIcon.setDebouncedClick(1000L, BackPressAction(this))

        binding.userList.addOnScrollListener(ShoutCommentScrollListener(this))

        // All observers are bound to this activity's lifecycle, so their callbacks run only while
        // it is at least started, and they are removed when it is destroyed.
        userViewModel.errorEvent.observe(this, LiveDataObserver(ShowCommentErrorToastAction(this)))
        userViewModel.resetEvent.observe(this, LiveDataObserver(ResetCommentsAction(this)))
        userViewModel.refreshIfConnectedEvent.observe(this, LiveDataObserver(RefreshIfConnectedAction(this)))
        userViewModel.refreshEvent.observe(this, LiveDataObserver(CommentListRefreshCallback(this)))
        shoutViewModel.userPage.observe(this, LiveDataObserver(CommentListLikeDataCallback(this)))
        userViewModel.currentUser.observe(this, LiveDataObserver(CommentListUserInfoCallback(this)))
    }

    fun loadShoutComments(text: String) {
        if (!isFromComment) {
            // A missing shout sends id 0. The third argument is "comment" only when the screen was
            // opened with isFromComment true.
            shoutViewModel.searchShouts(pageIndex, shoutInfo?.id ?: 0, "shout", text)
        } else {
            shoutViewModel.searchShouts(pageIndex, shoutInfo?.id ?: 0, "comment", text)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen reloads page 1 with an empty query, so any text still in the
        // search box is not reapplied.
        if (!isFirstLoad) {
            pageIndex = 1
            userList = ArrayList()
            adapter?.notifyDataSetChanged()
            if (isNetworkAvailable(this, true)) {
                loadShoutComments("")
            }
        }
    }

    override fun onLinkUser(selectedUser: UserInfo) {
        // A user whose id equals the stored selectedUser is ignored. SENT_FRIEND_REQUEST opens the
        // profile in pending-request mode; FRIEND_NO_LINKED, FRIEND_LINKED and
        // ACCEPT_FRIEND_REQUEST open it normally; any other status does nothing.
        if (this.selectedUser?.id != selectedUser.id) {
            when (selectedUser.friendStatus) {
                FriendStatusType.FRIEND_NO_LINKED -> openUserProfile(selectedUser, false)
                FriendStatusType.FRIEND_LINKED -> openUserProfile(selectedUser, false)
                FriendStatusType.SENT_FRIEND_REQUEST -> openUserProfile(selectedUser, true)
                FriendStatusType.ACCEPT_FRIEND_REQUEST -> openUserProfile(selectedUser, false)
                else -> {}
            }
        }
    }

    override fun onUnlinkUser(selectedUser: UserInfo) {
        // The message joins the cancel_request string with first and last name, as
        // "<cancel_request> firstName lastName?". Only the positive button acts, through
        // RemoveUserCommentAction.
        showConfirmDialog(
            dialog = Dialog(this),
            title = null,
            message = resources.getString(R.string.cancel_request) + " " + selectedUser.firstName + " " + selectedUser.lastName + "?",
            icon = null,
            positiveText = resources.getString(R.string.yes),
            negativeText = resources.getString(R.string.cancel),
            isDestructive = false,
            onPositive = RemoveUserCommentAction(this, selectedUser),
            onNegative = NoOpAction.INSTANCE
        )
    }


    override fun onRequestUser(selectedUser: UserInfo) {
        // Confirming calls loadUserName with the user's id as a string. Cancelling does nothing.
        showConfirmDialog(
            dialog = Dialog(this),
            title = null,
            message = resources.getString(R.string.are_you_sure_want_to_unlink_with) + " " + selectedUser.firstName + "?",
            icon = null,
            positiveText = resources.getString(R.string.yes),
            negativeText = resources.getString(R.string.cancel),
            isDestructive = false,
            onPositive = {
                userViewModel.loadUserName(
                    selectedUser.id.toString(),
                )
            },
            onNegative = {}
        )

    }

    override fun onCancelRequest(selectedUser: UserInfo) {
        // Nothing is sent when isNetworkAvailable reports no connection.
        if (isNetworkAvailable(applicationContext, true)) {
            userViewModel.sendFriendRequest(
                selectedUser.id
            )
        }
    }

    fun openUserProfile(selectedUser: UserInfo, pendingRequest: Boolean) {
        val intent = Intent(this, OtherUserProfileActivity::class.java)
        // The pending-request case sends the id as OPPOSITOR_ID together with isFromPublicPrivate.
        // Every other case sends USER_ID together with IS_FROM_LINKS_RECENTS, so the profile
        // screen receives exactly one of the two id keys.
        if (pendingRequest) {
            intent.putExtra("isFromPublicPrivate", true)
            intent.putExtra("OPPOSITOR_ID", selectedUser.id)
        } else {
            intent.putExtra("IS_FROM_LINKS_RECENTS", true)
            intent.putExtra("USER_ID", selectedUser.id)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // Called right after startActivity, so these enter and exit animations replace the default
        // transition.
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Set after super.onBackPressed, which finishes the activity, so the closing transition
        // uses these animations.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }
}

/**
 * app.ui.DialogsKt.showConfirmDialog by the argument names this screen uses: icon is the value
 * handed to the button callbacks and isDestructive is passed on as the cancellable flag.
 */
private fun showConfirmDialog(
    dialog: Dialog,
    title: String?,
    message: String?,
    icon: Any?,
    positiveText: String?,
    negativeText: String?,
    isDestructive: Boolean,
    onPositive: Function1<Any?, *>,
    onNegative: Function1<Any?, *>,
) = DialogsKt.showConfirmDialog<Any?>(
    dialog, title, message, icon, positiveText, negativeText, isDestructive,
    { onPositive(it) },
    { onNegative(it) },
)
