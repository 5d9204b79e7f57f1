/*
 * Builds a fixed set of sample profile data inside one Kotlin object: a user, a set of images,
 * feature links, contact and per-service link groups, profile styles, grouped standard links and a
 * sponsor. Object properties initialize once, in source order, on first access, so a value may
 * only use values declared above it. One blank LinkInfo, emailLinkTemplate, seeds the contact
 * lists and every standard link through the private copy extension, and emailInfo is the base that
 * the phone and website groups copy from. Because an object has exactly one instance, each public
 * mutable list is shared by every caller.
 */
package app.profile.defaults

import com.privibex.domain.user.FeatureLinksInfo
import com.privibex.domain.user.FeatureLinksTypeInfo
import com.privibex.domain.user.FriendStatusType
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.LinkMainInfo
import com.privibex.domain.user.StyleListInfo
import com.privibex.domain.user.UserImage
import com.privibex.domain.user.UserInfo
import app.profile.Sponsor

/** Static sample profile, link and style data. */
object DefaultProfile {
    /**
     * Fills one UserInfo mostly by position, so the meaning of each value comes from the UserInfo
     * constructor order and not from this call; only the last fourteen arguments are named. Every
     * numeric argument is 0, every Boolean false and every list empty, so nothing here reports
     * counters, verification or notifications. Inserting or reordering a positional argument moves
     * every later value into a different field, and this compiles without error wherever the types
     * still line up.
     */
    val defaultUser: UserInfo = UserInfo(
        "wer8ws687s96df41",
        "",
        "",
        "",
        0,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "alex",
        "doe",
        "1",
        "",
        0,
        0,
        false,
        "alexDoe",
        "",
        "",
        0,
        0,
        0,
        emptyList(),
        emptyList(),
        emptyList(),
        friendStatus = FriendStatusType.FRIEND_NO_LINKED,
        suggestionViewed = false,
        publicSearch = 0,
        verifiedAccount = 0,
        verifiedDaysRemaining = 0,
        unreadNotifications = 0,
        style = 0,
        featureLinks = emptyList(),
        visibility = emptyList(),
        referralLink = "",
        isMuteEnable = 0,
        isAmbassador = 0,
        isDefaultProfilePicture = false,
        tfa = 0
    )

    /**
     * Six images numbered 0 through 5, each stored at the list index equal to its number, and all
     * share the same URL string.
     */
    val defaultImages: List<UserImage> = listOf(
        UserImage(0, "https://sdflsdjsofij"),
        UserImage(1, "https://sdflsdjsofij"),
        UserImage(2, "https://sdflsdjsofij"),
        UserImage(3, "https://sdflsdjsofij"),
        UserImage(4, "https://sdflsdjsofij"),
        UserImage(5, "https://sdflsdjsofij")
    )

    /**
     * This private feature link has its own id, a long title, no description or image path, and
     * the link type "link". It is the only feature link whose ninth argument is not empty: a small
     * JSON object string, where the escaped quotes keep the value valid JSON once Kotlin reads the
     * literal.
     */
    private val googleLink = FeatureLinksInfo(
        23582,
        "Googlecfycgufucgucgccfhchxchcgchfcfhcffxfhxxhfxfhxhfcdh",
        "",
        "",
        "https://google.com",
        0, FeatureLinksTypeInfo("link", "link", "static/icon/link.png"),
        "",
        "{\"c\":\"#FFabFFFF\"}", 0
    )

    /**
     * This is the only public feature link. Its id 98198 is also used by youtubeSmall and
     * youtubeBig, so code that matches on that id alone cannot tell the three apart. The image
     * path is relative, and its eighth and ninth arguments are both empty.
     */
    val spotifyLink = FeatureLinksInfo(
        98198,
        "animaldf5g4s68hd1s6df84h16r89dh4",
        "",
        "external-links/1861/tmp-29-1711459144702.png",
        "https://open.spotify.com/track/3yHyiUDJdz02FZ6jfUbsmY",
        0,
        FeatureLinksTypeInfo("spotify", "Spotify", "style/icons/v5.0/Spotify-2.png"),
        "", "", 0
    )

