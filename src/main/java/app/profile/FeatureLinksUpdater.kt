/*
 * When invoked with a RecyclerView, submits a list of copy() results of items to the adapter's
 * differ. If the adapter is null, nothing is submitted.
 */
package app.profile

import androidx.recyclerview.widget.RecyclerView
import app.editprofile.compose.FeatureLinksAdapter
import com.privibex.domain.user.FeatureLinksInfo

class FeatureLinksUpdater(
    private val holder: FeatureLinksAdapter?,
    val items: List<FeatureLinksInfo>,
): Function1<RecyclerView, Unit> {

    override fun invoke(recyclerview: RecyclerView) {
        if (holder != null) {
            holder.differ.submitList(items.map {
                it.copy()
            })
        }
    }
}
