package app.binding

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Views of the links page (R.id.layout_links) of fragment_links_recents, bound by LinksRecentFragment. */
class LayoutLinksBinding(
    @JvmField val root: RelativeLayout,
    @JvmField val etSearchNetwork: EditText,
    @JvmField val ivSearchCancel: ImageView,
    @JvmField val linkRequests: RelativeLayout,
    @JvmField val nsvLinks: NestedScrollView,
    @JvmField val rlSearchNetwork: RelativeLayout,
    @JvmField val rlSeeAll: RelativeLayout,
    @JvmField val rvFriendRequests: RecyclerView,
    @JvmField val rvLinks: RecyclerView,
    @JvmField val srlRvLinks: SwipeRefreshLayout,
    @JvmField val tvAcceptAll: TextView,
    @JvmField val tvYourLinks: TextView,
) : androidx.viewbinding.ViewBinding {
    override fun getRoot(): View = root
}
