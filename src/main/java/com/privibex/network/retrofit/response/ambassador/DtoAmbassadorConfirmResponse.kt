/*
 * Describes a user account payload as Gson reads it from a JSON response, with each property
 * taking the value of the key named in its SerializedName annotation. Almost every property is
 * nullable, so a key that is missing or null leaves the property null instead of failing the
 * parse, and callers must check before use. Yes/no style values such as isVerified, isPrivate or
 * isAmbassador arrive as numbers and are kept as Int?, leaving their reading to callers.
 */
package com.privibex.network.retrofit.response.ambassador

import com.google.gson.annotations.SerializedName

/**
 * Two property names differ from their JSON keys: qrCode reads "qRCode" and userId reads
 * "user_id", so changing an annotation string breaks that mapping. suggestionViewed is the only
 * non-null property, and Gson fills the fields without calling this constructor, so an absent key
 * leaves it false rather than raising an error.
 */
data class DtoAmbassadorConfirmResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("dob") val dob: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("bio") val bio: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("genderValue") val genderValue: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("profileImage") val profileImage: String?,
    @SerializedName("publicSearch") val publicSearch: Int?,
    @SerializedName("isVerified") val isVerified: Int?,
    @SerializedName("verifiedAccount") val verifiedAccount: Int?,
    @SerializedName("isPrivate") val isPrivate: Int?,
    @SerializedName("isActive") val isActive: Int?,
    @SerializedName("chatID") val chatID: String?,
    @SerializedName("isBlocked") val isBlocked: Int?,
    @SerializedName("isDeleted") val isDeleted: Int?,
    @SerializedName("isFullyPublic") val isFullyPublic: Int?,
    @SerializedName("qRCode") val qrCode: String?,
    @SerializedName("webQRCode") val webQRCode: String?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("pageLink") val pageLink: String?,
    @SerializedName("qrCodeRegister") val qrCodeRegister: Int?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("badge") val badge: Int?,
    @SerializedName("password") val password: String?,
    @SerializedName("isAmbassador") val isAmbassador: Int?,
    @SerializedName("referralLink") val referralLink: String?,
    @SerializedName("suggestionViewed") val suggestionViewed: Boolean,
    @SerializedName("roleId") val roleId: Int?,
    @SerializedName("registrationIp") val registrationIp: String?,
    @SerializedName("bioOriginalLanguage") val bioOriginalLanguage: String?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("themeAccount") val themeAccount: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("deleteAt") val deleteAt: String?,
    @SerializedName("verifiedDaysRemaining") val verifiedDaysRemaining: Int?,
    @SerializedName("isMuteEnable") val isMuteEnable: Int?
)
