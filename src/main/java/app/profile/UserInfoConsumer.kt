package app.profile

import com.privibex.domain.user.UserInfo

/**
 * A singleton function that takes a UserInfo and ignores it.
 */
object UserInfoConsumer : Function1<UserInfo, Unit> {
    override fun invoke(it: UserInfo) {
    }
}
