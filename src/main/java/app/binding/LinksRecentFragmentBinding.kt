package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/** Views of fragment_links_recents (the links and recents tabs with suggestions), bound by LinksRecentFragment. */
class LinksRecentFragmentBinding(
    @JvmField val root: RelativeLayout,
    @JvmField val fab: ImageView,
    @JvmField val links: LayoutLinksBinding,
    @JvmField val recents: LayoutRecentsBinding,
    @JvmField val suggested: ForYouFragmentBinding,
    @JvmField val suggestedView: RelativeLayout,
    @JvmField val tabs: TabLayout,
    @JvmField val viewPager: ViewPager,
) : androidx.viewbinding.ViewBinding {
    override fun getRoot(): View = root
}
