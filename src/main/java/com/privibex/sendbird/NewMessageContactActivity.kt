/*
 * Runs a contact picker: the user searches users by name, loads further pages by scrolling, and
 * taps rows to build a selection shown as chips above the list. Search text is debounced and
 * passed on. Each result page comes back through userViewModel.pairResult into parseContactList,
 * which fills allContacts and rebuilds the list adapter. Taps from that adapter reach
 * onContactSelected, which keeps the isContactSelected flags in allContacts in step with
 * selectedContacts. When the intent carries a conversation, its member ids are collected, and the
 * current user is pre-selected if they are a member.
 */
package com.privibex.sendbird

import app.activity.ActivityTransitions
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.privibex.R
import com.privibex.domain.user.Friend
import com.privibex.domain.user.UserInfo
import com.privibex.socketio.ChatSocketService
import com.privibex.viewmodels.ChatViewModelNew
import com.privibex.viewmodels.UserViewModel
import contact.ConversationCreatedHandler
import contact.ConversationCreator
import contact.SearchSelectedContinuation
import app.listeners.ClickDispatcher3
import app.listeners.ClickDispatcher4
import contact.InjectableActivity
import contact.MemberListResultHandler
import contact.SearchTextWatcher
import contact.SelectedContactAdapter
import contact.ShowErrorHandler
import contact.UserInfoHandler
import databinding.ActivityNewMessageBinding
import kotlin.math.ceil
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.member.ConversationInfo
import ui.applyTheme
import utils.createBackPressCallback
import app.ui.setDebouncedClickListener
import views.textChanges

class NewMessageContactActivity : InjectableActivity(), NewMessageContactAdapter.ContactSelectionListener {
    /**
     * The flag the tapped contact carries on entry decides the outcome: true adds it once, false
     * removes it. With A and B selected, a selected C fails to match A at i = 0 and matches
     * nothing, so it is flagged, appended, and the loop stops. A selected contact that is already
     * listed, or a deselected one never picked, changes nothing.
     */
    override fun onContactSelected(contact: Friend) {
        val isContactSelected = contact.userInfo.isContactSelected
        val userId = contact.userInfo.id
        val contactsCount = selectedContacts.size

        // With nothing selected yet there is no list to scan, so a selected contact is added
        // directly in the branch below.
        if (contactsCount != ZERO_VALUE) {
            for (i in 0..<selectedContacts.size) {
                val selectedContact = selectedContacts[i]
                if (selectedContact.userInfo.id == userId) {
                    if (!isContactSelected) {
                        for (j in 0..<allContacts.size) {
                            val cn = allContacts[j]
                            if (cn.userInfo.id == userId) {
                                cn.userInfo.isContactSelected = false
                                allContacts[j] = cn
                            }
                        }
                        // Removal shifts later indices, so the loop breaks straight after it.
                        selectedContacts.removeAt(i)
                        break
                    }
                } else if (isContactSelected && selectedContacts.none { it.userInfo.id == userId }) {
                    for (j in 0..<allContacts.size) {
                        val cn = allContacts[j]
                        if (cn.userInfo.id == userId) {
                            cn.userInfo.isContactSelected = true
                            allContacts[j] = cn
                        }
                    }
                    selectedContacts.add(contact)
                    // Breaking right after the add keeps the loop from reaching the new element or
                    // adding twice.
                    break
                }
            }

        } else if (isContactSelected) {
            for (j in 0..<allContacts.size) {
                val cn = allContacts[j]
                if (cn.userInfo.id == userId) {
                    cn.userInfo.isContactSelected = true
                    allContacts[j] = cn

                }
            }
            selectedContacts.add(contact)
        }

        // The whole list is redrawn because the flag of any row in allContacts may have changed.
        newMessageContactAdapter.notifyDataSetChanged()

        if (selectedContacts.size != ZERO_VALUE) {
            binding.tvToTitle.visibility = View.VISIBLE
            binding.rvChatContactSelected.visibility = View.VISIBLE
            // A fresh SelectedContactAdapter is set on every change, so the chips always match
            // selectedContacts; the row and its title are hidden once the selection is empty.
            val adapter = SelectedContactAdapter(selectedContacts)
            binding.rvChatContactSelected.adapter = adapter
        } else {
            binding.tvToTitle.visibility = View.GONE
            binding.rvChatContactSelected.visibility = View.GONE

        }
    }