    /**
     * The two YouTube entries differ only in the eighth argument: "small" here and "big" in
     * youtubeBig. Every other value, the id included, is identical, so that word is the one thing
     * that separates them.
     */
    private val youtubeSmall = FeatureLinksInfo(
        98198,
        "YouTube",
        "Enjoy the videos and music you love, upload original content, and share it all with friends, family, and the world on YouTube.",
        "external-links/1861/tmp-794-1705992669197.png",
        "https://youtube.com",
        0,
        FeatureLinksTypeInfo("youtube", "youtube", "style/icons/v5.0/YouTube-2.png"),
        "small",
        "", 0
    )

    /**
     * Twin of youtubeSmall with "big" in the eighth position; carouselItems mixes the two sizes.
     */
    private val youtubeBig = FeatureLinksInfo(
        98198,
        "YouTube",
        "Enjoy the videos and music you love, upload original content, and share it all with friends, family, and the world on YouTube.",
        "external-links/1861/tmp-794-1705992669197.png",
        "https://youtube.com",
        0,
        FeatureLinksTypeInfo("youtube", "youtube", "style/icons/v5.0/YouTube-2.png"),
        "big",
        "", 0
    )

    // Empty entry that the other contact and standard links are copied from
    /** A titled group of links, built on the app's LinkGroup model. */
    private fun LinkGroup(title: String, links: List<LinkInfo>): model.LinkGroup =
        model.LinkGroup().also {
            // Title and links are assigned after the no-argument model.LinkGroup() call, so both
            // properties on the model must be mutable. The package prefix names the model class
            // and keeps it apart from this private function of the same simple name.
            it.title = title
            // ArrayList(links) copies the element references into a new mutable list. The group
            // therefore never holds the read-only listOf result passed in, and later edits to its
            // links leave that source list untouched. The LinkInfo elements themselves are shared,
            // not copied.
            it.links = ArrayList(links)
        }

    /**
     * Blank LinkInfo from which the other entries are built. By position it is not public, has
     * linkId 0, no image, the placeholder "+Add Email", an empty name, link, value, web id and
     * base URL, isCustom false, and no image file. Any field that a copy call does not name is
     * inherited from here. Changing this value therefore changes all 56 standard links and the
     * blank slots of the phone and website lists.
     */
    private val emailLinkTemplate = LinkInfo(
        false, 0, "", "+Add Email", "", "", "", "", "", "", false, null
    )

    /**
     * LinkInfo is a Java class without a named copy: this one maps the names the sample data uses
     * onto its fields (type is linkId, icon linkImage, title socialMediaName, link linkValue, value
     * faceValue, linkId webLinkId) and keeps every field it does not name.
     */
    private fun LinkInfo.copy(
        type: Int = this.linkId,
        icon: String = this.linkImage,
        placeholder: String = this.placeHolder,
        title: String = this.socialMediaName,
        link: String = this.linkValue,
        value: String = this.faceValue,
        linkId: String = this.webLinkId,
    ): LinkInfo = LinkInfo(isPublic, type, icon, placeholder, title, link, value, linkId, name, baseUrl, isCustom, imageFile)

    /**
     * Holds a filled entry followed by a blank one. The first copy traces to LinkInfo(false, 0,
     * "", "+Add Email", "", address, address, "1304662", "", "", false, null); naming the
     * placeholder only repeats the template's value. The second element is the template object
     * itself, not a copy, so this list and emailLinkTemplate share that one instance.
     */
    private val emailList = listOf(
        emailLinkTemplate.copy(
            placeholder = "+Add Email",
            link = "demo.user@mail.example",
            value = "demo.user@mail.example",
            linkId = "1304662"
        ),
        emailLinkTemplate
    )

