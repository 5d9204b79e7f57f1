/*
 * Declares, for Retrofit, the HTTP calls of the user service: profile and styles, links, friends
 * and search, blocking, referrals, ambassador prizes, images, payments and account deletion.
 * Retrofit builds the implementation from the annotations, so each method only maps its arguments
 * to a path, query values, a JSON body or multipart parts, and names the type the answer is read
 * into. Every call returns an RxJava Single (imported as n_2) except getReferralStatus, which
 * returns an Observable (i_2), and the request only goes out when the result is subscribed.
 * Several endpoints are declared more than once under other names or argument shapes, so a change
 * to a path has to be made in each of them.
 */
package com.privibex.network.retrofit

import com.privibex.network.retrofit.request.DtoAcceptFriendRequest
import com.privibex.network.retrofit.request.DtoDeviceIDRequest
import com.privibex.network.retrofit.request.DtoFriendRequest
import com.privibex.network.retrofit.request.DtoGiveAwayPopUpRequest
import com.privibex.network.retrofit.request.DtoIdListRequest
import com.privibex.network.retrofit.request.DtoInvitationsListRequest
import com.privibex.network.retrofit.request.DtoInvitationsListRequestSave
import com.privibex.network.retrofit.request.DtoLinkMetaRequest
import com.privibex.network.retrofit.request.DtoLinkRequest
import com.privibex.network.retrofit.request.DtoOrderRequest
import com.privibex.network.retrofit.request.DtoPpProfileRequest
import com.privibex.network.retrofit.request.DtoProfileVisibilityMainRequest
import com.privibex.network.retrofit.request.DtoSaveInterestRequest
import com.privibex.network.retrofit.request.DtoStyleRequest
import com.privibex.network.retrofit.request.DtoUpdateProfileRequest
import com.privibex.network.retrofit.request.DtoUpdateUserRequest
import com.privibex.network.retrofit.request.DtoUpdateUserSelectedLink
import com.privibex.network.retrofit.request.DtoUploadContactRequest
import com.privibex.network.retrofit.request.DtoVerifyPaymentReceipt
import com.privibex.network.retrofit.request.DtoVerifySecurityCodeRequest
import com.privibex.network.retrofit.request.auth.DtoChangeTwoFactorRequest
import com.privibex.network.retrofit.request.auth.DtoDeleteAccountRequest
import com.privibex.network.retrofit.response.DtoProfileImageUploadResponse
import com.privibex.network.retrofit.response.ambassador.DtoAmbassadorConfirmResponse
import com.privibex.network.retrofit.response.ambassador.DtoAmbassadorInfo
import com.privibex.network.retrofit.response.ambassador.DtoReferralResponse
import com.privibex.network.retrofit.response.auth.DtoAuthUserResponse
import com.privibex.network.retrofit.response.base.DtoBaseResponse
import com.privibex.network.retrofit.response.user.DtoFriendListResponse
import com.privibex.network.retrofit.response.user.DtoFriendRequestListResponse
import com.privibex.network.retrofit.response.user.DtoGeneratedQrCode
import com.privibex.network.retrofit.response.user.DtoGiveAwayPopUpResponse
import com.privibex.network.retrofit.response.user.DtoInterestMain
import com.privibex.network.retrofit.response.user.DtoInviteFriend
import com.privibex.network.retrofit.response.user.DtoLinkMeta
import com.privibex.network.retrofit.response.user.DtoMainProfileVisibility
import com.privibex.network.retrofit.response.user.DtoMultiLinkMusicPlatform
import com.privibex.network.retrofit.response.user.DtoStyleCategoryMainList
import com.privibex.network.retrofit.response.user.DtoStyleCategorySearch
import com.privibex.network.retrofit.response.user.DtoStyleListMain
import com.privibex.network.retrofit.response.user.DtoUserImages
import com.privibex.network.retrofit.response.user.DtoUserInfo
import com.privibex.network.retrofit.response.user.DtoUserListResponse
import com.privibex.network.retrofit.response.user.DtoUserWithMetaDataListResponse
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinks
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinksMain

import links.SaveLinkResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

