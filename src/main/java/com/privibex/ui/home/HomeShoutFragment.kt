/*
 * Hosts the home feed: a three-page pager ("For you", "Clips", "Links") with tabs, plus buttons
 * for messages, refresh and menu. When its view is created it wires the pager, tab titles and
 * page-change listener, registers observers that route view-model results to handlers, and may
 * show a rating sheet. The lifecycle callbacks pause, resume and release video playback for the
 * page fragments, looked up by their pager tag or through currentFragment. Pages get the signed-in
 * user through static fields set just before each page fragment is returned.
 */
package com.privibex.ui.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import ambassador.prizes.ReferralLinkInfo
import com.privibex.domain.shout.ShoutInfo
import profile.ActionResult as GiveAwayPopupInfo
import com.privibex.domain.user.InterestMainDataListInfo
import com.privibex.domain.user.InterestMainInfo
import com.privibex.domain.user.UserInfo
import com.privibex.invite.view.InviteFriendActivity
import com.privibex.network.retrofit.request.chat.DtoChatCreateConversationRequest
import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse
import com.privibex.shout.view.ExoPlayerShoutRecyclerView
import com.privibex.shout.view.RatingBottomSheet
import com.privibex.shout.view.multiplayervideo.VideoPlayerUtils
import com.privibex.viewmodels.ChatViewModelNew
import com.privibex.viewmodels.ShoutViewModel
import com.privibex.viewmodels.UserViewModel
import app.interest.ui.InterestMainAdapter
import app.onboarding.home.ShareOptionsAdapter.sharedText
import app.shout.home.ConversationCreatedHandler
import app.binding.HomeShoutBinding
import homefeed.ForYouShoutFragment
import app.shout.home.FragmentLifecycleLogger
import app.shout.home.HomeErrorHandler
import app.shout.home.HomeShoutFragmentBase
import app.shout.home.HomeShoutPageChangeListener
import homefeed.LinkShoutFragment
import app.shout.home.OpenConversationListClick
import app.shout.home.RefreshClick
import app.shout.home.ShoutClipsFragment
import app.shout.home.ShoutMenuClick
import app.shout.home.UnreadBadgeHandler
import shout.model.ShoutReportInfo
import prefs.saveIntPreference
import transition.overrideSlideTransition
import utils.applyTheme
import utils.getThemeType as getAppTheme
import app.ui.ThemeKt.getThemeSetting as getThemeMode
import app.ui.setDebouncedClickListener

/**
 * Each new view gets a fresh pager adapter, but fields such as hasSelectedInterest and currentTab
 * keep their values across view recreations.
 */
class HomeShoutFragment : HomeShoutFragmentBase() {
    /**
     * Read once per fragment instance on first access; a missing "userDetails" entry falls back to
     * "", which Gson parses to null, so currentUser can be null.
     */
    val currentUser: UserInfo? by lazy {
        val userDetails = requireContext().getSharedPreferences("Privibex", Context.MODE_PRIVATE)
            .getString("userDetails", "")
        Gson().fromJson(userDetails ?: "", UserInfo::class.java)
    }
    // A pager's adapter is set on one ViewPager2 only: each new view (back to Home) gets its own.
    private lateinit var pagerAdapter: ShoutPagerAdapter
    private lateinit var pageChangeListener: HomeShoutPageChangeListener
    lateinit var binding: HomeShoutBinding

    var referralLink: String? = null

    /**
     * Once true it is never reset here, so a recreated view keeps the interest panel hidden.
     */
    @JvmField var hasSelectedInterest: Boolean = false;
    private val shoutViewModel: ShoutViewModel by viewModels()
    val userViewModel: UserViewModel by viewModels()
    private val accountViewModel: AccountNewViewModel by viewModels()
    var selectedInterest: InterestMainInfo? = null
    /**
     * Starts at 1, so until something sets it to 0 the back handler moves to the first page
     * instead of finishing the activity.
     */
    var currentTab: Int = 1

    /**
     * onResume and onDestroy act only on the page this refers to; when it is null they skip page
     * playback entirely.
     */
    var currentFragment: Fragment? = null

    /**
     * Registering in a field initializer meets the rule that activity-result launchers are
     * registered before the fragment reaches STARTED.
     */
    val interestLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { }

