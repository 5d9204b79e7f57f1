/*
 * Shows a two-tab screen of links (user search results) and recents, fed by a UserViewModel whose
 * LiveData outputs are routed to small handler objects. onCreateView builds the binding by hand
 * and onViewCreated creates the view model, loads the current user, adds the tabs and registers
 * the observers and listeners. Each resume loads recents and reruns an empty search.
 * setContentVisible then switches between the recents list, the links list and a suggestions
 * fetch. The fields page, sortByUpdated, isLoading, linksList and recentLinks are shared: setting
 * page back to 1 makes the next setContentVisible install a fresh adapter instead of notifying the
 * existing one.
 */
package com.privibex.onBoarding.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.privibex.R
import com.privibex.domain.user.Friend
import com.privibex.domain.user.UserInfo
import com.privibex.links.view.FriendRequestAdapter
import com.privibex.viewmodels.UserViewModel
import app.binding.ForYouFragmentBinding
import app.binding.LayoutLinksBinding
import app.binding.LinksRecentFragmentBinding
import app.binding.LayoutRecentsBinding
import app.callback.CallbackRouter
import app.callbacks2.TooltipHelper
import app.click.ClickDispatcher
import app.listeners.ClickDispatcher2
import app.listeners.ClickDispatcher3
import app.listeners.ClickDispatcher4
import app.listeners.ClickDispatcher5
import app.links.ui.ComponentFragment
import app.links.ui.ErrorHandler
import app.links.ui.FriendListHandler
import app.links.ui.FriendRequestsHandler
import app.links.ui.PassThroughTouchListener
import app.links.ui.RecentLinksBackCallback
import app.links.ui.RecentLinksScrollListener
import app.links.ui.RemoveLinkAction
import app.links.ui.ReloadOnMessage
import app.links.ui.ReloadOnMessageThree
import app.links.ui.ReloadOnMessageTwo
import app.links.ui.ScrollPaginationListener
import app.links.ui.SearchTextWatcher
import app.links.ui.SetUserInfoAction
import app.links.ui.SuggestedLinksHandler
import app.links.ui.TabSelectionListener
import app.links.ui.ViewIdPagerAdapter
import app.repository.SuggestedUserInfoListMapper
import app.repository.UserListMapper
import app.viewmodel.handlers.UserListForwarderB
import app.suggested.SuggestedUsersAdapter
import app.ui.click.LinkRequestAdapter
import app.ui.click.RecentsAdapter
import util.showConfirmDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.FunctionAdapter

/**
 * Besides the fragment base, implements the selection callback of the suggested-users adapter and
 * the accept, cancel and row callbacks of the friend-request adapter.
 */
