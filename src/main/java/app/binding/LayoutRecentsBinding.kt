package app.binding

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Views of the recents page (R.id.layout_recents) of fragment_links_recents, bound by LinksRecentFragment. */
class LayoutRecentsBinding(
    @JvmField val root: RelativeLayout,
    @JvmField val rvRecents: RecyclerView,
    @JvmField val srlRvRecents: SwipeRefreshLayout,
) : androidx.viewbinding.ViewBinding {
    override fun getRoot(): View = root
}