    /**
     * Lazy because requireContext() fails until the fragment is attached.
     */
    val interestAdapter: InterestMainAdapter by lazy {
        InterestMainAdapter(
            getAppTheme(requireContext()),
            ::onInterestSelect
        )
    }

    companion object {
        /**
         * A companion field, so one list exists for the whole process and is shared by every
         * instance of this fragment.
         */
        @JvmField
        val sharedShouts = ArrayList<ShoutReportInfo>()
    }

    val tabIndexes = arrayListOf<Int>()
    private val chatViewModel: ChatViewModelNew by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View{
        // Applied before inflating so the inflated views pick up the current theme.
        requireActivity().applyTheme()
        binding = HomeShoutBinding.inflate(layoutInflater, container, false)
        return binding.root
    }



    override fun onPause() {
        super.onPause()
        try {
            // The pages For you, Clips and Links as the adapter made them; a page not made yet is skipped.
            (pageFragment(0) as ForYouShoutFragment?)?.pausePlayback()


            // The Clips page has no pause method of its own; its existence only gates a pause of
            // the shared playback controller.
            if (pageFragment(1) as ShoutClipsFragment? != null) {
                VideoPlayerUtils.PlaybackController.pauseCurrent()
            }

            (pageFragment(2) as LinkShoutFragment?)?.onPauseFragment()
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        chatViewModel.fetchUnreadCount()
        try {
            val fragment = currentFragment
            if (fragment != null) {
                if (fragment is ForYouShoutFragment) {

                    // Posting defers the child's onResume until this callback has returned on the
                    // main thread.
                    Handler(Looper.getMainLooper()).post {
                        fragment.onResume()
                    }
                } else if (fragment is ShoutClipsFragment) {
                    VideoPlayerUtils.PlaybackController.resumeCurrent()
                } else if (fragment is LinkShoutFragment) {
                    Handler(Looper.getMainLooper()).post {
                        fragment.onResume()
                    }
                }
            }
            // Cleared on every resume and destroy, so shared text never outlives a return to this
            // screen.
            sharedText = ""

        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            val fragment = currentFragment
            if (fragment != null) {
                if (fragment is ForYouShoutFragment) {

                    (fragment.binding.recyclerView as ExoPlayerShoutRecyclerView).releasePlayers()

                } else if (fragment is ShoutClipsFragment) {
                    VideoPlayerUtils.PlaybackController.pauseCurrent()
                    // Pausing before releaseAll stops the current clip first, then frees every
                    // player the controller holds.
                    VideoPlayerUtils.PlaybackController.releaseAll()

                } else if (fragment is LinkShoutFragment) {

                    (fragment.binding.containerView as ExoPlayerShoutRecyclerView).releasePlayers()
                }
            }
            sharedText = ""

        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountViewModel.fetchReferralLink()
        val preferences: SharedPreferences =
            requireActivity().getSharedPreferences("privibexPref", Context.MODE_PRIVATE)
        val intentStatus = preferences.getString("inInterestSelected", "")
        // Only the exact string "true" counts; a missing key reads as "" and triggers a server
        // fetch instead.
        if (intentStatus == "true") hasSelectedInterest = true
        else
        {
            userViewModel.fetchSelectedInterest()

        }

        // Set from the local flag at once, before any fetched interest arrives.
        if (hasSelectedInterest) binding.clInterest.visibility = View.GONE else binding.clInterest.visibility = View.VISIBLE

        shoutViewModel.fetchReportReasons()

        val tabTitles = listOf("For you", "Clips", "Links")

        pagerAdapter = ShoutPagerAdapter()
        // The adapter must be set before TabLayoutMediator.attach(), which throws if the pager has
        // no adapter.
        binding.vpShoutTrendingLinks.adapter = pagerAdapter

        TabLayoutMediator(
            binding.tlShouts,
            binding.vpShoutTrendingLinks
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        binding.vpShoutTrendingLinks.setCurrentItem(0)

        pagerAdapter.registerFragmentTransactionCallback(FragmentLifecycleLogger())
        // Must be assigned here: the runnable posted from createFragment reads pageChangeListener
        // when pages are first laid out.
        pageChangeListener = HomeShoutPageChangeListener(this)
        binding.vpShoutTrendingLinks.registerOnPageChangeCallback(pageChangeListener)

        // Each button passes 1000L as its debounce interval, so repeated taps within that window
        // collapse into one action.
        binding.ivShoutMessage.setDebouncedClickListener(1000L, OpenConversationListClick(this))
        binding.fabShoutShout.setDebouncedClickListener(1000L, RefreshClick(this))
        binding.btnNext.setDebouncedClickListener(1000L, ShoutMenuClick(this))

        shoutViewModel.shoutState.observe(viewLifecycleOwner, ConversationCreatedHandler(this)::invoke)
        shoutViewModel.reportReasons.observe(viewLifecycleOwner) { parseReportReasonShout(it) }
        userViewModel.selectedInterest.observe(viewLifecycleOwner) { response -> parseSelectedInterest(response) }

        accountViewModel.referralLink.observe(viewLifecycleOwner) { parseReferralLinkSuccess(it) }
        userViewModel.giveAwayPopupStatus.observe(viewLifecycleOwner) { parseGiveAwayPopUpStatus(it) }

        chatViewModel.createChatResponse.observe(viewLifecycleOwner){
            parseCreateChat(it)
        }

        chatViewModel.unreadCount.observe(viewLifecycleOwner){
            parseUnReadCount(it)
        }

        userViewModel.unreadBadge.observe(viewLifecycleOwner, UnreadBadgeHandler(this)::invoke)


        shoutViewModel.error.observe(viewLifecycleOwner, Observer(HomeErrorHandler(this)))


        // pop up for rating
        showRatingPopupIfNeeded()

        // Bound to viewLifecycleOwner, the callback is removed when the view is destroyed, so a
        // recreated view does not stack handlers.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (currentTab != 0) binding.vpShoutTrendingLinks.setCurrentItem(
                        0
                    ) else {
                        requireActivity().finish()
                    }
                }
            })

    }

    private fun showRatingPopupIfNeeded() {
        val ratingPreferences = requireContext().getSharedPreferences("RatingPopup", Context.MODE_PRIVATE)
        val previousAPPVersionFromRatingFile = ratingPreferences.getInt("previousAPPVersion", 0)

        // Once the stored version is 3042 or more, the sheet is never shown again from here.
        if (3042 <= previousAPPVersionFromRatingFile) {
            return
        }

        val isNewUser = ratingPreferences.getBoolean("freshUser", false)

        // A fresh user has the flag cleared and falls through to show the sheet on this same call,
        // without touching the counter.
        if (isNewUser) {
            // Mark as not a new user
            val editor = requireContext().getSharedPreferences("RatingPopup", Context.MODE_PRIVATE).edit()
            editor.putBoolean("freshUser", false)
            editor.apply()
        } else {
            // Increment rating counter
            val ratingCounter = requireContext()
                .getSharedPreferences("RatingPopup", Context.MODE_PRIVATE)
                .getInt("ratingCounter", 0)
            // Example: counters stored as 0 and 1 become 1 and 2 and return early; the third call
            // stores 3 and shows the sheet, and every later call (4, 5, …) shows it too.
            val updatedRatingCounter = ratingCounter + 1
            saveIntPreference(
                updatedRatingCounter,
                requireContext(),
                "RatingPopup",
                "ratingCounter"
            )

            // Only show the popup once the rating counter has reached 3
            if (updatedRatingCounter < 3) {
                return
            }
        }

        // Show the rating popup
        val manager = childFragmentManager
        val ratingStatus = getThemeMode(requireContext())
        val bottomDialog = RatingBottomSheet().apply {
            // themeMode is a static on RatingBottomSheet, so it is set for every sheet, not just
            // this one.
            RatingBottomSheet.themeMode = ratingStatus
        }
        bottomDialog.show(manager, "ratingPopUp")
    }

    // Its body is its compiled function reference, as parseReportReasonShout's.
    private fun onInterestSelect(item: InterestMainDataListInfo) {
        // Forwards the chosen item to InterestSelectionHandler, built with this fragment as its
        // receiver; the handling lives in that class.
        InterestSelectionHandler(1, this, HomeShoutFragment::class.java, "onInterestSelect", "onInterestSelect(Lcom/privibex/domain/user/InterestMainDataListInfo;)V", 0).invoke(item)
    }

    // The bodies of these observers are their compiled function references (app/shout/home).
    private fun parseReportReasonShout(reasons: List<*>) {
        // Forwards the reasons list to ShoutListReplaceAction built around this fragment.
        app.shout.home.ShoutListReplaceAction(1, this, HomeShoutFragment::class.java, "parseReportReasonShout", "parseReportReasonShout(Ljava/util/List;)V", 0).invoke(reasons)
    }

    fun parseSelectedInterest(response: InterestMainInfo) {
        // Public so other classes can feed an interest response through InterestSelectedHandler.
        app.shout.home.InterestSelectedHandler(1, this, HomeShoutFragment::class.java, "parseSelectedInterest", "parseSelectedInterest(Lcom/privibex/domain/user/InterestMainInfo;)V", 0).invoke(response)
    }

    private fun parseReferralLinkSuccess(info: ReferralLinkInfo) {
    }

    private fun parseGiveAwayPopUpStatus(info: GiveAwayPopupInfo) {
        // Forwards the giveaway status to HomeSyveNoHandler built around this fragment.
        app.shout.home.HomeSyveNoHandler(1, this, HomeShoutFragment::class.java, "parseGiveAwayPopUpStatus", "parseGiveAwayPopUpStatus(Lprofile/ActionResult;)V", 0).invoke(info)
    }

    private fun parseCreateChat(response: CreateChatConversationResponse) {
    }

    private fun parseUnReadCount(count: Int) {
    }

    /**
     * Does nothing unless both the receiver and the stored user are present.
     */
    fun startDirectChat(receiver: ShoutInfo?) {
        val user = currentUser

        if (receiver !== null && user !== null) {
            // The title is the receiver's first and last name joined by one space.
            val receiverName = "${receiver.firstName} ${receiver.lastName}"
            chatViewModel.createConversation(
                DtoChatCreateConversationRequest(
                    title = receiverName,
                    conversationType = "DIRECT",
                    userSocketId = null,
                    members = arrayListOf(receiver.userId, user.id ?: ""),
                    admins = arrayListOf(user.id ?: "")
                )
            )
        }
    }

    fun openInviteFriends(giveAwayTrue: Boolean) {
        val intent = Intent(requireActivity(), InviteFriendActivity::class.java)
        intent.putExtra("giveAwayTrue", giveAwayTrue)
        intent.putExtra("referralLink", referralLink)
        startActivity(intent)
        // overridePendingTransition is deprecated from API 34 (UPSIDE_DOWN_CAKE), so newer devices
        // go through overrideSlideTransition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            overrideSlideTransition(
                requireActivity(),
            )
        else
            requireActivity().overridePendingTransition(
                R.anim.slide_in_bottom,
                R.anim.slide_out_bottom
            )
    }

    /** The page's fragment under the tag its adapter gives it ("f" and its item id), or null before it is made. */
    fun pageFragment(position: Int): Fragment? =
        childFragmentManager.findFragmentByTag("f" + pagerAdapter.getItemId(position))

    // Pages of the view pager: "For you", "Clips" and "Links"
    inner class ShoutPagerAdapter : FragmentStateAdapter(childFragmentManager, lifecycle) {
        // Fixed at three pages, matching the three tab titles.
        override fun getItemCount(): Int = 3
        override fun createFragment(position: Int): Fragment {
            // ViewPager2 selects a page before it makes it: the selected page, once the adapter has
            // added it, is selected again so the listener finds it.
            if (position == binding.vpShoutTrendingLinks.currentItem) {
                // The post runs after createFragment returns and the fragment is added, so the
                // listener can find it by tag.
                binding.vpShoutTrendingLinks.post { pageChangeListener.onPageSelected(position) }
            }
            return when (position) {
                0 -> {
                    // The user is stored statically before construction; each page reads its own
                    // static field, and the last value written wins for all instances.
                    ForYouShoutFragment.userInfo = currentUser
                    ForYouShoutFragment()
                }
                1 -> {
                    ShoutClipsFragment().also {
                        // Set after construction but before the fragment is returned, so it is in
                        // place before the fragment's lifecycle starts.
                        ShoutClipsFragment.currentUser = currentUser
                    }
                }
                2 -> {
                    LinkShoutFragment().also {
                        LinkShoutFragment.userInfo = currentUser
                    }
                }
                else -> Fragment()
            }
        }
    }

}
