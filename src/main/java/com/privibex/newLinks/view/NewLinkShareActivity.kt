/*
 * Shows a two-tab screen where the user picks people from a paged links list and a recents list,
 * then sends the web links passed in the intent to them. A ViewPager whose pages are existing
 * layout views drives the tabs. Both lists page through loadLinks, which asks the UserViewModel
 * for a page, and the results come back through its observed LiveData. Search fields feed text
 * watchers and 500 ms debounced flows, and scrolling to the end of either list asks for the next
 * page. Both adapters report ticks to the activity, which keeps one shared selectedLinks list,
 * while currentPage and hasMorePages are shared by both tabs and both scroll listeners.
 */
package com.privibex.newLinks.view

import app.ui.click.LinkRequestAdapter
import app.ui.click.RecentsAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.privibex.R
import com.privibex.domain.user.Friend
import com.privibex.domain.user.LinkInfo
import com.privibex.viewmodels.UserViewModel
import app.binding.NewLinkShareBinding
import extensions.textChanges
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import newlinks.ApiErrorHandler
import newlinks.FriendListLoadedHandler
import newlinks.InjectableActivity
import newlinks.LinkSearchTextWatcher
import newlinks.LinksSelectAllListener
import newlinks.NewLinkShareFinishAction
import newlinks.PrimaryActionClickListener
import newlinks.RecentSearchClearClickListener
import newlinks.RecentSearchTextWatcher
import newlinks.RecentsSelectAllListener
import newlinks.SearchClearClickListener
import newlinks.SearchEditorActionListener
import newlinks.SearchFilterSuspendLambda
import newlinks.SearchSelectedSuspendLambda
import newlinks.SelectedIdsClickListener
import newlinks.TabPageChangeListener
import app.ui.CommonUtils
import app.ui.DimensionUtils
import ui.applyTheme

/**
 * Acts as the selection listener for both list adapters, so ticks from either tab land in the same
 * selectedLinks list.
 */
