package app.notifications

/**
 * What changed in the signed-in user's info; screens that show it reload the user on NAME and
 * PROFILEIMAGE.
 */
class UserInfoUpdates {
    enum class type { NAME, USERTYPE, PROFESSION, PROFILEIMAGE, COMPANY }
}
