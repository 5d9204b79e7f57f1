/*
 * An object callable with a FeatureLinksInfo whose body is empty.
 */
package app.profile

import com.privibex.domain.user.FeatureLinksInfo

object FeatureLinkConsumerB : Function1<FeatureLinksInfo, Unit> {
    override fun invoke(it: FeatureLinksInfo) {
    }
}
