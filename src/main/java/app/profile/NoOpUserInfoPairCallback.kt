package app.profile

import com.privibex.domain.user.UserInfo

/**
 * Returns Unit and ignores both UserInfo arguments.
 */
object NoOpUserInfoPairCallback : Function2<UserInfo, UserInfo, Unit> {
    override fun invoke(a: UserInfo, b: UserInfo) {
    }
}