import io.reactivex.rxjava3.core.Observable as i_2
import io.reactivex.rxjava3.core.Single as n_2

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface PriviBexUserApi {

    /**
     * The answer is typed Any rather than a DtoBaseResponse, so callers get whatever the converter
     * makes of the raw JSON.
     */
    @POST("user/api/v1/profile/style")
    fun updateProfileStyle(@Body request: DtoStyleRequest): n_2<Any>

    /**
     * theme is a non-null query value, so it is sent on every call.
     */
    @GET("user/api/v1/profile/styles/list")
    fun getStyleList(
        @Query("theme") theme: String
    ): n_2<DtoBaseResponse<DtoStyleListMain>>

    /**
     * Parts without a name must be MultipartBody.Part; Retrofit leaves out any null part, so a
     * missing thumbnail, description, icon or id is simply absent.
     */
    @Multipart
    @POST("user/api/v1/profile/link/save")
    fun saveProfileLinkWithThumbnail(
        @Part thumbnailUri : MultipartBody.Part?,
        @Part("url") url: RequestBody,
        @Part("title") title: RequestBody,
        @Part("thumbnail") thumbnailType: RequestBody,
        @Part("description") description: RequestBody?,
        @Part("icon") icon: RequestBody?,
        @Part iconUri: MultipartBody.Part?,
        @Part("id") id: Int?
    ): n_2<DtoBaseResponse<DtoFeatureLinks>>

    /**
     * createUserLinkWithImages posts to this same path as multipart, so the server gets either a
     * JSON body or a form here.
     */
    @POST("user/api/v2/link/user/link")
    fun createUserLink(
        @Body request: DtoLinkRequest
    ): n_2<DtoBaseResponse<SaveLinkResponse>>

    /**
     * Each entry of linkObject becomes a form part named by its key; the image parts carry their
     * own names, and a null list adds no image parts.
     */
    @Multipart
    @POST("user/api/v2/link/user/link")
    fun createUserLinkWithImages(
        @PartMap linkObject : HashMap<String, RequestBody>,
        @Part imagePart: List<MultipartBody.Part>?
    ): n_2<DtoBaseResponse<SaveLinkResponse>>

    @HTTP(method = "DELETE", path = "user/api/v2/link/user/link", hasBody = true)
    fun deleteUserLink(
        @Body request: DtoIdListRequest
    ): n_2<DtoBaseResponse<Any>>

    /**
     * limit caps how many web links the response carries; a null userId leaves the query out.
     */
    @GET("user/api/v2/profile/profileWebLinks")
    fun getProfileWebLinks(@Query("userId") userId: String?,
                           @Query("limit") limit: Int
    ): n_2<DtoBaseResponse<DtoFeatureLinksMain>>

    /**
     * The Kotlin names do not match the part names: firstName goes out as platFormName and
     * lastName as industry. Unlike the link saves, the thumbnail part is required here.
     */
    @Multipart
    @POST("user/api/v1/link/request")
    fun requestLink(
        @Part thumbnailUri: MultipartBody.Part,
        @Part("platFormName") firstName: RequestBody,
        @Part("industry") lastName: RequestBody,
        @Part("link") link: RequestBody
    ): n_2<DtoBaseResponse<Any>>

    /**
     * Same path as saveProfileLinkWithThumbnail, but with no thumbnail part, an optional color,
     * and a required description; a null id, icon or iconUri leaves that part out.
     */
    @Multipart
    @POST("user/api/v1/profile/link/save")
    fun saveProfileLink(
        @Part("url") url: RequestBody,
        @Part("title") title: RequestBody,
        @Part("color") color: RequestBody?,
        @Part("description") description: RequestBody,
        @Part("icon") icon: RequestBody?,
        @Part iconUri: MultipartBody.Part?,
        @Part("id") id: Int?
    ): n_2<DtoBaseResponse<DtoFeatureLinks>>

    /**
     * All three query values are required here; getUserDetails hits the same path with nullable
     * ones, and getUserDetailByUsername and fetchStatus read profile/detail as well.
     */
    @GET("user/api/v1/profile/detail")
    fun getUserProfile(
        @Query("userId") userId: String,
        @Query("chatUserId") chatUserId: String,
        @Query("chatSessionId") chatSessionId: String,
    ): n_2<DtoBaseResponse<DtoUserInfo>>

    @GET("user/api/v1/profile/resendSecurityCode")
    fun resendSecurityCode(
    ): n_2<DtoBaseResponse<Any>>

    /**
     * Unlike the single-link saves, the thumbnail part is required and iconUri may hold several
     * parts, each sent as its own part; a null list sends none.
     */
    @Multipart
    @POST("user/api/v1/profile/link/group/save")
    fun saveLinkGroup(
        @Part thumbnailUri: MultipartBody.Part,
        @Part("url") url: RequestBody,
        @Part("title") title: RequestBody?,
        @Part("description") description: RequestBody?,
        @Part("thumbnail") thumbnailType: RequestBody,
        @Part("icon") icon: RequestBody?,
        @Part iconUri: MutableList<MultipartBody.Part>?,
        @Part("id") id: Int?
    ): n_2<DtoBaseResponse<DtoFeatureLinks>>

    /**
     * getSocialLinks and searchSocialLinks share this path; both answer without the
     * DtoBaseResponse wrapper, and the style query takes the parameter named id.
     */
    @GET("user/api/v1/link/social")
    fun getSocialLinks(
        @Query("style") id: Int,
        @Query("withCategory") withCategory: String,
        @Query("theme") theme: String
    ): n_2<DtoStyleCategoryMainList>

    /**
     * The parameter named theme is sent as the keyword query, not as theme.
     */
    @GET("user/api/v1/link/social")
    fun searchSocialLinks(
        @Query("style") id: Int,
        @Query("withCategory") withCategory: String,
        @Query("keyword") theme: String
    ): n_2<DtoStyleCategorySearch>

    /**
     * A null id leaves the id query out, so the DELETE then goes out with no id.
     */
    @DELETE("user/api/v1/profile/link/delete")
    fun deleteProfileLink(
        @Query("id") id: Int?
    ): n_2<DtoBaseResponse<Any>>

    @GET("user/api/v1/link/user")
    fun getLinkUser(
        @Query("userId") userId: String
    ): n_2<DtoBaseResponse<DtoUserInfo>>

    /**
     * PUT user/api/v1/profile is declared four ways: this image upload, updateProfileAddress as a
     * single form part, updateProfile with a JSON body, and the updateProfileVisibility overload
     * with query values.
     */
    @Multipart
    @PUT("user/api/v1/profile")
    fun uploadProfileImage(
        @Part thumbnailUri: MultipartBody.Part
    ): n_2<DtoBaseResponse<DtoProfileImageUploadResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under the
     * base URL's path; the two agree only when the base URL has no path of its own.
     */
    @PUT("/user/api/v1/profile/change2fa")
    fun changeTwoFactor(@Body dtoChangeTwoFactorRequest: DtoChangeTwoFactorRequest
    ): n_2<DtoBaseResponse<Any>>

    @PUT("user/api/v1/profile/verifySecurityCode")
    fun verifySecurityCode(@Body dtoVerifySecurityCodeRequest: DtoVerifySecurityCodeRequest
    ): n_2<DtoBaseResponse<DtoAuthUserResponse>>

    @GET("user/api/v1/interest/static")
    fun getStaticInterests(): n_2<DtoBaseResponse<DtoInterestMain>>

    /**
     * DtoOrderRequest is also the body of reorderImages and reorderProfileLinks, each posting to
     * its own order path; updateLinkOrder repeats this exact call.
     */
    @POST("user/api/v1/link/order")
    fun reorderLinks(
        @Body request: DtoOrderRequest
    ): n_2<DtoBaseResponse<Any>>

    /**
     * The file part is required; the three text fields go as named form parts.
     */
    @Multipart
    @POST("user/api/v1/verify/request")
    fun requestVerification(
        @Part filePart: MultipartBody.Part,
        @Part("fullName") fullName: RequestBody,
        @Part("industry") industry: RequestBody,
        @Part("knownAs") knownAs: RequestBody
    ): n_2<DtoBaseResponse<Any>>

    /**
     * Typed as Unit, so Retrofit discards the response body and the Single only signals success or
     * failure.
     */
    @POST("user/api/v1/device/addToken")
    fun addDeviceToken(
        @Body request: DtoDeviceIDRequest
    ): n_2<Unit>

    /**
     * All six query values are required; getConnections reads the same list with only keyword and
     * limit.
     */
    @GET("user/api/v1/friend/list")
    fun getFriendList(
        @Query("keyword") keyword: String,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("userId") userId: String,
    ): n_2<DtoBaseResponse<DtoFriendListResponse>>

    /**
     * Kotlin fills page 1 and limit 20 when the caller leaves them out; passing null drops that
     * query instead.
     */
    @GET("user/api/v1/friend/mutual")
    fun getMutualFriends(
        @Query("page") page: Int? = 1,
        @Query("limit") limit: Int? = 20,
    ): n_2<DtoBaseResponse<DtoUserListResponse>>

    /**
     * page and limit are sent as Strings here, while the friend and suggestion calls take Ints; a
     * null username leaves that query out.
     */
    @GET("user/api/v1/search")
    fun searchUsers(
        @Query("keyword") keyword: String,
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("username") username: String?,
    ): n_2<DtoBaseResponse<DtoUserListResponse>>

    /**
     * The user search as UserViewModel.loadUserSearch calls it: keyword with sort field and order,
     * page and limit as Ints, and an optional type (null leaves it out); the answer lists links
     * (each its user and how and when the two linked, as its readers take them as Friends) with the
     * total count in its meta.
     */
    @GET("user/api/v1/search")
    fun searchUsers(
        @Query("keyword") keyword: String,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: String?,
    ): n_2<DtoBaseResponse<DtoFriendListResponse>>

    /**
     * Kotlin fills page 1 and limit 10 when the caller leaves them out.
     */
    @GET("user/api/v1/friend/requests")
    fun getFriendRequests(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10
    ): n_2<DtoBaseResponse<DtoFriendRequestListResponse>>

    /**
     * page and limit go as Strings; getBlockedAccounts repeats this call under another name.
     */
    @GET("user/api/v1/block/list")
    fun getBlockedUsers(
        @Query("page") page: String,
        @Query("limit") limit: String,
    ): n_2<DtoBaseResponse<DtoUserListResponse>>

    @POST("user/api/v1/friend/sendRequest")
    fun sendFriendRequest(
        @Body request: DtoFriendRequest
    ): n_2<DtoBaseResponse<Any>>

    @PUT("user/api/v1/friend/request/accept")
    fun acceptFriendRequest(
        @Body request: DtoAcceptFriendRequest
    ): n_2<DtoBaseResponse<Any>>

    /**
     * DtoUpdateUserRequest is the body of reject, cancel, report, block and unblock alike; only
     * the path tells the server which action is meant.
     */
    @PUT("user/api/v1/friend/request/reject")
    fun rejectFriendRequest(
        @Body request: DtoUpdateUserRequest
    ): n_2<DtoBaseResponse<Any>>


    @POST("user/api/v1/referral/save")
    fun saveReferral(
        @Body request: DtoInvitationsListRequestSave
    ): n_2<DtoBaseResponse<Any>>

    @GET("user/api/v1/referral/link")
    fun getReferralLink(): n_2<DtoBaseResponse<DtoReferralResponse>>

    /**
     * The only call here typed as an Observable rather than a Single; it sends the invitation list
     * as a JSON body on the v2 path.
     */
    @POST("user/api/v2/referral/status")
    fun getReferralStatus(
        @Body request: DtoInvitationsListRequest
    ): i_2<DtoBaseResponse<DtoInviteFriend>>

    @PUT("user/api/v1/friend/request/cancel")
    fun cancelFriendRequest(
        @Body request: DtoUpdateUserRequest
    ): n_2<DtoBaseResponse<Any>>

    /**
     * deleteFriendUser is the same DELETE on the same path.
     */
    @DELETE("user/api/v1/friend/delete")
    fun deleteFriend(
        @Query("userId") userId: String
    ): n_2<DtoBaseResponse<Any>>

    @POST("user/api/v1/profile/visibility")
    fun updateProfileVisibility(
        @Body request: DtoProfileVisibilityMainRequest
    ): n_2<DtoBaseResponse<Any>>

    @POST("user/api/v1/interest/save")
    fun saveInterests(
        @Body request: DtoSaveInterestRequest
    ): n_2<DtoBaseResponse<Any>>

    /**
     * Answers without the DtoBaseResponse wrapper, unlike the other profile calls.
     */
    @GET("user/api/v1/profile/visibility")
    fun getProfileVisibility(
        @Query("userId") userId: String
    ): n_2<DtoMainProfileVisibility>

    /**
     * Both the user id and the type are required query values.
     */
    @GET("user/api/v1/profile/qrcode/generate")
    fun generateQrCode(@Query("userId") userId: String,@Query("type") type: String
    ): n_2<DtoBaseResponse<DtoGeneratedQrCode>>

    @POST("user/api/v1/contact/add")
    fun addContact(@Body request: DtoUploadContactRequest
    ): n_2<DtoBaseResponse<Any>>

    @GET("user/api/v1/suggestion")
    fun getSuggestions(
        @Query("markViewed") markViewed: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): n_2<DtoBaseResponse<DtoUserListResponse>>

    /**
     * A POST despite the get in its name: the link to inspect travels in the JSON body.
     */
    @POST("user/api/v1/profile/link/metadata")
    fun getLinkMetadata(
        @Body request: DtoLinkMetaRequest
    ): n_2<DtoBaseResponse<DtoLinkMeta>>

    @POST("user/api/v1/payment/verify")
    fun verifyPaymentReceipt(
        @Body receiptRequest: DtoVerifyPaymentReceipt
    ): n_2<DtoBaseResponse<Any>>

    @POST("user/api/v1/report")
    fun reportUser(
        @Body request: DtoUpdateUserRequest
    ): n_2<DtoBaseResponse<Any>>

    /**
     * The Kotlin parameter referralBy is sent under the query key referred_by.
     */
    @PUT("user/api/v1/referral/confirm")
    fun confirmReferral(
        @Query("referred_by") referralBy: String
    ): n_2<DtoBaseResponse<Any>>

    /**
     * The parameter named referralBy is sent as the address part; when it is null no part is
     * added, and OkHttp will not build a multipart body with no parts, so the call fails.
     */
    @Multipart
    @PUT("user/api/v1/profile")
    fun updateProfileAddress(
        @Part("address") referralBy: RequestBody?
    ): n_2<DtoBaseResponse<DtoAuthUserResponse>>

    @POST("user/api/v1/link/user/public/link")
    fun updatePublicLink(
        @Body request: DtoPpProfileRequest
    ): n_2<DtoBaseResponse<Any>>

    /**
     * The same profile path as the image and address updates, but here the change goes as a JSON
     * body.
     */
    @PUT("user/api/v1/profile")
    fun updateProfile(
        @Body request: DtoUpdateProfileRequest
    ): n_2<DtoBaseResponse<DtoAuthUserResponse>>

    @POST("user/api/v1/block")
    fun blockUser(
        @Body request: DtoUpdateUserRequest
    ): n_2<DtoBaseResponse<Any>>

    @POST("user/api/v1/unblock")
    fun unblockUser(
        @Body request: DtoUpdateUserRequest
    ): n_2<DtoBaseResponse<Any>>

    /**
     * Another read of profile/detail, keyed by user id and username; the parameter named style is
     * sent as theme.
     */
    @GET("user/api/v1/profile/detail")
    fun getUserDetailByUsername(
        @Query("userId") userId: String,
        @Query("username") username: String,
        @Query("theme") style: String
    ): n_2<DtoBaseResponse<DtoUserInfo>>

    /*
    * To get QR Code API along with UserId, We have sent UserName
    * */
    @GET("user/api/v1/friend/scanQR")
    fun scanFriendQr(
        @Query("username") username: String
    ): n_2<DtoBaseResponse<DtoAuthUserResponse>>

    /**
     * The data here is a plain ArrayList of platforms rather than a wrapper object.
     */
    @GET("user/api/v2/profile/platforms/music")
    fun getMusicPlatforms(
    ): n_2<DtoBaseResponse<ArrayList<DtoMultiLinkMusicPlatform>>>

    @GET("user/api/v1/ambassador/info")
    fun getAmbassadorInfo(
    ): n_2<DtoBaseResponse<DtoAmbassadorInfo>>

    @GET("user/api/v1/ambassador/confirm")
    fun confirmAmbassador(
    ): n_2<DtoBaseResponse<DtoAmbassadorConfirmResponse>>

    /**
     * All seven fields are required Strings sent as named form parts.
     */
    @Multipart
    @POST("user/api/v1/ambassador/redeemPrize")
    fun redeemPrize(
        @Part("prizeId") prizeId: String,
        @Part("firstName") firstName: String,
        @Part("lastName") lastName: String,
        @Part("size") size: String,
        @Part("address") address: String,
        @Part("paymentAccount") paymentAccount: String,
        @Part("email") email: String
    ): n_2<DtoBaseResponse<Any>>

    @POST("user/api/v1/images/order")
    fun reorderImages(
        @Body request: DtoOrderRequest
    ): n_2<DtoBaseResponse<Any>>

    /**
     * page, limit and userId are all sent as Strings.
     */
    @GET("user/api/v1/images/list")
    fun getUserImages(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("userId") userId: String
    ): n_2<DtoBaseResponse<DtoUserImages>>


    @HTTP(method = "DELETE", path = "user/api/v1/profile/delete", hasBody = true)
    fun deleteAccount(
        @Body request: DtoDeleteAccountRequest
    ): n_2<DtoBaseResponse<Any>>

    /**
     * Same DELETE and path as deleteFriend.
     */
    @DELETE("user/api/v1/friend/delete")
    fun deleteFriendUser(
        @Query("userId") userId: String,
    ): n_2<DtoBaseResponse<Any>>


    /**
     * A null or empty list adds no parts, so OkHttp cannot build the multipart body and the call
     * fails.
     */
    @Multipart
    @POST("user/api/v1/images/upload")
    fun uploadImages(
        @Part imagePart: List<MultipartBody.Part>?
    ): n_2<DtoBaseResponse<Any>>

    /**
     * imagesIds is a single String query value, so several ids must already be joined by the
     * caller in the form the server expects.
     */
    @DELETE("user/api/v1/images/delete")
    fun deleteImages(
        @Query("id") imagesIds: String
    ): n_2<DtoBaseResponse<Any>>

    /**
     * updateUserSelectedLink sends the same POST.
     */
    @POST("user/api/v1/link/user")
    fun setUserSelectedLink(
        @Body request: DtoUpdateUserSelectedLink
    ): n_2<DtoBaseResponse<Any>>


    /**
     * A PUT with a JSON body; the parameter dtoStyleRequest holds a DtoGiveAwayPopUpRequest.
     */
    @PUT("user/api/v1/status/check")
    fun checkGiveAwayStatus(
        @Body dtoStyleRequest: DtoGiveAwayPopUpRequest
    ): n_2<DtoBaseResponse<DtoGiveAwayPopUpResponse>>


    /**
     * Orders profile links on profile/link/order, a different path from the link/order that
     * reorderLinks and updateLinkOrder use.
     */
    @POST("user/api/v1/profile/link/order")
    fun reorderProfileLinks(
        @Body request: DtoOrderRequest
    ): n_2<DtoBaseResponse<Any>>

    /**
     * The signed-in user's profile, which the splash reads as the user's status; without a valid
     * token the server answers 401.
     */
    @GET("user/api/v1/profile/detail")
    fun fetchStatus(): n_2<DtoBaseResponse<DtoUserInfo>>

    // The names below are the ones callers use for the jobs above; each goes to the same endpoint.

    /** Same call as [redeemPrize]: the ambassador's prize cash-out form. */
    @Multipart
    @POST("user/api/v1/ambassador/redeemPrize")
    fun redeemCaseOut(
        @Part("prizeId") prizeId: String,
        @Part("firstName") firstName: String,
        @Part("lastName") lastName: String,
        @Part("size") size: String,
        @Part("address") address: String,
        @Part("paymentAccount") paymentAccount: String,
        @Part("email") email: String
    ): n_2<DtoBaseResponse<Any>>

    /** Same call as [getUserProfile]; a null chat id leaves its query parameter out. */
    @GET("user/api/v1/profile/detail")
    fun getUserDetails(
        @Query("userId") userId: String?,
        @Query("chatUserId") chatUserId: String?,
        @Query("chatSessionId") chatSessionId: String?,
    ): n_2<DtoBaseResponse<DtoUserInfo>>

    /** Same call as [setUserSelectedLink]. */
    @POST("user/api/v1/link/user")
    fun updateUserSelectedLink(@Body request: DtoUpdateUserSelectedLink): n_2<DtoBaseResponse<Any>>

    /** Same call as [reorderLinks]. */
    @POST("user/api/v1/link/order")
    fun updateLinkOrder(@Body request: DtoOrderRequest): n_2<DtoBaseResponse<Any>>

    /** Same call as [getBlockedUsers]. */
    @GET("user/api/v1/block/list")
    fun getBlockedAccounts(
        @Query("page") page: String,
        @Query("limit") limit: String,
    ): n_2<DtoBaseResponse<DtoUserListResponse>>

    /** The friend list filtered by keyword (as [getFriendList], with the server's default sort). */
    @GET("user/api/v1/friend/list")
    fun getConnections(
        @Query("keyword") keyword: String?,
        @Query("limit") limit: Int,
    ): n_2<DtoBaseResponse<DtoFriendListResponse>>

    /**
     * Declared as PriviBexRepository.updateTheme calls it: sets the profile theme ("light" or
     * "dark") for the user id and name, answering the updated user.
     */
    @PUT("user/api/v1/profile")
    fun updateProfileVisibility(
        @Query("id") id: String,
        @Query("name") name: String,
        @Query("theme") theme: String
    ): n_2<DtoBaseResponse<DtoUserInfo>>
}
