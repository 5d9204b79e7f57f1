package app.links.ui

import android.view.View
import android.view.ViewTreeObserver
import com.privibex.onBoarding.fragment.LinksRecentFragment

/**
 * ScrollListener is a helper class for handling onScroll events.
 * It checks if the scroll position reaches the bottom of the scrolling container
 * and triggers the loading of new data if isInitialLoad is true.
 */
class RecentLinksScrollListener(private val fragment: LinksRecentFragment) :
    ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        // Assumes the list has at least one child; its last child's bottom marks the end of the
        // content.
        val view = fragment.binding.links.nsvLinks.getChildAt(
            fragment.binding.links.nsvLinks.childCount - 1
        ) as View
        // Zero only when the bottom is reached exactly, e.g. bottom 1200, height 800, scrollY 400
        // gives 0.
        val diff =
            view.bottom - (fragment.binding.links.nsvLinks.height + fragment.binding.links.nsvLinks.scrollY)
        // Clearing isInitialLoad first stops further scroll events from requesting the same page
        // again.
        if (diff == 0 && fragment.isInitialLoad) {
            fragment.isLoading = false
            fragment.isInitialLoad = false
            // The page is incremented before searchLinks, so the call fetches the next page.
            fragment.page++
            fragment.searchLinks(fragment.binding.links.etSearchNetwork.text.toString(), false)
        }
    }
}
