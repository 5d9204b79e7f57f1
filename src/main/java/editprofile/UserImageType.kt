package editprofile

/** The profile-completion items (picture, bio, gender, contact, platforms, feature links) a user may still fill in. */
enum class UserImageType {
    PROFILE_PICTURE,
    BIO,
    GENDER,
    CONTACT,
    PLATFORM,
    FEATURE_LINK,
    GALLERY
}
