/*
 * Holds a user list for Compose screens and loads its pages from the repository. loadUsers runs
 * the engagement search on the io scheduler and delivers results on the main thread to a
 * PageResultConsumer that is given the page number and this view model. Failures go to
 * errorConsumer, and the subscription joins compositeDisposable. updateFriendStatus edits one
 * entry in place.
 */
package com.privibex.uiCompose.common.viewModel

import androidx.compose.runtime.mutableStateListOf
import app.base.viewmodel.BaseViewModel
import com.privibex.domain.user.FriendStatusType
import com.privibex.domain.user.UserInfo
import app.users.state.UserListUpdateConsumer as PageResultConsumer
import androidx.lifecycle.e0_2 as LiveEvent
import h10.j_2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.repository.PriviBexRepository as UserRepository

class UserListStateViewModel(
    private val repository: UserRepository
) : BaseViewModel() {

    @JvmField val userPages = LiveEvent<j_2<Int, List<UserInfo>>>()
    @JvmField val mutableUsers = mutableStateListOf<UserInfo>()
    /**
     * Read-only view of the same snapshot list, so Compose reads through it still track changes.
     */
    val users: List<UserInfo> get() = mutableUsers
    @JvmField var userList: ArrayList<UserInfo> = ArrayList()

    fun loadUsers(page: Int, id: Long, engage: String?, keyword: String) {
        val dis = repository.searchEngagements(page, id, engage, keyword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PageResultConsumer<Any>(page, this), errorConsumer)
        compositeDisposable.add(dis)
    }

    fun updateFriendStatus(userId: String, friendStatus: FriendStatusType) {
        val index = users.indexOfFirst { user -> user.id == userId }
        if (index != -1) {
            // Replacing the element with a copy lets the snapshot list record the change and
            // recompose. Only the first user with a matching id is updated, and an unknown id
            // changes nothing.
            mutableUsers[index] = mutableUsers[index].copy(friendStatus = friendStatus)
        }
    }

}
