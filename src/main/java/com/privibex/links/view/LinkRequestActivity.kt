/*
 * Shows the user's link requests in a paged list and lets them accept, send or cancel requests.
 * onCreate loads the current user, adds a scroll listener that fetches further pages, and attaches
 * observer handlers to the search and user view models. onResume then requests the page held in
 * page. Accepting depends on userInfo: while it is null the accept call is skipped. Cancel dialogs
 * index into searchUsers or friendRequestList, so the chosen list must still hold that row when
 * the dialog is confirmed.
 */
package com.privibex.links.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.LinkRequestsBinding
import app.callback.SwitchingCallback
import ui.applyTheme
import ui.isNetworkAvailable
import app.ui.click.CurrentUserInfoHandler
import app.ui.click.ErrorHandler
import app.ui.click.FriendRequestListHandler
import app.ui.click.InjectableActivity
import app.ui.click.ResetAndLoadHandler
import app.ui.click.ResetAndReloadFallbackHandler
import app.ui.click.ResetAndReloadHandler
import app.ui.click.UserInfoListHandler
import app.ui.DialogsKt.showConfirmDialog
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.onBoarding.view.HomeActivity
import com.privibex.viewmodels.SearchViewModel
import com.privibex.viewmodels.UserViewModel
import linkrequest.LinkRequestAdapter

