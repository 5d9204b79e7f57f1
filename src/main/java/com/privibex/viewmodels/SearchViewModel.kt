/*
 * Runs two user lookups against the user API. Each runs on the io scheduler, is observed on the
 * main thread and is posted to a LiveData: a text search goes into searchResults and a
 * mutual-friends page goes into userList. A failure in either goes to the shared errorConsumer,
 * and each subscription is added to disposables.
 */
package com.privibex.viewmodels

import androidx.lifecycle.e0_2
import app.base.viewmodel.BaseViewModel
import app.repository.PriviBexRepository
import app.repository.MutualFriendsUserInfoListMapper
import app.repository.UserListResponseMapper
import app.repository.SearchedUserListMapper
import app.repository.SearchedUserInfoListMapper
import com.privibex.domain.user.UserInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchViewModel(val repository: PriviBexRepository) : BaseViewModel() {

    val searchResults = e0_2<List<UserInfo>>()
    val userList = e0_2<List<UserInfo>>()
    val searchText = e0_2<String>()
    /** errorEvent under the name the link-request screen observes. */
    val searchErrors get() = errorEvent

    fun searchUsers(searchText: String, loggedIn: Boolean) {
        // An empty search text sends no request and leaves searchResults unchanged.
        if (searchText == "") {
            return
        }
        // Logged-in searches send "1" as the verified filter, and others send null; every search
        // asks for page "1" with up to "30" results.
        val verified = if (loggedIn) "1" else null
        val users = repository.userApiProvider.get().searchUsers(searchText, "1", "30", verified)
            .map(SearchedUserListMapper.INSTANCE)
            .map(SearchedUserInfoListMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
        val disposable = users.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ searchResults.postValue(it as List<UserInfo>) }, errorConsumer)

        disposables.add(disposable)
    }



    /**
     * currentIndex and i go straight to getMutualFriends; the list reaching userList has passed
     * through both mappers in order.
     */
    fun fetchUsers(currentIndex: Int, i: Int) {
        val users = repository.userApiProvider.get().getMutualFriends(currentIndex, i)
            .map(UserListResponseMapper.INSTANCE)
            .map(MutualFriendsUserInfoListMapper.instance)
            .subscribeOn(Schedulers.io())
        val disposable = users.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userList.postValue(it as List<UserInfo>) }, errorConsumer)

        disposables.add(disposable)
    }

}
