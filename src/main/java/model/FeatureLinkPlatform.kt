package model

/**
 * A music/link platform a multi-link can point to (MusicPlatformListMapper builds it from the
 * server's list): its link id, icon, name, base address and placeholder, plus the address
 * prefixes its links may start with ([domains], filled from PlatformDomainMap by platform id).
 */
class FeatureLinkPlatform(
    @JvmField val linkId: Int,
    @JvmField val icon: String,
    @JvmField val name: String,
    @JvmField val baseUrl: String,
    @JvmField val placeHolder: String
) {
    /** The key of PlatformDomainMap: the platform's name. */
    @JvmField
    val platformId: String = name

    @JvmField
    var domains: ArrayList<String> = ArrayList()

    /** The addresses a link of this platform may start with (the same list as [domains]). */
    val urls: List<String> get() = domains

    /** The platform's name as shown to the user. */
    val label: String get() = name
}
