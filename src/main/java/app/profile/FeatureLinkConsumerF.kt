/*
 * An object callable with a FeatureLinksInfo that leaves everything unchanged.
 */
package app.profile

import com.privibex.domain.user.FeatureLinksInfo

object FeatureLinkConsumerF : Function1<FeatureLinksInfo, Unit> {
    override fun invoke(it: FeatureLinksInfo) {
    }
}