class NewLinkShareActivity : InjectableActivity(), View.OnClickListener,
    LinkRequestAdapter.SelectionListener, RecentsAdapter.OnSelectionChangedListener{

    lateinit var binding: NewLinkShareBinding
    @JvmField var linksAdapter: LinkRequestAdapter? = null
    @JvmField var recentsAdapter: RecentsAdapter? = null

    /**
     * Items of the links tab; their isFavorite flags mirror the ticks and decide the links
     * select-all checkbox.
     */
    @JvmField var links = ArrayList<Friend>()
    /**
     * Items of the recents tab, kept apart from links so each tab's select-all state is worked out
     * on its own list.
     */
    @JvmField var recentLinks = ArrayList<Friend>()
    /**
     * Stays empty unless the starting intent carries a webLink extra; shareSelectedLinks reads it.
     */
    var webLinks: ArrayList<LinkInfo> = ArrayList()
    /**
     * Shared selection for both tabs, matched by userInfo id.
     */
    @JvmField var selectedLinks: ArrayList<Friend> = ArrayList()

    val viewModel: UserViewModel by viewModels()

    /**
     * Starts false, so the first load in onCreate uses the links tab's ordering.
     */
    @JvmField var recentsOnly: Boolean = false
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    /**
     * Guards against repeat requests: a scroll listener clears it before calling loadLinks, so
     * further scrolling asks for nothing until it is set true again.
     */
    @JvmField var hasMorePages = true
    /**
     * One-based page number sent with every request; both tabs advance this same counter.
     */
    @JvmField var currentPage = 1
    @JvmField val pageSize = 50



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        binding = NewLinkShareBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra is cast unchecked to a list of LinkInfo, so a value of another type fails with
        // ClassCastException.
        if (intent.getSerializableExtra("webLink") != null) {
            webLinks = intent.getSerializableExtra("webLink") as ArrayList<LinkInfo>
        }

        val tabrequest = binding.tabPlatformShare.newTab()
        tabrequest.text =
            resources.getString(R.string.links)
        binding.tabPlatformShare.addTab(tabrequest)

        val tabRecent = binding.tabPlatformShare.newTab()
        tabRecent.text =
            resources.getString(R.string.recents)
        binding.tabPlatformShare.addTab(tabRecent)

        // Pages are views already in the layout, picked by id in this order: index 0 is the links
        // list, index 1 the recents list.
        val mAdapter= LinkPagerAdapter()
        mAdapter.pageViewIds.add(R.id.cl_links)
        mAdapter.pageViewIds.add(R.id.cl_RecentLinks)
        binding.vpLinks.setAdapter(mAdapter)

        val mViewPager =  binding.vpLinks
        // setupWithViewPager fills the tab bar from the adapter's page titles, so getPageTitle
        // decides the labels shown.
        binding.tabPlatformShare.setupWithViewPager(mViewPager)

        binding.vpLinks.addOnPageChangeListener(TabPageChangeListener(this))

        // The first page is only requested when the network check passes; otherwise nothing is
        // loaded here.
        if (with(CommonUtils) { isNetworkAvailable(true) }) {
            loadLinks("", recentsOnly)
        }

        DimensionUtils.setDebouncedClickListener( binding.ivLinksSearchClear, 1000, SearchClearClickListener(this))
        DimensionUtils.setDebouncedClickListener( binding.ivRecentSearchClear, 1000, RecentSearchClearClickListener(this))
        DimensionUtils.setDebouncedClickListener( binding.ivBack, 1000, PrimaryActionClickListener(this))
        DimensionUtils.setDebouncedClickListener( binding.tvDone, 1000, SelectedIdsClickListener(this))

        binding.etLinksSearch.addTextChangedListener(LinkSearchTextWatcher(this))
        binding.etRecentLinkSearch.addTextChangedListener(RecentSearchTextWatcher(this))

        // debounce(500) passes text on only after the field has been still for 500 ms, so quickly
        // typing four letters gives one call with the full text rather than four. Collection stops
        // with lifecycleScope.
        binding.etLinksSearch.textChanges().debounce(500)
            .onEach { text -> suspendCoroutineUninterceptedOrReturn<Unit> { cont -> SearchSelectedSuspendLambda(this, null).invoke(text, cont) } }
            .launchIn(lifecycleScope)

        binding.etRecentLinkSearch.textChanges()
            .debounce(500)
            .onEach { text -> suspendCoroutineUninterceptedOrReturn<Unit> { cont -> SearchFilterSuspendLambda(this, null).invoke(text, cont) } }
            .launchIn(lifecycleScope)

        binding.etLinksSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        binding.cbLinks.setOnCheckedChangeListener(LinksSelectAllListener(this))
        binding.cbRecentLinks.setOnCheckedChangeListener(RecentsSelectAllListener(this))


        // Requests the next page once the end of the list comes into view.
        binding.rvLinks.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count; dy is 0 or negative on layout passes and upward
                // scrolls.
                if (dy > 0) {
                    visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager).childCount
                    totalItemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
                    val firstVisiblePosition =  (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Example: 10 rows visible, first visible at position 40, 50 items loaded: 10
                    // + 40 >= 50, so page currentPage + 1 is requested.
                    if (hasMorePages && visibleItemCount + firstVisiblePosition >= totalItemCount) {
                        hasMorePages = false
                        currentPage += 1
                        // The next links page keeps the trimmed search text.
                        loadLinks(binding.etLinksSearch.text.toString().trim(), false)
                    }
                }
            }
        });


        binding.rvRecentLinks.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager).childCount
                    totalItemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
                    val firstVisiblePosition =  (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (hasMorePages && visibleItemCount + firstVisiblePosition >= totalItemCount) {
                        hasMorePages = false
                        currentPage += 1
                        // Recents pages are always fetched without a search term, whatever the
                        // recents field holds.
                        loadLinks("", true)
                    }
                }
            }
        });

        // Results and errors arrive on the main thread through LiveData tied to this activity's
        // lifecycle, so delivery stops once it is destroyed.
        val friendListLoaded = FriendListLoadedHandler(this)
        // A page of links comes where loadUserSearch posts it.
        viewModel.pairResult.observe(this) { friendListLoaded.invoke(it) }


        val apiErrorHandler = ApiErrorHandler(this)
        viewModel.errorEvent.observe(this) { apiErrorHandler.invoke(it) }


        viewModel.userMeta.observe(
            this, NewLinkShareFinishAction(
                this
            ))
    }

    /** The links tab's first page again (by name), as the list handlers ask for it. */
    fun fetchLinks(searchTerm: String) = loadLinks(searchTerm, false)

    /**
     * The favorite flag picks the ordering: true sorts by updated_at, newest first; false sorts by
     * name, A to Z. The flag is stored in viewModel.isLoading, overwriting that property, and read
     * back to choose the branch. Both requests use the shared currentPage and a pageSize of 50, so
     * callers set currentPage first.
     */
    fun loadLinks(searchTerm: String, favorite: Boolean) {
        viewModel.isLoading = favorite
        if(viewModel.isLoading) {
            viewModel.loadUserSearch(searchTerm, "updated_at", "desc", currentPage, pageSize, null)
        }
        else {
            viewModel.loadUserSearch(searchTerm, "name", "asc", currentPage, pageSize, null)

        }
    }

    // Sends the non-empty web links to the comma-separated user ids, or to everyone when no ids are given.
    fun shareSelectedLinks(selectedIds: String) {
        // Each kept link is rebuilt with only linkId, linkValue and webLinkId copied over; the
        // other string fields are left empty.
        val linkList = ArrayList<LinkInfo>()
        for (i in 0 until webLinks.size) {
            if (webLinks[i].linkValue != "") {
                val linkId = webLinks[i].linkId
                val linkValue = webLinks[i].linkValue
                val webLinkId = webLinks[i].webLinkId
                linkList.add(LinkInfo(true, linkId, "", "", "", linkValue, "", webLinkId, "", "", false, null))
            }
        }
        // equals with ignoreCase against an empty string is just an emptiness test.
        if (!selectedIds.equals("", true)) {
            val userIds = ArrayList<String>()
            // dropLastWhile strips trailing empties and the loop skips inner ones: "12,,34,"
            // splits to [12, "", 34, ""], becomes [12, "", 34], and leaves userIds [12, 34].
            val parts = selectedIds.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (part in parts) {
                if (part != "") {
                    userIds.add(part)
                }
            }
            viewModel.shareWebLinks(linkList, false, userIds)
        } else {
            viewModel.shareWebLinks(linkList, true, null)
        }
    }


    /**
     * With an empty selection the link is added even when isFavorite is false. Otherwise the scan
     * removes a same-id entry it reaches first, and when isFavorite is true it appends link at the
     * first entry whose id differs. Each branch breaks right after changing the list, so the index
     * loop never runs past the changed list.
     */
    override fun onLinkSelectionChanged(link: Friend, isFavorite: Boolean) {

        if(selectedLinks.size == 0) {
            selectedLinks.add(link)
        } else {
            for(i in 0..(selectedLinks.size - 1)) {

            if(selectedLinks.get(i)?.userInfo?.id == link.userInfo?.id) {
                selectedLinks.removeAt(i)
                break
            } else {
                if(isFavorite) {
                    selectedLinks.add(link)
                    break
                }
            }
        }
        }

        // Every entry with the link's user id gets the new flag; an entry whose userInfo is null
        // throws on the !!.
        for(i in 0..(links.size - 1)) {
            if(links[i].userInfo!!.id == link.userInfo?.id) {
                links[i].isFavorite = isFavorite
            }

        }
        // Select-all is ticked only when every item is favorite; an empty list also leaves it
        // ticked.
        var bool = true
        for(i in 0..(links.size - 1)) {
            if(!links[i].isFavorite) {
                bool = false
            }

        }

        // setChecked calls LinksSelectAllListener when the state actually changes, so that
        // listener also sees this update.
        binding.cbLinks.isChecked = bool

        linksAdapter?.notifyDataSetChanged()
    }


    /**
     * Uses the same toggle as onLinkSelectionChanged, but takes the flags and select-all state
     * from recentLinks and the recents checkbox.
     */
    override fun onSelectionChanged(link: Friend, isFavorite: Boolean) {
        if(selectedLinks.size == 0) {
            selectedLinks.add(link)
        } else {
            for(i in 0..(selectedLinks.size - 1)) {

                if(selectedLinks.get(i)?.userInfo?.id == link.userInfo?.id) {
                    selectedLinks.removeAt(i)
                    break
                } else {
                    if(isFavorite) {
                        selectedLinks.add(link)
                        break
                    }
                }
            }
        }

        for(i in 0..(recentLinks.size - 1)) {
            if(recentLinks[i].userInfo!!.id == link.userInfo?.id) {
                recentLinks[i].isFavorite = isFavorite
            }

        }
        var bool = true
        for(i in 0..(recentLinks.size - 1)) {
            if(!recentLinks[i].isFavorite) {
                bool = false
            }

        }


        binding.cbRecentLinks.isChecked = bool

        recentsAdapter?.notifyDataSetChanged()
    }


    override fun onClick(v: View) {

    }




    /**
     * Serves pages that already exist in the container instead of creating views. getCount follows
     * pageViewIds, and each page's key object is the view itself.
     */
    class LinkPagerAdapter : PagerAdapter() {
        val pageViewIds: ArrayList<Int> = ArrayList()
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Throws when no child with that id is found, because the result is forced non-null.
            return container.findViewById<View>(pageViewIds.get(position))!!
        }

        override fun getCount(): Int {
            return pageViewIds.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The identity check works because instantiateItem returns the view itself as its key.
            return view === `object`
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Titles are fixed text by position rather than string resources, and positions past 1
            // get an empty title.
            return if (position == 0) "Links" else if (position == 1) "Recents" else ""
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
