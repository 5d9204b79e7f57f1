package editprofile

/**
 * The profile-completion items (picture, bio, gender, contact, platforms, feature links, gallery) a
 * user may still fill in. [points] is what a filled item adds to the profile strength; all items
 * together make 100.
 */
enum class UserImageType(val points: Int) {
    PROFILE_PICTURE(20),
    BIO(15),
    GENDER(10),
    CONTACT(15),
    PLATFORM(15),
    FEATURE_LINK(15),
    GALLERY(10);

    /** points under the name the edit-profile screen reads. */
    val value: Int get() = points
}
