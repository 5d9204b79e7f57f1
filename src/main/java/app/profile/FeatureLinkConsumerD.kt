/*
 * An empty FeatureLinksInfo handler that returns Unit without using its argument.
 */
package app.profile

import com.privibex.domain.user.FeatureLinksInfo

object FeatureLinkConsumerD : Function1<FeatureLinksInfo, Unit> {
    override fun invoke(it: FeatureLinksInfo) {
    }
}
