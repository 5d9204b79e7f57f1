/*
 * Models one user's profile as a serializable data class and builds it either as a placeholder or
 * from a nullable network DTO. Callers obtain instances through the companion's factories rather
 * than filling in every field by hand. fromDto turns each missing DTO field into a fixed default
 * and maps the nested lists through the mappers of their element types. Several fields are var, so
 * callers can change them on an existing instance. Three more flags live in the class body and
 * start at false or empty on every new instance.
 */
package com.privibex.domain.user

import androidx.annotation.Keep
import com.privibex.network.retrofit.response.user.DtoUserInfo
import java.io.Serializable

/**
 * Only the constructor properties take part in the generated equals, hashCode, copy and toString.
 * Some of them have defaults, such as businessAccount and subscriptionType at 0, so callers may
 * leave them out.
 */
@Keep
data class UserInfo(
    var id: String,
    val linkWithId: String,
    var profileImage: String,
    val qrCode: String,
    val qrCodeRegister: Int,
    val address: String,
    val bio: String,
    val bioOriginal: String,
    val chatId: String,
    var countryCode: String,
    val dob: String,
    val email: String,
    var firstName: String,
    var lastName: String,
    val gender: String,
    val genderValue: String,
    var isPrivate: Int,
    val isFullyPublic: Int,
    val verified: Boolean,
    val username: String,
    val website: String,
    var phoneNumber: String,
    val totalLinks: Int,
    var friendRequestCount: Int,
    val isBlocked: Int,
    val images: List<UserImage>,
    val infoLinks: List<LinkMainInfo>,
    val webLinks: List<LinkMainInfo>,
    var friendStatus: FriendStatusType,
    var suggestionViewed: Boolean,
    val publicSearch: Int,
    var verifiedAccount: Int,
    val verifiedDaysRemaining: Int,
    val unreadNotifications: Int,
    val style: Int,
    var featureLinks: List<FeatureLinksInfo>,
    var visibility: List<ProfileVisibilityInfo>,
    var referralLink: String,
    var isMuteEnable: Int,
    var isAmbassador: Int,
    var businessAccount: Int = 0,
    var isDefaultProfilePicture: Boolean,
    var tfa: Int,
    var subscriptionType: Int = 0,
    var personaStatus: String = "",
    var isPublicChat : Boolean = false,
) : Serializable {

    /**
     * Because these three are declared in the body, two users that differ only here compare equal.
     * Also, copy() resets them to false or empty instead of carrying them over.
     */
    var isContactSelected = false
    /**
     * Nothing in this class assigns this or referralStatus, so they stay empty until a caller sets
     * them.
     */
    var referralType = ""
    var referralStatus = ""

    /**
     * Holds only factory functions and keeps no state of its own, so the same calls always build
     * equal results.
     */
    companion object UserInfoMapper {
        /** The companion under the name the Java callers read it by. */
        @JvmField
        val Mapper: UserInfoMapper = this


        /**
         * Only id, names, profileImage and isPrivate come from the arguments. Strings are empty,
         * counters are 0 and lists are empty, with friendStatus set to FRIEND_NO_LINKED. verified,
         * suggestionViewed and isDefaultProfilePicture are true, even when a profileImage is
         * passed.
         */
        fun createDefault(
            isPrivate: Int,
            id: String,
            firstName: String,
            lastName: String,
            profileImage: String,
        ) =
            UserInfo(
                id = id,
                linkWithId = "",
                profileImage = profileImage,
                qrCode = "",
                qrCodeRegister = 0,
                address = "",
                bio = "",
                bioOriginal = "",
                chatId = "",
                countryCode = "",
                dob = "",
                email = "",
                firstName = firstName,
                lastName = lastName,
                gender = "",
                genderValue = "",
                isPrivate = isPrivate,
                isFullyPublic = 0,
                verified = true,
                username = "",
                phoneNumber = "",
                website = "",
                totalLinks = 0,
                friendRequestCount = 0,
                isBlocked = 0,
                images = emptyList(),
                infoLinks = emptyList(),
                webLinks = emptyList(),
                friendStatus = FriendStatusType.FRIEND_NO_LINKED,
                suggestionViewed = true,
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
                businessAccount = 0,
                isDefaultProfilePicture = true,
                tfa = 0,
                subscriptionType = 0,
                personaStatus = "",
                isPublicChat = false,
            )

        /**
         * For example, createWithFirstName("Ana") calls createDefault(0, "", "Ana", "", ""), which
         * gives an empty id, lastName and image, with isPrivate set to 0.
         */
        fun createWithFirstName(firstName: String) = createDefault(0, "", firstName, "", "")

        /**
         * A null info, or any null field, falls back to a default: strings become "", numbers
         * become 0 and lists become empty. suggestionViewed and isPublicChat fall back to false,
         * but isDefaultProfilePicture falls back to true. verified is true only when
         * verifiedAccount is exactly 1, so a value of 2 or null gives false. The body flags,
         * referralType and referralStatus, are not read from the DTO.
         */
        fun fromDto(info: DtoUserInfo?) =
            UserInfo(
                id = info?.id.orEmpty(),
                linkWithId = info?.linkWithId.orEmpty(),
                profileImage = info?.profileImage.orEmpty(),
                qrCode = info?.QRCode.orEmpty(),
                qrCodeRegister = info?.qrCodeRegister ?: 0,
                address = info?.address.orEmpty(),
                bio = info?.bio.orEmpty(),
                bioOriginal = info?.bioOriginalLanguage.orEmpty(),
                chatId = info?.chatID.orEmpty(),
                countryCode = info?.countryCode.orEmpty(),
                dob = info?.dob.orEmpty(),
                email = info?.email.orEmpty(),
                firstName = info?.firstName.orEmpty(),
                lastName = info?.lastName.orEmpty(),
                gender = info?.gender.orEmpty(),
                genderValue = info?.genderValue.orEmpty(),
                isPrivate = info?.isPrivate ?: 0,
                isFullyPublic = info?.isFullyPublic ?: 0,
                verified = info?.verifiedAccount == 1,
                username = info?.username.orEmpty(),
                website = info?.website.orEmpty(),
                phoneNumber = info?.phoneNumber.orEmpty(),
                totalLinks = info?.totalLinks ?: 0,
                friendRequestCount = info?.friendRequestCount ?: 0,
                friendStatus = FriendStatusType.fromValue(info?.friendStatus),
                isBlocked = info?.isBlocked ?: 0,
                images = (info?.images ?: listOf()).map { UserImage.Mapper.fromDto(it) },
                infoLinks = (info?.infoLinks ?: listOf()).map { LinkMainInfo.Mapper.fromDto(it) },
                webLinks = (info?.webLinks ?: listOf()).map { LinkMainInfo.Mapper.fromDto(it) },
                suggestionViewed = info?.suggestionViewed ?: false,
                publicSearch = info?.publicSearch ?: 0,
                verifiedAccount = info?.verifiedAccount ?: 0,
                verifiedDaysRemaining = info?.verifiedDaysRemaining ?: 0,
                unreadNotifications = info?.unreadNotifications ?: 0,
                style = info?.style ?: 0,
                featureLinks = (info?.featureLinks ?: listOf()).map { FeatureLinksInfo.fromDto(it) },
                visibility = (info?.visibility ?: listOf()).map {
                    // Each visibility entry is converted on its own, so the result keeps the DTO's
                    // order and length.
                    ProfileVisibilityInfo.Mapper.fromVisibility(
                        it
                    )
                },
                isMuteEnable = info?.isMuteEnable ?: 0,
                isAmbassador = info?.isAmbassador ?: 0,
                businessAccount = info?.businessAccount ?: 0,
                isDefaultProfilePicture = info?.isDefaultProfilePicture ?: true,
                tfa = info?.tfa ?: 0,
                subscriptionType = info?.subscriptionType ?: 0,
                personaStatus = info?.personaStatus ?: "",
                isPublicChat = info?.isPublicChat ?: false,
                referralLink = info?.referralLink.orEmpty(),
            )
    }
}
