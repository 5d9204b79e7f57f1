/*
 * Rebuilds a profile screen's feature-link section from a user record. It copies the record's
 * links into the fragment's shared list, keeps the FEATURE_LINK completion entry and profile
 * strength in step with that list, then gives the list to the adapter under a two-column grid. The
 * copy runs on the IO dispatcher, and the later steps resume on the caller's context.
 */
package app.profile.callbacks

import androidx.recyclerview.widget.GridLayoutManager
import editprofile.UserImageType
import com.privibex.domain.user.UserInfo
import com.privibex.ui.profile.ProfileNewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FeatureLinksCoroutine(
    private val fragment: ProfileNewFragment,
    private val userInfo: UserInfo
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // Clearing first makes each call a full replace: a null featureLinks leaves the list
            // empty, and repeated calls never double the entries.
            fragment.featureLinkList.clear()
            userInfo.featureLinks.orEmpty().forEachIndexed { _, info ->
                fragment.featureLinkList.add(info)
            }
        }

        // The FEATURE_LINK completion item is present only while some feature link has an id
        if (fragment.featureLinkList.any { it.id != 0 }) {
            // The contains check keeps the entry single, so updateProfileStrength runs only when
            // membership actually changes; a repeat call with the same links skips it.
            if (!fragment.completionItems.contains(UserImageType.FEATURE_LINK)) {
                fragment.completionItems.add(UserImageType.FEATURE_LINK)
                fragment.updateProfileStrength()
            }
        } else if (fragment.completionItems.contains(UserImageType.FEATURE_LINK)) {
            fragment.completionItems.remove(UserImageType.FEATURE_LINK)
            fragment.updateProfileStrength()
        }

        fragment.featureLinksAdapterLazy.updateItems(fragment.featureLinkList)
        // A fresh grid is built on every call, and its span count 2 equals the full-row value
        // returned by getSpanSize.
        val mLayoutManager = GridLayoutManager(fragment.activity, 2)
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Items of view type 1 take one column, all others span the full row
            override fun getSpanSize(position: Int): Int {
                return if (fragment.featureLinksAdapterLazy.getItemViewType(position) != 1) {
                    2
                } else {
                    1
                }
            }
        }
        fragment.profileBinding?.featureLinkList?.layoutManager = mLayoutManager
        fragment.profileBinding?.featureLinkList?.adapter = fragment.featureLinksAdapterLazy
    }
}
