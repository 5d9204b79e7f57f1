package linkutils

import com.privibex.domain.user.FeatureLinksInfo

/**
 * Orders feature links into their thumbnail groups as the profile grid shows them: big thumbnails,
 * small thumbnails, links without a thumbnail, then multi-links. The sort is stable; with
 * [byLinkOrder] the links of one group follow their link_order.
 */
object FeatureLinkSorter {
    @JvmStatic
    fun sort(links: List<FeatureLinksInfo>?, byLinkOrder: Boolean): List<FeatureLinksInfo> {
        val list = links.orEmpty()
        val byGroup = compareBy<FeatureLinksInfo> { group(it) }
        return list.sortedWith(if (byLinkOrder) byGroup.thenBy { it.link_order } else byGroup)
    }

    private fun group(link: FeatureLinksInfo): Int = when {
        link.thumbnail.equals("big", ignoreCase = true) -> 0
        link.thumbnail.equals("small", ignoreCase = true) -> 1
        link.multiLink == 0 -> 2
        else -> 3
    }
}