    companion object {
        const val ZERO_VALUE = 0
        const val requestCode = 0
    }

    fun requireBinding(): ActivityNewMessageBinding = binding

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from the main
     * thread; its first use is setContentView in onCreate.
     */
    val binding: ActivityNewMessageBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNewMessageBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Rows of the search list, shared with the list adapter, so flags changed here show after a
     * notify.
     */
    var allContacts = ArrayList<Friend>()
    lateinit var newMessageContactAdapter: NewMessageContactAdapter
    @JvmField val selectedContacts = ArrayList<Friend>()
    var visibleItemCount = 0
    var totalItemCount = 0
    var currentPage = 1
    val pageSize = 50
    lateinit var mLayoutManager: LinearLayoutManager
    var maxPage = 0
    /**
     * Set false when a page is requested and back to true only by a non-empty result, so scrolling
     * cannot request the same page twice.
     */
    var canLoadMore = true
    /**
     * Ids already pre-selected by parseContactList, so later pages do not select the current user
     * again.
     */
    val selectedUserIds = ArrayList<String>()
    val chatViewModel: ChatViewModelNew by viewModels()
    val userViewModel: UserViewModel by viewModels()
    @JvmField var currentUser: UserInfo? = null
    @JvmField var memberList: ConversationInfo? = null
    /**
     * User ids of the members of the conversation passed in the intent; empty when none was
     * passed.
     */
    @JvmField val memberIds = ArrayList<String>()


