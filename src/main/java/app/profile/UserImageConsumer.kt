package app.profile

import com.privibex.domain.user.UserImage

/**
 * A singleton function that receives a UserImage and does nothing with it.
 */
object UserImageConsumer : Function1<UserImage, Unit> {
    override fun invoke(it: UserImage) {
    }
}