    /**
     * Email group numbered 1. It must stay above phoneInfo and websiteInfo because both are copied
     * from it, and object properties initialize in source order.
     */
    private val emailInfo = LinkMainInfo("Email", 1, emailList)

    /**
     * Nine slots drawn from four feature links: youtubeSmall three times, googleLink three times,
     * youtubeBig twice and spotifyLink once. A repeated slot is a second reference to the same
     * object, not a copy. arrayListOf makes the list mutable, so slots can be added or removed.
     */
    private val carouselItems = arrayListOf(
        youtubeSmall,
        youtubeSmall,
        youtubeBig,
        googleLink,
        googleLink,
        spotifyLink,
        youtubeSmall,
        googleLink,
        youtubeBig
    )

    /**
     * Follows the same pattern as emailList, but both entries are copies. The filled entry carries
     * a phone number as both link and value, with id "1546216". The blank entry changes only the
     * placeholder; its linkId = "" restates the template's empty id.
     */
    private val phoneList = listOf(
        emailLinkTemplate.copy(
            placeholder = "+Add Phone Number",
            link = "5550100100",
            value = "5550100100",
            linkId = "1546216"
        ),
        emailLinkTemplate.copy(placeholder = "+Add Phone Number", linkId = "")
    )

    /**
     * Passes title, number and list to copy in the same positions as the LinkMainInfo constructor
     * call for email. The result is the phone group, numbered 2 and holding phoneList; any further
     * constructor values come from emailInfo.
     */
    private val phoneInfo = emailInfo.copy("phone", 2, phoneList)

    private val websiteList = listOf(
        emailLinkTemplate.copy(
            placeholder = "+Add WebSite",
            link = "www.xyz.com",
            value = "www.xyz.com",
            linkId = "87135463"
        ),
        emailLinkTemplate.copy(placeholder = "+Add WebSite", linkId = "")
    )

    /**
     * Third contact group, numbered 3, built the same positional way from emailInfo.
     */
    private val websiteInfo = emailInfo.copy("WebSite", 3, websiteList)

    /**
     * The single Location entry is written out with the full constructor rather than copied from
     * the template. It matches emailLinkTemplate in every position except the placeholder, "Your
     * Location".
     */
    private val articleList = arrayListOf(
        LinkInfo(
            false, 0, "", "Your Location", "", "", "", "", "", "", false, null
        )
    )

    /**
     * Public contact groups numbered 1 through 4 in list order: "Email", "phone", "WebSite" and
     * "Location". These titles differ in case, so any exact string match on them must use these
     * spellings. The list is one shared mutable instance, so a group added or removed by any
     * caller is seen by every later reader for the life of the process.
     */
    val contactLinks: ArrayList<LinkMainInfo> = arrayListOf(
        emailInfo,
        phoneInfo,
        websiteInfo,
        LinkMainInfo("Location", 4, articleList)
    )

    /**
     * Empty list given to the Snapchat group in generalArray. It is held in its own value, while
     * every other empty group list is created inline.
     */
    private val freshSnapchat = ArrayList<LinkInfo>()

