package app.notifications

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

class NestedScrollBottomListener(private val fragment: AllNotificationFragment) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        // child.bottom - (scrollY + height) is 0 once the scroll view has reached its end,
        // e.g. child.bottom = 600, height = 500: 600 - (0 + 500) = 100 at the start, 600 - (100 + 500) = 0 at the end
        val child =
            (fragment.binding.scrollView as ViewGroup).getChildAt((fragment.binding.scrollView as ViewGroup).childCount - 1) as View
        if (child.bottom - ((fragment.binding.scrollView).scrollY + (fragment.binding.scrollView).height)==0) {
            //scroll view is at bottom
            if (fragment.loadState < fragment.currentPage && !fragment.isLoading) {
                fragment.loadState = fragment.loadState + 1
                fragment.viewModelLazy.value.loadNotifications(fragment.loadState, true)
                fragment.isLoading = true
            }
        }
    }
}
