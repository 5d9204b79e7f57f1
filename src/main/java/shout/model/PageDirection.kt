package shout.model

/**
 * Direction of a reels page request from a start shout: newer shouts above it (TOP) or older ones below
 * (BOTTOM). value is what the feed endpoints take as their direction parameter.
 */
enum class PageDirection(val value: String) {
    TOP("top"),
    BOTTOM("bottom")
}
