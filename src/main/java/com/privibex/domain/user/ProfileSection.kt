package com.privibex.domain.user

/**
 * The profile sections whose visibility and order the server stores, by the section name it sends
 * (ProfileVisibilityInfo maps unknown names to "bio").
 */
enum class ProfileSection(val value: String) {
    BIO("bio"),
    GALLERY("gallery"),
    FEATURED_LINKS("featured_links"),
    CONTACT_INFO("contact_info"),
}