class LinkRequestActivity : InjectableActivity(), LinkRequestAdapter.LinkRequestCallback,
    FriendRequestAdapter.FriendRequestListener {

    lateinit var binding: LinkRequestsBinding

    @JvmField var friendRequestList = ArrayList<UserInfo>()
    @JvmField var userInfoList = ArrayList<UserInfo>()
    @JvmField var isFriendRequestsLoaded = false
    var isFromNotification = false

    @JvmField var friendRequestAdapter: FriendRequestAdapter? = null

    @JvmField var searchUsers = ArrayList<UserInfo>()

    /**
     * The scroll listener sets this to false when it requests a page, and requests no further page
     * while it stays false.
     */
    var canLoadMore = true
    var firstVisiblePosition = 0
    var lastVisiblePosition = 0
    /**
     * One-based page number sent with pageSize to loadPagedList. It is raised by one before each
     * scroll-triggered load.
     */
    @JvmField var page = 1
    @JvmField val pageSize = 100

    @JvmField val searchViewModel: Lazy<SearchViewModel> = viewModels()
    @get:JvmName("userViewModelValue")
    private val userViewModel: UserViewModel by viewModels()

    @JvmField var userInfo: UserInfo? = null

    /**
     * Passes false, so index refers to friendRequestList.
     */
    override fun onCancelClick(name: String, index: Int) {
        showCancelDialog(name, index, false)
    }

    /**
     * Passes true, so index refers to searchUsers.
     */
    override fun onLinkedUserClick(name: String, index: Int) {
        showCancelDialog(name, index, true)
    }

    override fun onRowClick(searchQuickDataModel: UserInfo) {
        if (isNetworkAvailable(this, true)) {
            getUserViewModel().sendFriendRequest(searchQuickDataModel.id);
        }
    }

    override fun onLinkRequest(searchQuickDataModel: UserInfo) {
        if (isNetworkAvailable(this, true)) {
            getUserViewModel().sendFriendRequest(searchQuickDataModel.id);
        }
    }

    /**
     * Gathers the ids of the current user's public links from both the infoLinks and webLinks
     * groups and sends them with the acceptance. Links with an empty webLinkId are skipped. For
     * example, links ("5", public), ("", public) and ("7", private) give [5]. If requestedUser is
     * null the method returns at once; if userInfo is null it does nothing.
     */
    override fun onAcceptClick(requestedUser: UserInfo?) {
        requestedUser?:return
        userInfo?.let {
            val list = ArrayList<Int>()
            for (i in it.infoLinks.indices) {
                for (j in it.infoLinks[i].infoLinks.indices) {
                    // Only the links the user made public are shared with the new link.
                    if(it.infoLinks[i].infoLinks[j].isPublic) {
                        if (it.infoLinks[i].infoLinks[j].webLinkId != "") {
                            list.add(it.infoLinks[i].infoLinks[j].webLinkId.toInt())
                        }
                    }
                }
            }
            for (i in it.webLinks.indices) {
                for (j in it.webLinks[i].infoLinks.indices) {
                    if(it.webLinks[i].infoLinks[j].isPublic) {
                        if (it.webLinks[i].infoLinks[j].webLinkId != "") {
                            list.add(it.webLinks[i].infoLinks[j].webLinkId.toInt())
                        }
                    }
                }
            }
            getUserViewModel().acceptFriendRequest(list, null,requestedUser.id)
        }
    }

    override fun onAcceptRequest(requestedUser: UserInfo) {
        onAcceptClick(requestedUser)
    }



    fun loadFriendRequests() {
        getUserViewModel().loadPagedList(page,pageSize)
    }

    fun getUserViewModel(): UserViewModel {
        return userViewModel
    }


    /**
     * The yes action calls updateUser with the id of the row at index. The index is read when yes
     * is pressed, not when the dialog opens. The cancel action is empty.
     */
    fun showCancelDialog(name: String, index: Int, isFromSearch: Boolean) {
        showConfirmDialog(
            Dialog(this), null,
            resources.getString(R.string.cancel_request) + " " + name + "?", null,
            resources.getString(R.string.yes),
            resources.getString(R.string.cancel), false,
            {
                getUserViewModel().updateUser(if (isFromSearch) searchUsers[index].id else friendRequestList[index].id)
            }, {

            })
    }

    /**
     * Returns to HomeActivity when the screen was opened from a notification. That is true if this
     * intent carries IS_FROM_NOTIFICATION, or if onCreate set isFromNotification from
     * IS_FROM_NOTIFICATION_CLICK. Every branch finishes with the same slide animation.
     */
    override fun onBackPressed() {
        if (intent != null) {
            if (intent.getBooleanExtra("IS_FROM_NOTIFICATION", false) || isFromNotification) {
                finish()
                startActivity(Intent(applicationContext, HomeActivity::class.java))
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            } else {
                finish()
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }
        } else {
            finish()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        // The binding must exist before the scroll and refresh listeners below are attached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_link_request)
        getUserViewModel().loadCurrentUser()
        binding.setActivity(this)
        binding.setHasMore(false)
        isFromNotification = intent.getBooleanExtra("IS_FROM_NOTIFICATION_CLICK", false)
        // Runs only while scrolling down, that is, while dy is positive.
        binding.requestsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    val layoutManager = recyclerView.layoutManager
                    // Despite their names, firstVisiblePosition holds the attached child count,
                    // lastVisiblePosition holds the total item count, and last holds the first
                    // visible position. For example, 10 children, first visible 90 and 100 items
                    // give 10 + 90 >= 100, so page goes from 1 to 2 and loads.
                    firstVisiblePosition =
                        (layoutManager as LinearLayoutManager).childCount
                    lastVisiblePosition =
                        (recyclerView.layoutManager as LinearLayoutManager).itemCount
                    val castLayoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    val last =
                        castLayoutManager.findFirstVisibleItemPosition()
                    // Load the next page once the end of the list comes into view
                    if (canLoadMore && firstVisiblePosition + last >= lastVisiblePosition) {
                        canLoadMore = false
                        page++
                        if (isNetworkAvailable(this@LinkRequestActivity, true)) {
                            loadFriendRequests()
                        }
                    }
                }
            }
        })

        binding.swipeRefresh.setOnRefreshListener(SwitchingCallback(this, 18))

       searchViewModel.value.userList.observe(this, UserInfoListHandler(this))
       searchViewModel.value.searchErrors.observe(this, ErrorHandler(this))

        // Each LiveData gets its own handler object that wraps this activity. Observing with this
        // ties the updates to the activity's lifecycle.
        getUserViewModel().userStatus.observe(this, FriendRequestListHandler(this))
        getUserViewModel().removeUsersResult.observe(this, ResetAndLoadHandler(this))

        getUserViewModel().followers.observe(this, ResetAndReloadHandler(this))

        getUserViewModel().friends.observe(this, ResetAndReloadFallbackHandler(this))
        getUserViewModel().currentUser.observe(this, CurrentUserInfoHandler(this))
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after onCreate, so this makes the first load. Later resumes reload
        // the current value of page, which may be past 1 after scrolling.
        loadFriendRequests()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
