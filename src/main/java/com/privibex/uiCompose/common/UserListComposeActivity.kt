/*
 * Shows the users who liked a shout or a comment as a paged, searchable Compose list. onCreate
 * reads the screen type and shout from the intent, requests the first page, and then builds the
 * UI. Every request goes through submitLike, which turns the screen type, the current page and the
 * search text into a loadUsers call on UserListStateViewModel. The activity holds the paging state
 * itself: a new search text resets page to 1, reaching the bottom of the list increments it, and
 * each page the view model publishes clears the loading flags. Tapping a user opens
 * OtherUserProfileActivity.
 */
package com.privibex.uiCompose.common

import app.auth.flow.HiltUserListBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.LocalAppColors
import com.google.gson.Gson
import com.privibex.R
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.UserInfo
import com.privibex.ui.profile.OtherUserProfileActivity
import com.privibex.uiCompose.common.viewModel.UserListStateViewModel
import com.privibex.viewmodels.UserViewModel
import app.profile.defaults.DefaultProfile
import multilink.IntentExtras.getShoutInfo
import multilink.IntentExtras.getUserListScreenType
import kotlinx.coroutines.flow.MutableStateFlow
import app.users.state.UserListScreenType
import app.editprofile.compose.TransitionHelper.applyUserListTransition as applySlideBottomTransition
import app.ui.applyTheme
import app.util.themeFor as isDarkTheme
import app.util.styled

class UserListComposeActivity : HiltUserListBaseActivity() {

    companion object {
        const val INITIAL_FLAGS = 0
    }

    val stateViewModel: UserListStateViewModel by viewModels()
    /** Read by the list's dialog callbacks (UserListConfirm*Lambda), as the Lazy they call getValue on. */
    @JvmField val userViewModel: Lazy<UserViewModel> = viewModels<UserViewModel>()

    // Logged-in user as stored in shared preferences
    @JvmField val currentUser: Lazy<UserInfo?> = lazy {
        val sharedPrefs = getSharedPreferences("Privibex", Context.MODE_PRIVATE)
        val userJson = sharedPrefs.getString("userDetails", "") ?: ""
        // When nothing is stored, the default empty string reaches Gson, which yields null, so
        // readers must handle a null user.
        Gson().fromJson(userJson, UserInfo::class.java)
    }


    /**
     * This is a 1-based page number sent with every loadUsers call. Searching resets it to 1, and
     * each time the bottom of the list is reached it goes up by one.
     */
    @JvmField var page: Int = 1
    @JvmField var pageIndex: Int = 0
    @JvmField var shoutInfo: ShoutInfo?= null
    /**
     * onCreate overwrites this with the intent extra, which may be null. With null, or with any
     * type other than the two like types, submitLike sends no request.
     */
    @JvmField var screenType: UserListScreenType? =  UserListScreenType.COMMENTLIKED

    @JvmField val isRefreshing = MutableStateFlow<Boolean>(false)
    /**
     * Set to true just before a next-page request. The userPages observer in onCreate sets it back
     * to false, and while it is true a centered spinner covers the list.
     */
    @JvmField val isLoadingMore = MutableStateFlow<Boolean>(false)

    @JvmField var selectedUser: UserInfo?= null