    private val generalArray = arrayListOf(
        LinkMainInfo("Snapchat", 0, freshSnapchat),
        LinkMainInfo("Linkedin", 1, ArrayList()),
        LinkMainInfo("Apple-music", 2, ArrayList()),
        LinkMainInfo("Spotify", 3, ArrayList()),
        LinkMainInfo("Soundcloud", 4, ArrayList()),
        LinkMainInfo("Youtube", 5, ArrayList()),
        LinkMainInfo("Venmo", 6, ArrayList()),
        LinkMainInfo("Cashapp", 7, ArrayList()),
        LinkMainInfo("Zelle", 8, ArrayList()),
        LinkMainInfo("Steam", 9, ArrayList()),
        LinkMainInfo("Skype", 10, ArrayList()),
        LinkMainInfo("Twitch", 11, ArrayList()),
        LinkMainInfo("Pinterest", 12, ArrayList()),
        LinkMainInfo("Reddit", 13, ArrayList()),
        LinkMainInfo("Vsco", 14, ArrayList()),
        LinkMainInfo("Depop", 15, ArrayList()),
        LinkMainInfo("Discord", 16, ArrayList()),
        LinkMainInfo("Onlyfans", 17, ArrayList()),
        LinkMainInfo("Yelp", 18, ArrayList()),
        LinkMainInfo("Youtube-music", 19, ArrayList()),
        LinkMainInfo("Audiomack", 20, ArrayList()),
        LinkMainInfo("Opensea", 21, ArrayList()),
        LinkMainInfo("Cameo", 22, ArrayList()),
        LinkMainInfo("Tidal", 23, ArrayList()),
        LinkMainInfo("Deezer", 24, ArrayList()),
        LinkMainInfo("Amazon-music", 25, ArrayList()),
        LinkMainInfo("Pandora", 26, ArrayList()),
        LinkMainInfo("Bereal", 27, ArrayList()),
        LinkMainInfo("Linktree", 28, ArrayList()),
        LinkMainInfo("Truth-social", 29, ArrayList()),
        LinkMainInfo("Rumble", 30, ArrayList()),
        LinkMainInfo("Mastodon", 31, ArrayList()),
        LinkMainInfo("Stereo", 32, ArrayList()),
        LinkMainInfo("Threads", 33, ArrayList()),
        LinkMainInfo("Patreon", 34, ArrayList()),
        LinkMainInfo("Intro", 35, ArrayList()),
        LinkMainInfo("Behance", 36, ArrayList()),
        LinkMainInfo("GitHub", 37, ArrayList()),
        LinkMainInfo("Minnect", 38, ArrayList()),
        LinkMainInfo("Opentable", 39, ArrayList()),
        LinkMainInfo("Sevenrooms", 40, ArrayList()),
        LinkMainInfo("Kick", 41, ArrayList()),
        LinkMainInfo("Apple-podcasts", 42, ArrayList()),
        LinkMainInfo("Playstation", 43, ArrayList()),
        LinkMainInfo("Tiktok", 44, ArrayList()),
        LinkMainInfo("Twitter", 45, ArrayList()),
        LinkMainInfo("Triller", 46, ArrayList()),
        LinkMainInfo("Calendly", 47, ArrayList()),
        LinkMainInfo("Paypal", 48, ArrayList()),
        LinkMainInfo(
            "Telegram", 23,
            arrayListOf(
                LinkInfo(
                    false, 0, "style/icons/v5.0/Telegram-2-light.png", "+ Add Telegram number",
                    "", "5550100200", "5550100200", "690495", "",
                    "https://www.telegram.com/", false, null
                )
            )
        ),
        LinkMainInfo("Xbox", 50, ArrayList()),
        LinkMainInfo(
            "Whatsapp",
            24,
            arrayListOf(
                LinkInfo(
                    false, 0, "style/icons/v5.0/WhatsApp-2-light.png",
                    "+ Add Whatsapp number", "", "https://www.whatsapp.com/dfg",
                    "dfg", "780692", "", "https://www.whatsapp.com/", false, null
                ),
                LinkInfo(
                    false, 0, "style/icons/v5.0/WhatsApp-2-light.png",
                    "+ Add Whatsapp number", "", "5550100200", "4", "768601", "",
                    "https://www.whatsapp.com/", false, null
                )
            )
        ),
        LinkMainInfo("Clubhouse", 52, ArrayList()),
        LinkMainInfo(
            "Instagram",
            4,
            arrayListOf(
                LinkInfo(
                    false, 0, "style/icons/v5.0/Instagram-2-light.png",
                    "+ Add Instagram username", "", "https://www.instagram.com/dfg",
                    "dfg", "780692", "", "https://www.instagram.com/", false, null
                ),
                LinkInfo(
                    false, 0, "style/icons/v5.0/Instagram-2-light.png",
                    "+ Add Instagram username", "", "5550100200", "4", "768601", "",
                    "https://www.instagram.com/", false, null
                ),
                LinkInfo(
                    false, 0, "style/icons/v5.0/Instagram-2-light.png",
                    "+ Add Instagram username", "", "https://www.instagram.com/ertn",
                    "ertn", "780693", "", "https://www.instagram.com/", false, null
                )
            )
        ),
        LinkMainInfo("Customlink", 54, ArrayList()),
        LinkMainInfo("Facebook", 55, ArrayList())
    )

