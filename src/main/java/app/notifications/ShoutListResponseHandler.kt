/*
 * Handles a page number paired with a page of notifications. It first clears the home badge and
 * stops the refresh spinner. It then either shows the list and appends the items, or shows the
 * empty-state layout when both the new page and the existing list are empty. isLoading is reset on
 * each normal return, which lets the bottom-scroll listener ask for another page.
 */
package app.notifications

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.notification.NotificationList
import com.privibex.onBoarding.view.HomeActivity

class ShoutListResponseHandler(private val fragment: AllNotificationFragment
    ) :
    (Pair<Int, List<NotificationList>>?) -> Unit {
        override fun invoke(resourceList: Pair<Int, List<NotificationList>>?) {
            if (fragment.activity is HomeActivity) {
                (fragment.activity as HomeActivity).updateNotificationBadge(0)
            }
            (fragment.binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
            // A null pair skips every view change but still clears isLoading.
            if (resourceList != null) {
                // The list stays visible while it already holds items, even when this page is
                // empty.
                if (resourceList.second.isNotEmpty() || fragment.notifications.size != 0
                ) {
                    try {
                        fragment.binding.linearLayout.visibility =
                       LinearLayout.INVISIBLE
                        fragment.binding.recyclerView.visibility =
                            RecyclerView.VISIBLE

                        // The bottom-scroll listener loads more only while loadState is below this
                        // stored page number.
                        fragment.currentPage = (resourceList.first.toInt())
                        AllNotificationFragment.appendNotifications(
                            fragment, (resourceList).second
                        )
                    } catch (ex: Exception) {
                        ex.cause
                    }
                } else {
                    fragment.binding.linearLayout.visibility =
                       LinearLayout.VISIBLE
                    fragment.binding.recyclerView.visibility =
                        RecyclerView.INVISIBLE
                    fragment.isLoading = false

                    return
                }
            }
            fragment.isLoading = false
        }
    }
