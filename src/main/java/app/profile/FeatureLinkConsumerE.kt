/*
 * A singleton function that receives a FeatureLinksInfo and ignores it entirely.
 */
package app.profile

import com.privibex.domain.user.FeatureLinksInfo

object FeatureLinkConsumerE : Function1<FeatureLinksInfo, Unit> {
    override fun invoke(it: FeatureLinksInfo) {
    }
}
