package app.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.fragment.app.viewModels
import app.binding.ScanListBinding
import com.privibex.R
import com.privibex.viewmodels.NotificationViewModel
import com.privibex.viewmodels.UserViewModel
import app.notification.NotificationList
import com.privibex.domain.user.UserInfo
import ui.getThemeType
import ui.isNetworkAvailable
import app.ui.ToastUtils

/**
 * Lists notifications grouped by title. Refresh reloads from the first page and reaching the end of
 * the scroll view requests the next page, both through NotificationViewModel.loadNotifications.
 */
class AllNotificationFragment : HiltAllNotificationFragment() {
    lateinit var binding:ScanListBinding
    @JvmField val viewModelLazy: Lazy<NotificationViewModel> = viewModels()
    private val notificationViewModel: NotificationViewModel by viewModelLazy
    @JvmField var page = 1
    @JvmField var isLoading = false
    /** The pages the server has, as a page's response gives them (ShoutListResponseHandler keeps it). */
    @JvmField var currentPage = 1
    @JvmField var loadState = 1
    private lateinit var adapter: NotificationGroupAdapter
    lateinit var notifications: ArrayList<NotificationList>
    val userViewModel: UserViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        userViewModel.loadCurrentUser()
        (binding.swipeRefresh as SwipeRefreshLayout).setOnRefreshListener {
            // Refresh restarts paging at the first page, 1, as the initial load does.
            page = 1
            loadState = ItemsFetchTypes.REFRESH
            notificationViewModel.loadNotifications(page, true)
        }
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            // Load the next page once the end of the list is reached
            if (!isLoading && !binding.scrollView.canScrollVertically(1)) {
                isLoading = true
                loadState = ItemsFetchTypes.PAGINATION
                notificationViewModel.loadNotifications(++page, true)
            }
        }
        // Must exist before any page arrives, because appendNotifications adds into it.
        notifications = arrayListOf()
        notificationViewModel.notificationsLive.observe(viewLifecycleOwner) {
            // Every page and every error stop the refresh spinner and clear isLoading.
            (binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
            appendNotifications(it.second)
            isLoading = false
        }
        notificationViewModel.errorEvent.observe(viewLifecycleOwner) {
            isLoading = false
            (binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
            if (isNetworkAvailable(requireActivity(), false).not()) {
                activity?.let { ToastUtils.showToast(it, getString(R.string.no_internet)) }
            }
        }
        userViewModel.currentUser.observe(viewLifecycleOwner, UserInfoBinder(this)::invoke)

        // Name and profile image changes reload the user and redraw rows. USERTYPE changes are
        // ignored.
        userViewModel.userInfoUpdates.observe(viewLifecycleOwner){it?.let {
            when (it) {
                UserInfoUpdates.type.NAME -> {
                    userViewModel.loadCurrentUser()
                    adapter.notifyDataSetChanged()
                }

                UserInfoUpdates.type.USERTYPE -> {

                }

                UserInfoUpdates.type.PROFESSION -> TODO()
                UserInfoUpdates.type.PROFILEIMAGE -> {
                    userViewModel.loadCurrentUser()
                    adapter.notifyDataSetChanged()
                }

                UserInfoUpdates.type.COMPANY -> TODO()

            }

        } }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, HomeBackPressCallback(this))

        userViewModel.loadProfileLink(null,null,getThemeType(requireActivity()),true)
        notificationViewModel.loadNotifications(page, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScanListBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun appendNotifications(list: List<NotificationList>) {
        // A REFRESH page (1, also the first load) replaces the rows. Otherwise the last stored group
        // is read, so the list must not be empty. A matching title merges the first incoming group's
        // items into that group.
        if (loadState != 1) {
            for (i in list.indices) {
                if (i == 0 && list[0].title == notifications.last().title) {
                    notifications.last().list.addAll(list[0].list)
                } else {
                    notifications.add(list[i])
                }
            }
        } else {
            notifications.clear()
            notifications.addAll(list)
        }
        if (!::adapter.isInitialized) return
        adapter.items = notifications
        adapter.notifyDataSetChanged()
    }
    companion object {
        const val DEFAULT_VALUE = 0

        /** A page's notifications as the older response handler (ShoutListResponseHandler) hands them on. */
        @JvmStatic
        fun appendNotifications(fragment: AllNotificationFragment, list: List<NotificationList>) = fragment.appendNotifications(list)

        /**
         * Each currentUser emission builds a new adapter, which keeps the rows already loaded
         * (a page that came before the user is shown then).
         */
        @JvmStatic
        fun bindUserInfo(fragment: AllNotificationFragment, userInfo: UserInfo) = with(fragment) {
            adapter = NotificationGroupAdapter(userInfo, UserIdCallback(this))
            adapter.items = notifications
            binding.recyclerView.adapter = adapter
        }
    }

}
