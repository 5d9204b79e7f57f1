package app.profile

import com.privibex.domain.user.LinkInfo

/**
 * An object callable with a LinkInfo whose body contains no statements.
 */
object UserConsumerAlt : Function1<LinkInfo, Unit> {
    override fun invoke(it: LinkInfo) {
    }
}
