package links

/**
 * The kinds of contact link groups (LinkMainInfo): the group's linkId is [value] and its title
 * names the kind. The order counts: callers switch on the ordinal (0 email, 1 phone number,
 * 2 website, 3 and 4 hidden kinds).
 */
enum class LinkType(@JvmField val value: Int, @JvmField val title: String) {
    EMAIL(1, "Email"),
    PHONENO(2, "Phone"),
    WEBSITE(3, "Website"),
    LOCATION(4, "Location"),
    ADDRESS(5, "Address"),
    OTHER(0, "");

    companion object {
        /** The kind whose title starts the given group title (case ignored), else OTHER. */
        fun fromTitle(title: String?): LinkType =
            entries.firstOrNull { it != OTHER && title != null && title.startsWith(it.title, ignoreCase = true) } ?: OTHER
    }
}