    private val launcher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
            // Whatever result comes back, the current page is reloaded with an empty keyword, so
            // any search text typed earlier is not sent.
            submitLike("")
        }


    /**
     * Stacks a title bar, a 15dp gap, ThreeSectionLayout and a lazy list of users, one
     * UserListItemContent per entry in users. userInfo goes to every item as its second user and
     * defaults to DefaultProfile.defaultUser; onCreate does not override it. ThreeSectionLayout
     * gets a no-op onSearch, so any text it reports must arrive through onLinkClick.
     */
    @Composable
    fun UserListScreen(
        onBack: () -> Unit = {},
        title: String = "title",
        userInfo : UserInfo = DefaultProfile.defaultUser,
        lazyListState: LazyListState = rememberLazyListState(),
        onUserClick: (UserInfo, UserInfo) -> Unit = { _, _ -> },
        onLinkClick: (String) -> Unit = {},

        onRetry: () -> Unit = {},
        users: List<UserInfo> = mutableListOf(),
        onSelect: (UserInfo) -> Unit = {}

    ){

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            TitleTextComposable(
                onBack = { onBack() },
                title = {
                    Text(
                        text = title,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = TextStyle().styled(
                            LocalAppColors.current.primaryText,
                            14.sp,
                            FontWeight.Bold
                        )
                    )
                },
                actions = {}
            )

            Spacer(modifier = Modifier.height(15.dp))

            ThreeSectionLayout(
                onSearch = {},
                onRetry = onRetry,
                onLinkClick = onLinkClick
            )

            LazyColumn(
                modifier = Modifier.padding(horizontal = 14.dp),
                state = lazyListState
            ) {
                items(users) { user ->
                    UserListItemContent(
                        user,
                        userInfo,
                        onUserClick,
                        onSelect
                    )
                }
            }
        }



    }

    /**
     * Despite its name, this reloads the user list. The screen type picks the engage value, and an
     * absent shout sends id 0. For example, with SHOUTLIKED, page 2 and the text "an", it calls
     * loadUsers(page = 2, id = the shout's id, engage = "shout", keyword = "an").
     */
    fun submitLike(updatedContent: String){
        when(screenType){
            UserListScreenType.COMMENTLIKED ->{
                stateViewModel.loadUsers(
                    page = page,
                    id = shoutInfo?.id ?: 0L,
                    engage = "comment",
                    keyword = updatedContent
                )
            }
            UserListScreenType.SHOUTLIKED ->{
                stateViewModel.loadUsers(
                    page = page,
                    id = shoutInfo?.id ?: 0L,
                    engage = "shout",
                    keyword = updatedContent
                )
            }

            else -> {}
        }
    }

    /**
     * The two branches send different extra keys. isEdit = true sends isFromPublicPrivate and
     * OPPOSITOR_ID, while false sends IS_FROM_LINKS_RECENTS and USER_ID. Both callers in onCreate
     * pass false.
     */
    fun openUserProfile(userInfo: UserInfo, isEdit: Boolean) {
        val intent = Intent(this, OtherUserProfileActivity::class.java)
        if (isEdit) {
            intent.putExtra("isFromPublicPrivate", true)
            intent.putExtra("OPPOSITOR_ID", userInfo.id)
        } else {
            intent.putExtra("IS_FROM_LINKS_RECENTS", true)
            intent.putExtra("USER_ID", userInfo.id)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // The transition is applied after startActivity so that it affects this launch. From API
        // 34 the transition helper is used, and older releases use the deprecated
        // overridePendingTransition with the enter and exit animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            applySlideBottomTransition(this)
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()

        // From API 33 the extra is read through the getUserListScreenType helper. Older releases
        // use the untyped getSerializableExtra with the key "userListScreenType", and a missing
        // extra gives null.
        screenType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getUserListScreenType(intent) as UserListScreenType?
        } else {
            intent.getSerializableExtra("userListScreenType") as UserListScreenType?
        }

        // Only the two like screens carry a shout, so shoutInfo stays null for every other type.
        when (screenType) {
            UserListScreenType.SHOUTLIKED,
            UserListScreenType.COMMENTLIKED -> {
                shoutInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getShoutInfo(intent) as ShoutInfo?
                } else {
                    intent.getSerializableExtra("shoutInfo") as ShoutInfo?
                }
            }
            else -> {

            }
        }



        // This runs before setContent, so the first page is requested at page 1 with no keyword
        // before any UI exists.
        submitLike(updatedContent = "")

        val viewModel = stateViewModel

        // Any published page, whether a refresh or a next page, clears both flags, which hides the
        // spinner.
        viewModel.userPages.observe(this){
            isRefreshing.value = false
            isLoadingMore.value = false
        }



        setContent {

            // Each page the view model publishes (userPages) brings the list as loaded so far.
            val loadedPage = stateViewModel.userPages.observeAsState()
            // This is recomputed only when a new page is published. toList copies the view model's
            // users into a new list for Compose, and it stays null until the first page arrives;
            // that null is shown as an empty list further down.
            val users = androidx.compose.runtime.rememberUpdatedState(loadedPage.value?.let { stateViewModel.users.toList() })
            val searchText = remember { mutableStateOf("") }
            val isLoading = isLoadingMore.collectAsState()

            // Reload the first page whenever the search text changes
            LaunchedEffect(searchText.value) {
                page = 1
                submitLike(searchText.value)
            }

            val lazyListState = rememberLazyListState()
            // Load the next page once the end of the list is reached
            lazyListState.OnBottomReached {
                // The check on the item count stops paging while the list is still empty. Without
                // it, page could reach 2 before page 1 has loaded.
                if (lazyListState.layoutInfo.totalItemsCount > 0) {
                    page++
                    isLoadingMore.value = true
                    submitLike(searchText.value)
                }
            }

            // Light or dark colors follow isDarkTheme for this activity.
            AppTheme(isDarkTheme(this@UserListComposeActivity)) {
                Box(modifier = Modifier.fillMaxSize()) {
                    UserListScreen(
                        onBack = { finish() },
                        // Both lists (a shout's, a comment's) are of the users who liked it.
                        title = getString(R.string.likes),
                        lazyListState = lazyListState,
                        onUserClick = { user, _ -> openUserProfile(user, false) },
                        onLinkClick = { searchText.value = it },
                        onRetry = { submitLike(searchText.value) },
                        users = users.value ?: emptyList(),
                        onSelect = { user -> openUserProfile(user, false) }
                    )
                    // The spinner sits on top of the list, centered in the Box, while a next-page
                    // request is pending.
                    if (isLoading.value) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    }
                }
            }
        }


    }

}
