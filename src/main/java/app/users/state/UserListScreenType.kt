package app.users.state

/** Which list of users UserListComposeActivity shows: those who liked a shout or a comment. */
enum class UserListScreenType {
    SHOUTLIKED,
    COMMENTLIKED
}
