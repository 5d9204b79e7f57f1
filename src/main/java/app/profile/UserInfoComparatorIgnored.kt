package app.profile

import com.privibex.domain.user.UserInfo

/**
 * Despite the name, this returns Unit and ignores both UserInfo arguments.
 */
object UserInfoComparatorIgnored : Function2<UserInfo, UserInfo, Unit> {
    override fun invoke(a: UserInfo, b: UserInfo) {
    }
}
