package helpers

import com.privibex.domain.user.FeatureLinksInfo
import linkutils.FeatureLinkSorter

/** The feature links in the order the profile shows them (big, small, single, multi-links; by link order if asked). */
fun prepareFeatureLinks(links: List<FeatureLinksInfo>, byLinkOrder: Boolean): List<FeatureLinksInfo> =
    FeatureLinkSorter.sort(links, byLinkOrder)
