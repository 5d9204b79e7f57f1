package app.notification

/**
 * Kind of a notification row. NotificationAdapter uses [code] as the view type and picks the row's
 * layout and holder by ordinal, so the declaration order follows the adapter's switch:
 * shout rows 0-4, 7, 10, 13, 16 (2 with the reshout flag), user rows 5, 6, 8, 9, 11, 15, birthday 12,
 * linked 14, viewed profile 17, [UNKNOWN] 18, ambassador link 19 and 20 (20 with the flag).
 * The server's numbers are not known from the app, so the codes follow that order (ordinal + 1).
 */
enum class NotificationType(@JvmField val code: Int) {
    USER_LIKED_SHOUT(1),
    USER_COMMENTED_SHOUT(2),
    USER_RESHOUTED(3),
    MULTIPLE_USER_LIKED(4),
    USER_MENTIONED(5),
    NEW_USER_JOINED(6),
    MULTIPLE_USER_JOINED(7),
    USER_REPLIED_COMMENT(8),
    SEND_YOU_LINK_REQUEST(9),
    ACCEPT_YOUR_LINK_REQUEST(10),
    USER_LIKED_COMMENT(11),
    NEW_USER_JOINED_(12),
    BIRTHDAY(13),
    MULTIPLE_USER_COMMENTED(14),
    LINKED(15),
    SUGGESTED_USER(16),
    USER_TAGGED(17),
    VIEWED_PROFILE(18),
    UNKNOWN(19),
    AMBASSADOR_URL(20),
    AMBASSADOR_URL_PROMPT(21);

    companion object {
        /** The constant with this code; a null or unknown code gives [UNKNOWN]. */
        fun fromCode(code: Int?): NotificationType = entries.firstOrNull { it.code == code } ?: UNKNOWN
    }
}
