/*
 * Holds one user's profile as parsed from a JSON response, with each property bound to its JSON
 * key by Gson's SerializedName annotation, imported here under the alias b_2. Gson fills the
 * fields by reflection and converts nested arrays into lists of link, image, feature link and
 * visibility objects. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor, which Gson uses when it builds the object. As a result, a key missing
 * from the JSON leaves its default in place: null for most fields, empty lists for the
 * collections, 0 for tfa, streak and subscriptionType, an empty string for personaStatus, and
 * false for isPublicChat.
 */
package com.privibex.network.retrofit.response.user

import androidx.annotation.Keep
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinks
import com.google.gson.annotations.SerializedName as b_2

/**
 * Keep stops the code shrinker from renaming or removing this class and its members, because Gson
 * finds them by reflection at runtime. The JSON key comes from the annotation, not from the Kotlin
 * name, so a property can be renamed without changing parsing; isPublicChat, for example, still
 * reads "publicChat". The flag-like fields such as isPrivate and isBlocked are typed Int?, so they
 * hold the JSON number itself and not a Boolean.
 */
@Keep
open class DtoUserInfo(

    @b_2("countryCode")
    var countryCode: String? = null,

    @b_2("phoneNumber")
    var phoneNumber: String? = null,

    @b_2("username")
    var username: String? = null,

    @b_2("dob")
    var dob: String? = null,

    @b_2("firstName")
    var firstName: String? = null,

    @b_2("lastName")
    var lastName: String? = null,

    @b_2("pageLink")
    var pageLink: String? = null,

    @b_2("gender")
    var gender: String? = null,

    @b_2("profileImage")
    var profileImage: String? = null,

    @b_2("profileImageThumb")
    var profileImageThumb: String? = null,

    @b_2("isPrivate")
    var isPrivate: Int? = null,

    @b_2("isActive")
    var isActive: Int? = null,

    @b_2("isDeleted")
    var isDeleted: Int? = null,

    @b_2("isBlocked")
    var isBlocked: Int? = null,

    @b_2("qrCodeRegister")
    var qrCodeRegister: Int? = null,

    @b_2("genderValue")
    var genderValue: String? = null,

    @b_2("QRCode")
    var QRCode: String? = null,

    @b_2("webQRCode")
    var webQRCode: String? = null,

    @b_2("createdAt")
    var createdAt: String? = null,

    @b_2("registrationIp")
    var registrationIp: String? = null,

    @b_2("id")
    var id: String? = null,

    @b_2("chatID")
    var chatID: String? = null,

    @b_2("totalLinks")
    var totalLinks: Int? = null,

    @b_2("webLinks")
    val webLinks: List<DtoLinkMainResponse>? = emptyList(),

    @b_2("images")
    val images: List<DtoUserImage>? = emptyList(),

    @b_2("infoLinks")
    val infoLinks: List<DtoLinkMainResponse>? = emptyList(),

    @b_2("unreadNotifications")
    var unreadNotifications: Int? = null,

    @b_2("shouts")
    var shouts: ArrayList<String> = ArrayList(),

    @b_2("isFullyPublic")
    var isFullyPublic: Int? = null,

    @b_2("publicSearch")
    var publicSearch: Int? = null,

    @b_2("isMuteEnable")
    var isMuteEnable: Int? = null,

    @b_2("verifiedAccount")
    var verifiedAccount: Int? = null,

    @b_2("suggestionViewed")
    var suggestionViewed: Boolean? = null,

    @b_2("address")
    val address: String? = null,

    @b_2("badge")
    val badge: Int? = null,

    @b_2("bio")
    val bio: String? = null,

    @b_2("bioOriginalLanguage")
    val bioOriginalLanguage: String? = null,

    @b_2("deeplink")
    val deeplink: String? = null,

    @b_2("deleteAt")
    val deleteAt: String? = null,

    @b_2("email")
    val email: String? = null,

    @b_2("friendRequestCount")
    val friendRequestCount: Int? = null,

    @b_2("friendStatus")
    val friendStatus: Int? = null,

    @b_2("isAmbassador")
    val isAmbassador: Int? = null,

    @b_2("businessAccount")
    val businessAccount: Int? = null,

    @b_2("referralLink")
    val referralLink: String? = null,

    @b_2("roleId")
    val roleId: Int? = null,

    @b_2("themeAccount")
    val themeAccount: String? = null,

    @b_2("userType")
    val userType: Int? = null,

    @b_2("verifiedDaysRemaining")
    val verifiedDaysRemaining: Int? = null,

    @b_2("website")
    val website: String? = null,

    @b_2("linkWithId")
    var linkWithId: String? = null,

    @b_2("style")
    var style: Int? = null,

    @b_2("featureLinks")
    val featureLinks: List<DtoFeatureLinks>? = emptyList(),

    @b_2("visibility")
    val visibility: List<DtoProfileVisibility>? = emptyList(),

    @b_2("isDefaultProfilePicture")
    val isDefaultProfilePicture: Boolean? = null,

    @b_2("tfa")
    val tfa: Int? = 0,

    @b_2("streak")
    val streak: Int? = 0,

    @b_2("personaStatus")
    var personaStatus: String? = "",

    @b_2("subscriptionType")
    var subscriptionType: Int? = 0,

    @b_2("publicChat")
    var isPublicChat: Boolean? = false
)
