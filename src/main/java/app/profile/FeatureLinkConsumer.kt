/*
 * A singleton function that takes a FeatureLinksInfo and ignores it.
 */
package app.profile

import com.privibex.domain.user.FeatureLinksInfo

object FeatureLinkConsumer : Function1<FeatureLinksInfo, Unit> {
    override fun invoke(it: FeatureLinksInfo) {
    }
}