    fun searchContacts(
        query: String
    ) {
        // Asks for page currentPage, sorted by name ascending with pageSize rows; the reply
        // arrives through pairResult.
        userViewModel.loadUserSearch(query, "name", "asc", currentPage, limit = pageSize, type = null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        applyTheme(this)

        mLayoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        binding.rvChatUser.layoutManager = mLayoutManager
        binding.rvChatContactSelected.layoutManager =
            FlexboxLayoutManager(this)
        // Android 13 (API 33) added the typed getSerializableExtra; older versions need the cast.
        memberList = intent.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("memberListParam", ConversationInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializableExtra("memberListParam") as ConversationInfo?
            }

        }

        memberList?.members?.forEach {
            memberIds.add(it.userId)
        }
        val logger = y40.a_2.a
        logger.l("TAG")
        logger.b("add member: " + memberIds.size)


        binding.etSearchChatUser.setOnClickListener(ClickDispatcher4(this, 11))

        binding.etSearchChatUser.addTextChangedListener(SearchTextWatcher(this))
        // A change reaches the continuation only after 500 ms without typing, so a typed word
        // sends one search.
        binding.etSearchChatUser.textChanges()
            .debounce(500L)
            .onEach(SearchSelectedContinuation(this, null) as suspend (String) -> Unit)
            .launchIn(lifecycleScope)
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivSearchCancel.setOnClickListener(ClickDispatcher3(this, 13))

        // Clicks within 1000 ms are dropped so one tap cannot send the create or add request
        // twice.
        // ConversationCreator adds the selected contacts to the open conversation, or creates a
        // direct or group conversation with them.
        val conversationCreator = ConversationCreator(this)
        binding.ivNewMessageSend.setDebouncedClickListener(1000L) {
            conversationCreator()
        }

        binding.rvChatUser.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can reach the end of the list.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.childCount
                    totalItemCount = mLayoutManager.itemCount
                    val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()

                    if (canLoadMore) {
                        // With 50 rows, 10 visible and the first at 40, 10 + 40 >= 50 requests
                        // page 2, if maxPage allows it.
                        if (currentPage < maxPage && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                            canLoadMore = false
                            currentPage++
                            searchContacts(binding.etSearchChatUser.text.toString())
                        }
                    }
                }
            }
        })

        userViewModel.pairResult.observe(this, ::parseContactList)

        val showError = ShowErrorHandler(this)
        userViewModel.errorEvent.observe(this) { showError(it) }
        val userInfoHandler = UserInfoHandler(this)
        userViewModel.currentUser.observe(this) { userInfoHandler(it) }
        val conversationCreated = ConversationCreatedHandler(this)
        chatViewModel.createResult.observe(this) { conversationCreated(it) }
        val memberListResult = MemberListResultHandler(this)
        chatViewModel.conversationUpdate.observe(this) { memberListResult(it) }

        // The reply comes back through the currentUser observer registered above.
        userViewModel.loadCurrentUser()

        ChatSocketService().connectSocket(this) {}

        // Back closes the screen with a top slide: Android 14 (API 34) and up use
        // ActivityTransitions, older versions use overridePendingTransition.
        createBackPressCallback {
            finish()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityTransitions.applySlideInTopTransition(this)
            } else {
                overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top)
            }
        }
    }

    /** One page of the user search: the total count and the links found. */
    fun parseContactList(contactList: Pair<Int, List<Friend>>) {
        contactList.let { it ->
            run {
                // A search that finds no one lists no one.
                if (it.second.isEmpty()) {
                    // An empty result clears the list and sets a new adapter, but leaves
                    // canLoadMore and maxPage unchanged.
                    allContacts.clear()
                    binding.rvChatUser.adapter = NewMessageContactAdapter(allContacts, this, null)
                }
                if (it.second.isNotEmpty()) {
                    // Each result becomes a new Friend that shares its userInfo object, with an
                    // empty string and 0 in two fields.
                    val iterable = it.second.map { link -> link.userInfo.let { user -> Friend(user.id, user.username, user.profileImage, user.bio, "", 0, user) } }
                    if (currentPage == 1) allContacts.clear()    //clears all contact cause it present already and if we put more than that it will just appended to that list
                    allContacts.addAll(iterable)
                    // The adapter is rebuilt over the whole list for every page and kept in the
                    // field that onContactSelected notifies.
                    newMessageContactAdapter = NewMessageContactAdapter(allContacts, this, null)
                    binding.rvChatUser.adapter = newMessageContactAdapter
                    // With totalCount 120 and pageSize 50, ceil(2.4) gives maxPage 3.
                    maxPage = ceil(it.first.toDouble() / pageSize).toInt()
                    // True while the reported total exceeds the rows loaded: a total of 120 gives
                    // true after 50 or 100 rows and false at 120.
                    canLoadMore = it.first > newMessageContactAdapter.itemCount

                    // isFound is taken once per call, before any pre-selection below changes
                    // selectedUserIds.
                    val selectedId = selectedUserIds.find { selectedId -> selectedId == currentUser?.id }
                    val isFound = selectedId != null
                    // A current user who is a member of the passed conversation and not yet
                    // recorded gets their row flagged and added to selectedContacts and
                    // selectedUserIds.
                    memberIds.forEach {
                        if (currentUser?.id == it && !isFound) {
                            allContacts.forEachIndexed { index, friend ->
                                if (friend.userInfo.id == currentUser?.id) {
                                    val previousContact = allContacts[index]
                                    previousContact.userInfo.isContactSelected = true
                                    allContacts[index] = previousContact
                                    selectedContacts.add(previousContact)
                                    selectedUserIds.add(currentUser?.id!!)
                                    // This return only moves on to the next index; it does not end
                                    // forEachIndexed.
                                    return@forEachIndexed
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
