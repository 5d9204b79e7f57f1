package shout.model

/** Which of a user's shouts a profile tab lists; [value] is the type the shouts API takes ("all" or "media"). */
enum class ShoutFilter(val value: String) {
    ALL("all"),
    MEDIA("media")
}