class LinksRecentFragment : ComponentFragment(), SuggestedUsersAdapter.SelectionListener,
    FriendRequestAdapter.FriendRequestListener {
    /**
     * Current user's profile; setContentVisible checks it with isInitialized, but onAcceptClick
     * reads it directly, so it must be set before an accept click arrives.
     */
    lateinit var userInfo: UserInfo
    /**
     * true sorts searches by updated_at descending, false by name ascending; it also decides which
     * list onActivityResult removes an entry from.
     */
    @JvmField var sortByUpdated = false
    /**
     * Must be assigned before onContactSelectionChanged runs, which walks it in full on every
     * call.
     */
    lateinit var suggestedLinks: ArrayList<UserInfo>
    internal lateinit var binding: LinksRecentFragmentBinding
    lateinit var recentsLayoutManager: LinearLayoutManager
    lateinit var linksAdapter: LinkRequestAdapter
    @JvmField var currentPage = 0
    @JvmField var totalCount = 0
    @JvmField var lastLoadTime: Long = 0
    /**
     * While true, setContentVisible skips the suggestions request in its links branch.
     */
    @JvmField var isLoading = false
    lateinit var viewModel2: UserViewModel
    /**
     * Set only after the view model exists and loadCurrentUser has been called.
     */
    @JvmField var viewModelInitialized = false
    private lateinit var suggestedLinkAdapter: SuggestedUsersAdapter

    /**
     * Backing list of LinkRequestAdapter; the adapter wraps this same list, so edits here followed
     * by notifyDataSetChanged update the screen.
     */
    @JvmField val linksList = ArrayList<Friend>()

    /**
     * Backing list of recentsAdapter, shared the same way as linksList.
     */
    @JvmField val recentLinks = ArrayList<Friend>()


    /**
     * Asks for confirmation with the username in the message; RemoveLinkAction carries the userId,
     * so nothing is removed until the dialog runs that action.
     */
    override fun onCancelClick(username: String, userId: Int) {
        showConfirmDialog(
            Dialog(requireContext()),
            null,
            resources.getString(R.string.cancel_request) + " " + username + "?",
            null,
            resources.getString(R.string.decline),
            resources.getString(R.string.cancel),
            RemoveLinkAction(this, userId),
            null
        )
    }

    /**
     * Runs on every return to the fragment: reloads recents for the current page and repeats an
     * empty-text search with the current sort.
     */
    override fun onResume() {
        super.onResume()
        fetchRecents()
        searchLinks("", sortByUpdated)
    }

    /**
     * Built on first use, which needs an attached activity because requireActivity throws
     * otherwise.
     */
    private val recentsAdapter: RecentsAdapter by lazy {
        RecentsAdapter(requireActivity(), recentLinks)
    }
    @JvmField var isInitialLoad = true
    /**
     * Set when the links list is ready before userInfo exists, so the links branch can be finished
     * once the profile arrives.
     */
    @JvmField var linksWaitForUser = false
    /**
     * 1-based page number shared by searchLinks and fetchRecents; the value 1 means replace the
     * adapter, any higher value means notify it.
     */
    @JvmField var page = 1
    /**
     * Number of users requested per search page.
     */
    private val pageSize = 25
    @JvmField val searchDelayMillis = 750L
    /**
     * Handler on the main looper, so runnables posted through it, such as resultCallback, run on
     * the UI thread where they may touch the binding.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A non-empty list makes tvYourLinks visible in the links branch of setContentVisible.
     */
    @JvmField var requestList = ArrayList<UserInfo>()

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created.
     */
    @JvmField val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Result 1002 restarts paging from page 1 with empty lists, sorted by name.
            if (result.resultCode == 1002) {
                // Both lists are cleared and page reset together so that the next
                // setContentVisible installs new adapters instead of appending to stale rows.
                linksList.clear()
                recentLinks.clear()
                page = 1
                sortByUpdated = false
                isLoading = false
                searchLinks("", false)
            }
        }


    /**
     * The view model is created and asked for the current user before the observers are attached;
     * LiveData hands the latest value to a new observer, so a result that is already loaded still
     * reaches the handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel2 = ViewModelProvider(this)[UserViewModel::class.java]
        viewModel2.loadCurrentUser()
        viewModelInitialized = true


        binding.tabs.newTab().setText(getString(R.string.links)).also { tab ->
            binding.tabs.addTab(tab)
            TooltipHelper.setTooltip(tab.view, null)
        }
        binding.tabs.newTab().setText(resources.getString(R.string.recents)).also { tab ->
            binding.tabs.addTab(tab)
            TooltipHelper.setTooltip(tab.view, null)
        }
        // Scrollable mode lets the two tabs keep their natural width instead of being stretched
        // across the bar.
        binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE

        setupRecyclerViews()

        // Each LiveData output goes to its own handler wrapped in LiveDataObserver; tying them to
        // viewLifecycleOwner removes them when the view is destroyed.
        viewModel2.currentUser.observe(viewLifecycleOwner, LiveDataObserver(SetUserInfoAction(this)))

        viewModel2.pairResult.observe(
            viewLifecycleOwner, LiveDataObserver(
                FriendListHandler(this)
            )
        )
        viewModel2.userList.observe(
            viewLifecycleOwner, LiveDataObserver(
                SuggestedLinksHandler(this)
            )
        )
        viewModel2.errorEvent.observe(
            viewLifecycleOwner,
            LiveDataObserver(ErrorHandler(this))
        )
        viewModel2.userStatus.observe(
            viewLifecycleOwner,
            LiveDataObserver(FriendRequestsHandler(this))
        )

        viewModel2.requestMessage.observe(
            viewLifecycleOwner,
            LiveDataObserver(ReloadOnMessage(this))
        )

        viewModel2.updateMessage.observe(
            viewLifecycleOwner,
            LiveDataObserver(ReloadOnMessageTwo(this))
        )
        viewModel2.updateUserResult.observe(
            viewLifecycleOwner,
            LiveDataObserver(ReloadOnMessageThree(this))
        )

        // Page order links then recents matches the tab order, so a page index equals a tab index;
        // the page-change listener moves the tabs on swipes, and TabSelectionListener handles
        // taps.
        binding.viewPager.adapter = ViewIdPagerAdapter().apply {
            viewIds.add(R.id.layout_links)
            viewIds.add(R.id.layout_recents)

        }
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        val tabSelectionListener = TabSelectionListener(this)

        binding.tabs.addOnTabSelectedListener(tabSelectionListener)

        binding.links.etSearchNetwork.setOnClickListener(ClickDispatcher5(this, 12))

        binding.links.etSearchNetwork.addTextChangedListener(SearchTextWatcher(this))
        // Both swipe-refresh layouts get a CallbackRouter of the same kind, so pulling either list
        // runs the same refresh path.
        binding.links.srlRvLinks.setOnRefreshListener(
            CallbackRouter(
                this,
                22
            )
        )

        binding.recents.srlRvRecents.setOnRefreshListener(CallbackRouter(this, 22))
        // The links list sits inside a NestedScrollView, so its scrolling is watched through the
        // view tree observer; the recents RecyclerView gets a direct scroll listener for paging.
        binding.links.nsvLinks.viewTreeObserver.addOnScrollChangedListener(
            RecentLinksScrollListener(this)
        )

        binding.recents.rvRecents.addOnScrollListener(ScrollPaginationListener(this))

        binding.fab.setOnClickListener(ClickDispatcher(this, 15))


        binding.links.ivSearchCancel.setOnClickListener(ClickDispatcher2(this, 14))

        binding.links.rlSeeAll.setOnClickListener(ClickDispatcher3(this, 11))

        binding.links.tvAcceptAll.setOnClickListener(ClickDispatcher4(this, 10))


        // Tied to viewLifecycleOwner, so the back callback is dropped together with the view.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, RecentLinksBackCallback(this))


    }


    /**
     * A tap on a suggested row sends a friend request to that user's id straight away.
     */
    override fun onRowClick(info: UserInfo) {
        viewModel2.sendFriendRequest(info.id)
    }

    /**
     * Collects the ids of the current user's public entries to share with the accepted user, from
     * both userInfo.infoLinks and userInfo.webLinks, one nesting level down in each group.
     */
    override fun onAcceptClick(info: UserInfo) {

        val infoIds = (0 until userInfo.infoLinks.size)
            .flatMap { index ->
                val mainInfo = userInfo.infoLinks[index]
                (0 until mainInfo.infoLinks.size)
                    .filter { subIndex ->
                        val subInfo = mainInfo.infoLinks[subIndex]
                        // Only public entries with a non-empty webLinkId count; toInt throws
                        // NumberFormatException on a non-numeric id. Example: a group with entries
                        // (public,"5"), (private,"6") and (public,"") yields only 5.
                        subInfo.isPublic && subInfo.webLinkId.isNotEmpty()
                    }
                    .map { subIndex ->
                        mainInfo.infoLinks[subIndex].webLinkId.toInt()
                    }
            }

        val webLinkIds = (0 until userInfo.webLinks.size)
            .flatMap { index ->
                val mainInfo = userInfo.webLinks[index]
                (0 until mainInfo.infoLinks.size)
                    .filter { subIndex ->
                        val subInfo = mainInfo.infoLinks[subIndex]
                        subInfo.isPublic && subInfo.webLinkId.isNotEmpty()
                    }
                    .map { subIndex ->
                        mainInfo.infoLinks[subIndex].webLinkId.toInt()
                    }
            }

        // Info ids come first, then web-link ids; with [5] and [9] the request carries [5, 9]
        // along with the requester's id.
        val fullList = infoIds + webLinkIds
        viewModel2.acceptFriendRequest(
            ArrayList(fullList),
            null,
            info.id
        )
    }

    /**
     * Uses the same page counter as searching, so a reset of page also restarts the recents
     * request.
     */
    fun fetchRecents() {
        viewModel2.loadPagedList(page, 4)
    }

    /**
     * Comma-separated ids of the selected suggestions, rebuilt in list order by
     * onContactSelectionChanged.
     */
    @JvmField var selectedIds = StringBuilder()

    /**
     * Rebuilds selectedIds from scratch on each toggle: first it stores the new checked state on
     * the matching entry, then it collects every entry still selected, so unchecking removes an id
     * without string editing.
     */
    override fun onContactSelectionChanged(info: UserInfo, isChecked: Boolean) {
        selectedIds = StringBuilder()

        for (i in suggestedLinks.indices) {
            // Update isContactSelected based on isChecked
            if (suggestedLinks[i].id == info.id)
                suggestedLinks[i].isContactSelected = isChecked

            // Now collect the selected IDs
            if (suggestedLinks[i].isContactSelected) {
                // An empty builder starts the string without a separator; every later id is
                // prefixed with a comma, so no leading comma appears.
                if (selectedIds.toString() == "") {
                    selectedIds = StringBuilder(suggestedLinks[i].id)
                } else {
                    selectedIds.append(",").append(suggestedLinks[i].id)
                }
            }
        }
        // The adapter may not exist yet, so the refresh is skipped until it does.
        if (::suggestedLinkAdapter.isInitialized) {
            suggestedLinkAdapter.notifyDataSetChanged()
        }
    }

    /** The search the search box schedules after typing stops: page 1 of the typed text. */
    @JvmField val resultCallback = Runnable {
        // Resets to page 1 and clears old results so the search replaces the list; the text is
        // read when the runnable runs, not when it was scheduled.
        page = 1
        linksList.clear()
        searchLinks(binding.links.etSearchNetwork.text.toString(), sortByUpdated)
    }

    /**
     * A null search is sent as an empty string; every request asks for the current page with
     * pageSize 25, and sort picks updated_at desc or name asc.
     */
    fun searchLinks(search: String?, sort:Boolean) {
        viewModel2.isLoading = sort
        if (sort) {
            viewModel2.loadUserSearch(search.orEmpty(), "updated_at", "desc", page, pageSize, null)
        } else {
            viewModel2.loadUserSearch(search.orEmpty(), "name", "asc", page, pageSize, null)
        }
    }

    /**
     * Also called again from the suggestions branch of setContentVisible, which gives both lists
     * new layout managers each time.
     */
    fun setupRecyclerViews() {
        // The recents list keeps its LinearLayoutManager in a field
        recentsLayoutManager = LinearLayoutManager(context)

        // The links list gets its own LinearLayoutManager
        binding.recents.rvRecents.layoutManager = recentsLayoutManager
        binding.links.rvLinks.layoutManager = LinearLayoutManager(context)
    }

    // Function to set content visibility based on the flag
    fun setContentVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.recents.rvRecents.visibility = View.VISIBLE
            binding.links.rvLinks.visibility = View.GONE
            binding.tabs.visibility = View.VISIBLE
            binding.links.srlRvLinks.isEnabled = true
            binding.recents.srlRvRecents.isEnabled = true

            if (page == 1) {
                binding.recents.rvRecents.adapter = recentsAdapter
            } else {
                recentsAdapter.notifyDataSetChanged()
            }
            binding.links.rlSearchNetwork.visibility = View.VISIBLE
            binding.fab.visibility = View.VISIBLE
            binding.viewPager.setOnTouchListener(PassThroughTouchListener())



        } else {
            // Only shows tvYourLinks here; the suggestions branch is what hides it.
            if (requestList.size != 0) {
                binding.links.tvYourLinks.visibility = View.VISIBLE
            }
            binding.recents.rvRecents.visibility = View.GONE
            binding.links.rvLinks.visibility = View.VISIBLE
            binding.tabs.visibility = View.VISIBLE
            binding.links.srlRvLinks.isEnabled = true
            binding.recents.srlRvRecents.isEnabled = true
            // A list that comes before the cached profile waits for it (SetUserInfoAction runs this again).
            if (!::userInfo.isInitialized) {
                linksWaitForUser = true
                return
            }
            // A viewed suggestion screen leads to the normal links list; otherwise suggestions are
            // fetched, unless a load is already running.
            var suggestionViewed = userInfo.suggestionViewed

            if (suggestionViewed) {

                binding.suggestedView.visibility = View.GONE
                binding.tabs.visibility = View.VISIBLE
                if (page == 1) {
                    linksAdapter = LinkRequestAdapter(requireActivity(), linksList)
                    binding.links.rvLinks.adapter = linksAdapter


                } else {
                    linksAdapter.notifyDataSetChanged()
                }


                binding.links.rlSearchNetwork.visibility = View.VISIBLE
                binding.fab.visibility = View.VISIBLE
                binding.viewPager.setOnTouchListener(PassThroughTouchListener())
            } else if (!isLoading) {


                // The suggestions mode hides search, the fab and the request sections and keeps
                // only the list area.
                binding.links.rlSearchNetwork.visibility = View.GONE
                binding.fab.visibility = View.GONE

                binding.tabs.visibility = View.VISIBLE

                binding.links.rvLinks.visibility = View.VISIBLE

                binding.links.rvFriendRequests.visibility = View.GONE
                binding.links.linkRequests.visibility = View.GONE

                binding.links.rlSeeAll.visibility = View.GONE
                binding.links.tvYourLinks.visibility = View.GONE

                setupRecyclerViews()
                // The suggestion request runs on the io scheduler, its result is converted by the
                // two mappers, and the fragment observes on the main thread; results go into the
                // view model and errors to its errorConsumer.
                val observable = viewModel2.repository.userApiProvider.get().getSuggestions(1, 1, 100)
                    .map(UserListMapper.INSTANCE)
                    .map(SuggestedUserInfoListMapper.instance)
                    .subscribeOn(Schedulers.io())
                val disposable = observable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        UserListForwarderB<Any?>(viewModel2),
                        viewModel2.errorConsumer
                    )
                // The subscription lives in the view model's CompositeDisposable, so its lifetime
                // follows the view model rather than the fragment view.
                viewModel2.disposables.add(disposable) // Store disposable in CompositeDisposable
            }
        }
    }

    /**
     * Result code 1001 removes the user whose id matches the "userId" extra, from recentLinks when
     * sorted by update or from linksList otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1001) {
            try {
                // Get the contact ID from the intent
                val id = data!!.getStringExtra("userId")
                if (sortByUpdated) {
                    for (positions in 0 until recentLinks.size) {
                        // Check if the contact ID matches and remove it from the list
                        if (recentLinks.get(positions).userInfo.id == id) {
                            // Stops after the first match, so removing inside the index loop never
                            // reads a shifted or out-of-range position.
                            recentLinks.removeAt(positions)
                            break
                        }
                    }
                    // Notify RecyclerView adapter of data change
                    recentsAdapter.notifyDataSetChanged()
                } else {
                    for (index in 0 until linksList.size) {
                        // Check if the contact ID matches and remove it from the list
                        if (linksList.get(index).userInfo.id == id) {
                            linksList.removeAt(index)
                            break
                        }
                    }
                    // Notify RecyclerView adapter of data change
                    linksAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                // Missing data (the !! throws) or a links adapter that was never set lands here
                // and is only printed.
                e.printStackTrace()
            }
        }


    }

    /**
     * Builds the binding by hand from the inflated layout; each requireChild throws if the layout
     * lacks that id, so layout and binding must keep the same ids.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_links_recents, container, false)


        binding = LinksRecentFragmentBinding(
            rootView as RelativeLayout,
            requireChild<ImageView>(rootView, R.id.fab_camera),
            links = requireChild<View>(rootView, R.id.layout_links).let { view ->
                val searchNetwork = requireChild<EditText>(view, R.id.et_search_network)
                // Required in the layout, but not kept in the binding
                requireChild<ImageView>(view, R.id.iv_search)
                // Arguments are positional and must follow the order of the LayoutLinksBinding
                // constructor.
                LayoutLinksBinding(
                    view as RelativeLayout,
                    searchNetwork,
                    requireChild<ImageView>(view, R.id.iv_search_cancel),
                    requireChild<RelativeLayout>(view, R.id.link_requests),
                    requireChild<NestedScrollView>(view, R.id.nsv_links),
                    requireChild<RelativeLayout>(view, R.id.rl_search_network),
                    requireChild<RelativeLayout>(view, R.id.rl_see_all),
                    requireChild<RecyclerView>(view, R.id.rv_friend_requests),
                    requireChild<RecyclerView>(view, R.id.rv_links),
                    requireChild<SwipeRefreshLayout>(view, R.id.srl_rv_links),
                    requireChild<TextView>(view, R.id.tv_accept_all),
                    requireChild<TextView>(view, R.id.tv_your_links)
                )
            },
            recents = requireChild<View>(rootView, R.id.layout_recents).let { view ->
                LayoutRecentsBinding(
                    view as RelativeLayout,
                    requireChild<RecyclerView>(view, R.id.rv_recents),
                    requireChild<SwipeRefreshLayout>(view, R.id.srl_rv_recents)
                )
            },
            ForYouFragmentBinding.bind(requireChild<View>(rootView, R.id.layout_suggested_links)),
            requireChild<RelativeLayout>(rootView, R.id.rl_suggested_view),
            requireChild<TabLayout>(rootView, R.id.tabs),
            requireChild<ViewPager>(rootView, R.id.viewPager)
        )

        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            // As DispatchHandler kind 0: pad for the system bars, no bottom padding.
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(bars.left, bars.top, bars.right, 0)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        return binding.root
    }

    // Looks up a child view of the inflated layout and fails when the layout lacks it
    private fun <T : View> requireChild(parent: View, id: Int): T =
        ViewBindings.findChildViewById<T>(parent, id)
            ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))


    /**
     * Adapts a Kotlin function to a LiveData Observer; equals and hashCode follow the wrapped
     * function, so two wrappers around equal functions count as the same observer.
     */
    private class LiveDataObserver(private val function: Function1<Any?, Any?>) : Observer<Any>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any) {
            function(value)
        }

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }

    companion object {
        const val DEFAULT_SORT = 0
    }
}