    /**
     * Separate Instagram group numbered 53, the position Instagram holds in generalArray;
     * generalArray's own Instagram group is numbered 4. Its three LinkInfo values equal that
     * group's entries field by field but are separate objects, so editing one set leaves the other
     * unchanged. The web ids 780692 and 768601 also appear on the Whatsapp entries.
     */
    private val arrayToolsNew = LinkMainInfo(
        "Instagram",
        53,
        arrayListOf(
            LinkInfo(
                false, 0, "style/icons/v5.0/Instagram-2-light.png",
                "+ Add Instagram username", "", "https://www.instagram.com/dfg",
                "dfg", "780692", "", "https://www.instagram.com/", false, null
            ),
            LinkInfo(
                false, 0, "style/icons/v5.0/Instagram-2-light.png",
                "+ Add Instagram username", "", "5550100200", "4", "768601", "",
                "https://www.instagram.com/", false, null
            ),
            LinkInfo(
                false, 0, "style/icons/v5.0/Instagram-2-light.png",
                "+ Add Instagram username", "", "https://www.instagram.com/ertn",
                "ertn", "780693", "", "https://www.instagram.com/", false, null
            )
        )
    )

    /**
     * Four styles numbered 1 to 4 that share the name "privibex". Only style 2 has its flag set to
     * true. Styles 1 and 4 point at v5.1 icon paths, while 2 and 3 use v5.0 light icons.
     */
    private val profileStyles = arrayListOf(
        StyleListInfo(1, "style/icons/v5.1/PriviBex-1.png", "privibex", false),
        StyleListInfo(2, "style/icons/v5.0/PriviBex-2-light.png", "privibex", true),
        StyleListInfo(3, "style/icons/v5.0/PriviBex-3-light.png", "privibex", false),
        StyleListInfo(4, "style/icons/v5.1/PriviBex-4.png", "privibex", false)
    )

