package app.profile

import com.privibex.domain.user.LinkInfo

/**
 * A singleton function that accepts a LinkInfo and performs no action.
 */
object UserConsumer : Function1<LinkInfo, Unit> {
    override fun invoke(it: LinkInfo) {
    }
}
