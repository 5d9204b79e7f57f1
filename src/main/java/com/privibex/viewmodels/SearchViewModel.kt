package com.privibex.viewmodels

import androidx.lifecycle.e0_2
import app.base.viewmodel.BaseViewModel
import app.repository.PriviBexRepository
import app.repository.UserInfoListMapper4
import app.repository.UserListMapper2
import app.repository.UserListMapper3
import app.repository.UserInfoListMapper5
import com.privibex.domain.user.UserInfo
import j00.h_2
import j00.i_2
import wz.b_2

class SearchViewModel(val repository: PriviBexRepository) : BaseViewModel() {

    val searchResults = e0_2<List<UserInfo>>()
    val userList = e0_2<List<UserInfo>>()
    val searchText = e0_2<String>()

    fun searchUsers(searchText: String, loggedIn: Boolean) {
        // Only an exactly empty query is skipped; whitespace-only text is still sent.
        if (searchText == "") {
            return
        }
        // The verified argument is "1" for logged-in users; otherwise null is passed.
        val verified = if (loggedIn) "1" else null
        // Every query sends the fixed values "1" and "30" after the search text.
        val users = h_2(
            h_2(
                repository.userApiProvider.get().searchUsers(searchText, "1", "30", verified),
                UserListMapper3
            ),
            UserInfoListMapper5
        ).g(r00.a_2.b)
        val disposable = i_2(users, b_2.a())
            .e({ searchResults.k(it) }, errorConsumer)

        disposables.a(disposable)
    }



    /**
     * currentIndex and i are passed through unchanged, and results go to userList rather than
     * searchResults.
     */
    fun fetchUsers(currentIndex: Int, i: Int) {
        val users = h_2(
            h_2(repository.userApiProvider.get().getUsers(currentIndex, i), UserListMapper2),
            UserInfoListMapper4
        ).g(r00.a_2.b)
        val disposable = i_2(users, b_2.a())
            .e({ userList.k(it) }, errorConsumer)

        disposables.a(disposable)
    }

}