    /**
     * Seven groups holding 56 link types: Social 17, Business 9, Music 9, Payment 4, Entertainment
     * 6, Lifestyle 10 and Others 1. Each entry is a template copy that sets only type, icon,
     * placeholder and title, so link, value and web id stay empty. No type number repeats across
     * groups, each group lists its types in ascending order, and 31, 37 to 40, 48 and 53 are
     * unused. Twitter traces to LinkInfo(false, 7, its icon path, "+ Add Twitter username",
     * "Twitter", "", "", "", "", "", false, null).
     */
    private val allStandardLinks = arrayListOf(
        LinkGroup(
            "Social",
            listOf(
                emailLinkTemplate.copy(
                    type = 4,
                    icon = "style/icons/v5.0/Instagram-2-light.png",
                    placeholder = "+ Add Instagram username",
                    title = "Instagram"
                ),
                emailLinkTemplate.copy(
                    type = 5,
                    icon = "style/icons/v5.0/Snapchat-2-light.png",
                    placeholder = "+ Add Snapchat username",
                    title = "Snapchat"
                ),
                emailLinkTemplate.copy(
                    type = 6,
                    icon = "style/icons/v5.0/Facebook-2-light.png",
                    placeholder = "+ Add Facebook profile link",
                    title = "Facebook"
                ),
                emailLinkTemplate.copy(
                    type = 7,
                    icon = "static/icons/v5.1/twitter-light-1-2-dark-1.png",
                    placeholder = "+ Add Twitter username",
                    title = "Twitter"
                ),
                emailLinkTemplate.copy(
                    type = 12,
                    icon = "style/icons/v5.0/YouTube-2-light.png",
                    placeholder = "+ Add Youtube user/channel link",
                    title = "Youtube"
                ),
                emailLinkTemplate.copy(
                    type = 21,
                    icon = "style/icons/v5.0/TikTok-2-light.png",
                    placeholder = "+ Add TikTok username",
                    title = "Tiktok"
                ),
                emailLinkTemplate.copy(
                    type = 26,
                    icon = "style/icons/v5.0/Reddit-2-light.png",
                    placeholder = "+ Add Reddit username",
                    title = "Reddit"
                ),
                emailLinkTemplate.copy(
                    type = 29,
                    icon = "style/icons/v5.0/Triller-2-light.png",
                    placeholder = "+ Add Triller username",
                    title = "Triller"
                ),
                emailLinkTemplate.copy(
                    type = 32,
                    icon = "style/icons/v5.0/Discord-2-light.png",
                    placeholder = "+ Add Discord username",
                    title = "Discord"
                ),
                emailLinkTemplate.copy(
                    type = 34,
                    icon = "style/icons/v5.0/Clubhouse-2-light.png",
                    placeholder = "+ Add Clubhouse username",
                    title = "Clubhouse"
                ),
                emailLinkTemplate.copy(
                    type = 50,
                    icon = "style/icons/v5.0/BeReal-2-light.png",
                    placeholder = "+ Add BeReal",
                    title = "Bereal"
                ),
                emailLinkTemplate.copy(
                    type = 51,
                    icon = "style/icons/v5.0/LinkTree-2-light.png",
                    placeholder = "+ Add LinkTree",
                    title = "Linktree"
                ),
                emailLinkTemplate.copy(
                    type = 52,
                    icon = "style/icons/v5.0/Truth-Social-2-light.png",
                    placeholder = "+ Add Truth Social",
                    title = "Truth-social"
                ),
                emailLinkTemplate.copy(
                    type = 54,
                    icon = "style/icons/v5.0/Rumble-2-light.png",
                    placeholder = "+ Add Rumble",
                    title = "Rumble"
                ),
                emailLinkTemplate.copy(
                    type = 55,
                    icon = "style/icons/v5.0/Mastodon-2-light.png",
                    placeholder = "+ Add Mastodon",
                    title = "Mastodon"
                ),
                emailLinkTemplate.copy(
                    type = 56,
                    icon = "style/icons/v5.0/Stereo-2-light.png",
                    placeholder = "+ Add Stereo",
                    title = "Stereo"
                ),
                emailLinkTemplate.copy(
                    type = 57,
                    icon = "style/icons/v5.0/Threads-2-light.png",
                    placeholder = "+ Add Threads",
                    title = "Threads"
                )
            )
        ),
        LinkGroup(
            "Business",
            listOf(
                emailLinkTemplate.copy(
                    type = 8,
                    icon = "style/icons/v5.0/LinkedIn-2-light.png",
                    placeholder = "+ Add Linkedin profile link",
                    title = "Linkedin"
                ),
                emailLinkTemplate.copy(
                    type = 20,
                    icon = "style/icons/v5.0/Skype-2-light.png",
                    placeholder = "+ Add Skype profile link",
                    title = "Skype"
                ),
                emailLinkTemplate.copy(
                    type = 23,
                    icon = "style/icons/v5.0/Telegram-2-light.png",
                    placeholder = "+ Add Telegram number",
                    title = "Telegram"
                ),
                emailLinkTemplate.copy(
                    type = 24,
                    icon = "style/icons/v5.0/WhatsApp-2-light.png",
                    placeholder = "+ Add Whatsapp number",
                    title = "Whatsapp"
                ),
                emailLinkTemplate.copy(
                    type = 36,
                    icon = "style/icons/v5.0/Calendly-2-light.png",
                    placeholder = "+ Add Calendly username",
                    title = "Calendly"
                ),
                emailLinkTemplate.copy(
                    type = 61,
                    icon = "style/icons/v5.0/GitHub-2-light.png",
                    placeholder = "+ Add GitHub",
                    title = "GitHub"
                ),
                emailLinkTemplate.copy(
                    type = 62,
                    icon = "style/icons/v5.0/Minnect-2-light.png",
                    placeholder = "+ Add Minnect",
                    title = "Minnect"
                ),
                emailLinkTemplate.copy(
                    type = 63,
                    icon = "style/icons/v5.0/Opentable-2-light.png",
                    placeholder = "+ Add Opentable",
                    title = "Opentable"
                ),
                emailLinkTemplate.copy(
                    type = 64,
                    icon = "style/icons/v5.0/Sevenrooms-2-light.png",
                    placeholder = "+ Add Sevenrooms",
                    title = "Sevenrooms"
                )
            )
        ),
        LinkGroup(
            "Music",
            listOf(
                emailLinkTemplate.copy(
                    type = 9,
                    icon = "style/icons/v5.0/Apple-Music-2-light.png",
                    placeholder = "+ Add Apple Music profile link",
                    title = "Apple-music"
                ),
                emailLinkTemplate.copy(
                    type = 10,
                    icon = "style/icons/v5.0/Spotify-2-light.png",
                    placeholder = "+ Add Spotify profile link",
                    title = "Spotify"
                ),
                emailLinkTemplate.copy(
                    type = 11,
                    icon = "style/icons/v5.0/Soundcloud-2-light.png",
                    placeholder = "+ Add SoundCloud profile link",
                    title = "Soundcloud"
                ),
                emailLinkTemplate.copy(
                    type = 41,
                    icon = "style/icons/v5.0/Youtube-Music-2-light.png",
                    placeholder = "+ Add Youtube Music",
                    title = "Youtube-music"
                ),
                emailLinkTemplate.copy(
                    type = 42,
                    icon = "style/icons/v5.0/Audiomack-2-light.png",
                    placeholder = "+ Add Audiomack",
                    title = "Audiomack"
                ),
                emailLinkTemplate.copy(
                    type = 45,
                    icon = "style/icons/v5.0/Tidal-2-light.png",
                    placeholder = "+ Add Tidal",
                    title = "Tidal"
                ),
                emailLinkTemplate.copy(
                    type = 46,
                    icon = "style/icons/v5.0/Deezer-2-light.png",
                    placeholder = "+ Add Deezer",
                    title = "Deezer"
                ),
                emailLinkTemplate.copy(
                    type = 47,
                    icon = "style/icons/v5.0/Amazon-Music-2-light.png",
                    placeholder = "+ Add Amazon Music",
                    title = "Amazon-music"
                ),
                emailLinkTemplate.copy(
                    type = 49,
                    icon = "style/icons/v5.0/Pandora-2-light.png",
                    placeholder = "+ Add Pandora",
                    title = "Pandora"
                )
            )
        ),
        LinkGroup(
            "Payment",
            listOf(
                emailLinkTemplate.copy(
                    type = 13,
                    icon = "style/icons/v5.0/PayPal-2-light.png",
                    placeholder = "+ Add Link to Paypal",
                    title = "Paypal"
                ),
                emailLinkTemplate.copy(
                    type = 14,
                    icon = "style/icons/v5.0/Venmo-2-light.png",
                    placeholder = "+ Add Link to Venmo",
                    title = "Venmo"
                ),
                emailLinkTemplate.copy(
                    type = 15,
                    icon = "style/icons/v5.0/Cash-App-2-light.png",
                    placeholder = "+ Add Cash App username",
                    title = "CashApp"
                ),
                emailLinkTemplate.copy(
                    type = 16,
                    icon = "style/icons/v5.0/Zelle-2-light.png",
                    placeholder = "+ Add Link to Zelle",
                    title = "Zelle"
                )
            )
        ),
        LinkGroup(
            "Entertainment",
            listOf(
                emailLinkTemplate.copy(
                    type = 17,
                    icon = "style/icons/v5.0/PlayStation-2-light.png",
                    placeholder = "+ Add Playstation username",
                    title = "Playstation"
                ),
                emailLinkTemplate.copy(
                    type = 18,
                    icon = "style/icons/v5.0/Xbox-2-light.png",
                    placeholder = "+ Add Xbox username",
                    title = "Xbox"
                ),
                emailLinkTemplate.copy(
                    type = 19,
                    icon = "style/icons/v5.0/Steam-2-light.png",
                    placeholder = "+ Add Steam username",
                    title = "Steam"
                ),
                emailLinkTemplate.copy(
                    type = 22,
                    icon = "style/icons/v5.0/Twitch-2-light.png",
                    placeholder = "+ Add Twitch username",
                    title = "Twitch"
                ),
                emailLinkTemplate.copy(
                    type = 65,
                    icon = "style/icons/v5.0/Kick-2-light.png",
                    placeholder = "+ Add Kick",
                    title = "Kick"
                ),
                emailLinkTemplate.copy(
                    type = 66,
                    icon = "style/icons/v5.0/Apple-Podcast-2-light.png",
                    placeholder = "+ Add Apple Podcasts",
                    title = "Apple-podcasts"
                )
            )
        ),
        LinkGroup(
            "Lifestyle",
            listOf(
                emailLinkTemplate.copy(
                    type = 25,
                    icon = "style/icons/v5.0/Pinterest-2-light.png",
                    placeholder = "+ Add Pinterest username",
                    title = "Pinterest"
                ),
                emailLinkTemplate.copy(
                    type = 27,
                    icon = "style/icons/v5.0/VSCO-2-light.png",
                    placeholder = "+ Add Vsco username",
                    title = "Vsco"
                ),
                emailLinkTemplate.copy(
                    type = 28,
                    icon = "style/icons/v5.0/Depop-2-light.png",
                    placeholder = "+ Add Depop username",
                    title = "Depop"
                ),
                emailLinkTemplate.copy(
                    type = 33,
                    icon = "style/icons/v5.0/OnlyFans-2-light.png",
                    placeholder = "+ Add Onlyfans username",
                    title = "Onlyfans"
                ),
                emailLinkTemplate.copy(
                    type = 35,
                    icon = "style/icons/v5.0/Yelp-2-light.png",
                    placeholder = "+ Add Yelp username",
                    title = "Yelp"
                ),
                emailLinkTemplate.copy(
                    type = 43,
                    icon = "style/icons/v5.0/OpenSea-2-light.png",
                    placeholder = "+ Add Opensea",
                    title = "Opensea"
                ),
                emailLinkTemplate.copy(
                    type = 44,
                    icon = "style/icons/v5.0/Cameo-2-light.png",
                    placeholder = "+ Add Cameo",
                    title = "Cameo"
                ),
                emailLinkTemplate.copy(
                    type = 58,
                    icon = "style/icons/v5.0/Patreon-2-light.png",
                    placeholder = "+ Add Patreon",
                    title = "Patreon"
                ),
                emailLinkTemplate.copy(
                    type = 59,
                    icon = "style/icons/v5.0/Intro-2-light.png",
                    placeholder = "+ Add Intro",
                    title = "Intro"
                ),
                emailLinkTemplate.copy(
                    type = 60,
                    icon = "style/icons/v5.0/Behance-2-light.png",
                    placeholder = "+ Add Behance",
                    title = "Behance"
                )
            )
        ),
        LinkGroup(
            "Others",
            listOf(
                emailLinkTemplate.copy(
                    type = 30,
                    icon = "weblinkimages/1616669638_214.png",
                    placeholder = "+ Custom Link",
                    title = "Customlink"
                )
            )
        )
    )

    /**
     * One sponsor numbered 0 with the name "Sample Company" and its other four arguments null, so
     * the fields behind those positions must be nullable and their readers must handle null.
     */
    private val sponsorProfile = arrayListOf(
        Sponsor(0, "Sample Company", null, null, null, null)
    )
}
