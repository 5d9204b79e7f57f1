package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinks

/**
 * Data transfer object representing user information.
 */
open class DtoUserInfoNew(
    @SerializedName("countryCode")  private var countryCode: String? = null,
    @SerializedName("phoneNumber")  private var phoneNumber: String? = null,
    @SerializedName("username")  private var username       : String? = null,
    @SerializedName("dob")       private var dob            : String? = null,
    @SerializedName("firstName") private var firstName      : String? = null,
    @SerializedName("lastName")  private var lastName       : String? = null,
    @SerializedName("pageLink")  private var pageLink       : String? = null,
    @SerializedName("gender")    private var gender         : String? = null,

    @SerializedName("profileImage")      private var profileImage      : String? = null,
    @SerializedName("profileImageThumb") private var profileImageThumb: String? = null,

    @SerializedName("isPrivate")           private var isPrivate           : Int? = null,
    @SerializedName("isActive")            private var isActive            : Int? = null,
    @SerializedName("isDeleted")           private var isDeleted           : Int? = null,
    @SerializedName("isBlocked")           private var isBlocked           : Int? = null,
    @SerializedName("qrCodeRegister")      private var qrCodeRegister      : Int? = null,

    @SerializedName("genderValue")      private var genderValue         : String? = null,

    @SerializedName("QRCode")         private var QRCode     : String? = null,
    @SerializedName("webQRCode")      private var webQRCode  : String? = null,
    @SerializedName("createdAt")      private var createdAt  : String? = null,
    @SerializedName("registrationIp") private var registrationIp  : String? = null,
    @SerializedName("id")             private var id  : String? = null,

    @SerializedName("chatID")     private var chatID  : String? = null,
    @SerializedName("totalLinks") private var totalLinks : Int? = null,

    @SerializedName("webLinks")  private val webLinks : List<DtoLinkMainResponse> = listOf(),
    @SerializedName("images")    private val images : List<DtoUserImage> = listOf(),
    @SerializedName("infoLinks") private val infoLinks : List<DtoLinkMainResponse> = listOf(),

    @SerializedName("unreadNotifications") private var unreadNotifications : Int? = null,
    @SerializedName("shouts")              private var shouts : ArrayList<String>? = arrayListOf(),

    @SerializedName("isFullyPublic")   private var isFullyPublic : Int? = null,
    @SerializedName("publicSearch")    private var publicSearch  : Int? = null,
    @SerializedName("isMuteEnable")    private var isMuteEnable  : Int? = null,
    @SerializedName("verifiedAccount") private var verifiedAccount  : Int? = null,

    @SerializedName("suggestionViewed") private var suggestionViewed  : Boolean? = null,
    @SerializedName("address")            private val address           : String?  = null,
    @SerializedName("badge")              private val badge             : Int?     = null,
    @SerializedName("bio")                private val bio               : String?  = null,
    @SerializedName("bioOriginalLanguage")private val bioOriginalLanguage: String? = null,

    @SerializedName("deeplink"      )     private val deeplink          : String?    = null,
    @SerializedName("deleteAt"      )     private val deleteAt          : String?    = null,
    @SerializedName("email"         )     private val email             : String?    = null,
    @SerializedName("friendRequestCount") private val friendRequestCount: Int?       = null,
    @SerializedName("friendStatus"  )     private val friendStatus      : Int?     = null,
    @SerializedName("isAmbassador"  )     private val isAmbassador      : Int?       = null,
    @SerializedName("referralLink"  )     private val referralLink      : String?    = null,
    @SerializedName("roleId"        )     private val roleId            : Int?       = null,

    @SerializedName("themeAccount")       private val themeAccount      : String?    = null,
    @SerializedName("userType")           private val userType          : Int?       = null,
    @SerializedName("verifiedDaysRemaining") private val verifiedDaysRemaining : Int?        = null,
    @SerializedName("website")                  private val website                  : String?       = null,

    @SerializedName(value = "linkwithId", alternate = ["linkWithId"]) private var linkWithId : Int? = null,
    @SerializedName("style")      private var style : Int? = null,

    @SerializedName("featureLinks") private val featureLinks : List<DtoFeatureLinks> = listOf(),
    @SerializedName("visibility") private val visibility : List<DtoProfileVisibility> = listOf()
)
