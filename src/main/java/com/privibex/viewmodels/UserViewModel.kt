/*
 * Connects the profile, link, friend, invitation, gallery and settings screens to the server and
 * the local cache. Each public method builds a request through the repository, maps the reply and
 * posts the result to a LiveData or SingleLiveEvent field that the screens observe. Apart from
 * loadUserFriends and loadSuggestedFriends, every chain subscribes on Schedulers.io() and observes
 * on the Android main thread. Apart from loadLinkMeta, failures go to errorConsumer, and every
 * subscription is added to disposables. Many get()-only properties return an existing field under
 * another name, so one post reaches the observers of all its names. No method relies on an earlier
 * call having run.
 */
package com.privibex.viewmodels

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import app.repository.UserImagePagingSource
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import androidx.paging.rxjava3.flowable
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.ErrorConsumer as ErrorConsumerHolder
import app.viewmodel.handlers.UserStringForwarderG as AcceptFriendConsumer
import app.viewmodel.handlers.UserProfileForwarder as BulkLinksConsumer
import app.viewmodel.handlers.UserStringForwarderH as FollowersConsumer
import app.viewmodel.handlers.ConditionalStringForwarder as FriendRequestConsumer
import app.viewmodel.handlers.UserStringForwarderD as InvitationsConsumer
import app.viewmodel.handlers.UserStringForwarderE as NotificationConsumer
import app.viewmodel.handlers.UserStringForwarderF as PaymentReceiptConsumer
import app.viewmodel.handlers.UserPrivacyConsumer as ProfileUpdateConsumer
import app.viewmodel.handlers.UserIdStringConsumer as RemoveUsersConsumer
import app.viewmodel.handlers.UserInfoForwarder as SuggestedUserConsumer
import callbacks.InterestsSavedConsumer
import callbacks.TranslationConsumer
import app.viewmodel.handlers.UserProfileForwarderB as UpdateLinksConsumer
import app.viewmodel.handlers.UploadListResultConsumer
import app.viewmodel.handlers.UserInfoStateForwarder as UserActionConsumer
import com.privibex.domain.user.InterestMainInfo
import com.privibex.domain.user.LinkMetaInfo
import com.privibex.domain.user.SaveLinkInfo
import com.privibex.domain.user.StyleListInfo
import com.privibex.domain.user.UserInfo as UserDetails
import com.privibex.domain.user.UserImage
import com.privibex.domain.user.UserInfo
import com.privibex.domain.user.LinkInfo as UserLink
import com.privibex.domain.user.Friend as UserSearchItem
import com.privibex.domain.user.Friend
import com.privibex.network.retrofit.request.DtoAcceptFriendRequest
import com.privibex.network.retrofit.request.DtoFriendRequest
import com.privibex.network.retrofit.request.DtoGiveAwayPopUpRequest
import com.privibex.network.retrofit.request.DtoIdListRequest
import com.privibex.network.retrofit.request.DtoInvitationsListRequestSave
import com.privibex.network.retrofit.request.DtoLinkItemRequest
import com.privibex.network.retrofit.request.DtoLinkMetaRequest
import com.privibex.network.retrofit.request.DtoLinkRequest
import com.privibex.network.retrofit.request.DtoPpProfileRequest
import com.privibex.network.retrofit.request.DtoSaveInterestRequest
import com.privibex.network.retrofit.request.DtoStyleRequest
import com.privibex.network.retrofit.request.DtoUpdateUserRequest
import com.privibex.network.retrofit.request.DtoUserNotificationRequest
import com.privibex.network.retrofit.request.DtoVerifyPaymentReceipt
import com.privibex.network.retrofit.request.auth.DtoChangeTwoFactorRequest
import com.privibex.network.retrofit.response.DtoTranslateTextResponse
import com.privibex.network.retrofit.response.user.DtoInviteFriendsData
import com.privibex.network.retrofit.response.user.DtoGeneratedQrCode
import com.privibex.network.retrofit.request.InvitationsMobileSave
import app.repository.ResponseErrorMessageMapper as AcceptFriendMapper
import app.repository.CreateUserLinkWithImagesMapper
import app.repository.FeatureLinksListMapper as ConnectionsMapper
import app.repository.FeatureLinksExtractor as ConnectionsResponseMapper
import app.repository.FeatureLinksUserInfoMapper as ConnectionsUserFunction
import app.repository.InfoTextExtractor as CreateLinkMapper
import app.repository.BaseMessageMapper as DeleteImagesMapper
import app.repository.ResultMessageExtractor as FollowersMapper
import app.repository.BaseCaptionMapper as FriendRequestMapper
import app.repository.FeatureLinksInfoListMapper as FriendsListMapper
import app.repository.FeatureLinksMainMapper as FriendsListResponseMapper
import app.repository.FriendListMapper as FriendsMapper
import callbacks.FriendsConsumer
import app.repository.FeatureLinksUserInfoResultMapper as FriendsUserFunction
import app.repository.GiveAwayMapper as GiveawayStatusMapper
import app.repository.InterestMainMapper as InterestsMapper
import app.repository.UserPhoneNumberMapper as InvitationsResultMapper
import app.repository.StyleCategoryListMapper as LinkItemsMapper
import app.repository.LinkMetaMapper
import app.repository.LinkMetaExtractor as LinkMetaResponseMapper
import app.repository.StyleCategoryMainListMapper as LinksResponseMapper
import app.repository.InvitationsListLoader as ListItemUploader
import app.repository.BaseStatusTextMapper as NotificationMapper
import app.repository.BaseSubtitleMapper as PaymentReceiptMapper
import app.repository.ConstantStringMapper as ProfileLinkMapper
import datasource.ProfileResponseHandler
import app.repository.StatusMessageExtractor as ProfileUpdateMapper
import app.repository.QrCodeMapper
import app.repository.BaseMessageExtractor as RemoveUsersMapper
import app.repository.BaseHintMapper as SaveInterestsMapper
import app.repository.StyleListMapper
import app.repository.UserInfoSingleMapper
import datasource.StyleUpdateMapper
import app.repository.StyleListMainMapper as StylesResponseMapper
import app.repository.ProfileVisibilityMapper as SuggestedResponseMapper
import app.repository.UserVisibilityMapper as SuggestedUserFunction
import app.repository.ProfileVisibilityListMapper as SuggestedUsersMapper
import app.repository.MessageMapper as TwoFactorMapper
import app.repository.NoticeTextExtractor as UpdateLinkMapper
import app.repository.CreateUserLinkMapper
import app.repository.NoticeMessageMapper as UpdateUserMapper
import app.repository.ResponseMessageMapper as UploadImagesMapper
import app.repository.ListFlattener as UploadResultsMapper
import app.repository.MessageTextExtractor as UserEmailMapper
import app.repository.UserInfoParser as UserEntityMapper
import app.repository.UserServiceProvider as UserImagesPagingSourceFactory
import app.repository.ErrorTextExtractor as UserNameMapper
import app.repository.ResponseStatusExtractor as FriendStatusMapper
import app.repository.PriviBexRepository as UserRepository
import app.repository.AuthUserInfoMapper
import app.repository.UserInfoWithStoreMapper
import com.privibex.network.retrofit.request.DtoUpdateProfileRequest
import app.repository.ResultTextExtractor as UserSettingsMapper
import app.repository.FriendRequestListMapper as UserStatusMapper
import helpers.generateFileId
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function as RxFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import com.jaiselrahman.filepicker.model.MediaFile
import profile.ActionResult
import model.LinkGroup
import com.privibex.domain.user.LinkInfo as PagedLink
import com.privibex.domain.user.UserInfo as ProfileDetails
import model.UserFriendRequestList as UserStatus
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import utils.SingleLiveEvent
import utils.getCountryCode
import java.io.File
import android.net.Uri
import ty.AppContext

/**
 * Takes the repository as its only dependency. Every method reaches the user API, the notification
 * API, the cache database or the repository helpers through it, and no method reads a value an
 * earlier call left behind.
 */
class UserViewModel(val repository: UserRepository) : BaseViewModel() {

    var flag = false
    /**
     * Receives the QR code string generateQrCode gets from the server; only a non-null code is
     * ever posted here.
     */
    val qrCodeUrl = MutableLiveData<String>()
    @JvmField
    val userInfo = MutableLiveData<UserInfo>()
    /**
     * Receives each PagingData that launchFlow's Pager emits; buttonVisibility returns this same
     * object, so the gallery screen sees every new page set.
     */
    val userImages = MutableLiveData<PagingData<UserImage>>()
    val profileDetails = MutableLiveData<ProfileDetails?>()
    @JvmField
    val translatedText = MutableLiveData<DtoTranslateTextResponse>()
    /**
     * loadUserSearch posts here: its mapped result turned into a Kotlin Pair, with the Int first
     * and the found items second.
     */
    val pairResult = MutableLiveData<Pair<Int, List<UserSearchItem>>>()
    @JvmField
    val userList = MutableLiveData<List<UserInfo>>()
    val infoText = MutableLiveData<String>()
    val messageEvent = SingleLiveEvent<String>()
    val selectedUser = MutableLiveData<UserInfo>()
    val statusText = MutableLiveData<String>()
    val resultText = MutableLiveData<String>()
    val emailUpdateResult = MutableLiveData<String>()
    @JvmField
    val settingsUpdateResult = MutableLiveData<String?>()
    val userNameResult = MutableLiveData<String>()
    @JvmField
    val friendStatus = MutableLiveData<String>()
    /**
     * Gets the string ProfileLinkMapper builds from the block reply and the user id in the
     * one-argument loadProfileLink.
     */
    val profileLink = SingleLiveEvent<String>()
    val noticeText = MutableLiveData<String?>()
    val detailText = MutableLiveData<String>()
    /**
     * Receives one message per uploadImages request, which includes the requests started by
     * addMedia and uploadGalleryImages; uploadedImage returns this same object.
     */
    val uploadImagesResult = MutableLiveData<String>()
    /**
     * Receives the mapped reply of deleteImages; imageRemoved returns this same object.
     */
    val userEmail = MutableLiveData<String>()
    val friendList = MutableLiveData<List<UserInfo>>()
    /**
     * loadPagedList posts one page of friend requests here, as mapped by UserStatusMapper; each
     * call replaces the page posted before.
     */
    val userStatus = MutableLiveData<UserStatus>()
    /**
     * updateUser's rejectFriendRequest reply arrives here as a String; friends returns this same
     * object.
     */
    @JvmField
    val updateUserResult = SingleLiveEvent<String>()
    val countEvent = SingleLiveEvent<Int>()
    /**
     * Receives loadReferralStatus's list and is never set to null by it: a reply without a data
     * block or without a user list posts an empty list.
     */
    @JvmField
    val inviteFriends = MutableLiveData<List<DtoInviteFriendsData>>()
    /** The invite screen's answers: a matched contact's number, and the number an invitation was sent to. */
    val matchedContacts = MutableLiveData<String>()
    val invitePhoneResponse = MutableLiveData<String>()
    val labelText = MutableLiveData<String>()
    val userDataEvent = SingleLiveEvent<UserDetails>()
    @JvmField
    val otherUser = MutableLiveData<UserInfo?>()
    val captionText = MutableLiveData<String>()
    val summaryText = MutableLiveData<String>()
    /**
     * Written by loadCurrentUser for each profile the cache emits, by the four-argument
     * loadProfileLink and directly by setUser. Five getters (repositoryFlow, userInfoLoaded,
     * userInfoLoadedAction, userDetails, userInfoLiveData) return this object, so every write
     * reaches all of their observers.
     */
    @JvmField
    val currentUser = MutableLiveData<UserInfo>()
    @JvmField
    val isPrivate = MutableLiveData<Boolean>()
    val profileUser = MutableLiveData<UserInfo?>()
    val updatedUser = MutableLiveData<UserInfo?>()
    /**
     * loadUserFriends posts here whatever UserInfo its chosen chain yields, null included;
     * featureLinksLive returns this same object.
     */
    val userFriends = MutableLiveData<UserInfo?>()
    val noteText = MutableLiveData<String>()
    val statusEvent = SingleLiveEvent<String>()
    val styleList = MutableLiveData<List<StyleListInfo>>()
    /**
     * Holds the answer of the one-argument updateTheme; the two-argument overload writes linkItems
     * instead.
     */
    val styleUpdateResult = MutableLiveData<String>()
    @JvmField
    val linkItems = MutableLiveData<List<LinkGroup>>()
    val linkList = MutableLiveData<List<UserLink>>()
    val linkText = MutableLiveData<String>()
    /**
     * Only successes of loadLinkMeta reach this event; a failed lookup posts nothing to it or
     * anywhere else.
     */
    val linkMeta = SingleLiveEvent<LinkMetaInfo>()
    /**
     * loadInterests posts here. selectedInterest and interestDetail return this same object, and
     * fetchSelectedInterest starts the load.
     */
    val interestInfo = SingleLiveEvent<InterestMainInfo>()
    val resultEvent = SingleLiveEvent<String>()
    /**
     * Receives loadGiveawayPopup's mapped result, cast to ActionResult; giveAwayLive and
     * giveAwayPopupStatus return this same event.
     */
    val giveawayStatus = SingleLiveEvent<ActionResult>()
    /** giveawayStatus under the names the profile and home screens observe. */
    val giveAwayLive get() = giveawayStatus
    val giveAwayPopupStatus get() = giveawayStatus
    /**
     * Receives the mapped reply of changeTwoFactor as a String.
     */
    val twoFactorResult = SingleLiveEvent<String>()
    val noticeEvent = SingleLiveEvent<String>()
    val linkGroups = SingleLiveEvent<ArrayList<LinkGroup>>()
    /**
     * Receives createLink's mapped reply; updateLinkResult below plays the same part for
     * updateLink.
     */
    val createLinkResult: SingleLiveEvent<String> = SingleLiveEvent()
    val updateLinkResult: SingleLiveEvent<String> = SingleLiveEvent()
    val infoEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val userEvent = SingleLiveEvent<UserInfo>()
    val pagedLinks = MutableLiveData<Pair<String, ArrayList<PagedLink>>?>()
    /** Errors of the requests subscribed with errorHandler (ErrorConsumer kind 1). */
    @JvmField
    val throwableEvent = SingleLiveEvent<Throwable>()
    /** Fires once the privacy setting is saved; UserPrivacyConsumer posts the server's message. */
    @JvmField
    val privacyMessage = MutableLiveData<String>()
    /** Status texts that UserStringForwarderA and the account screens post and observe. */
    @JvmField
    val statusMessage = MutableLiveData<String>()
    /** Saved link/profile meta that the profile and link screens observe. */
    @JvmField
    val userMeta = MutableLiveData<SaveLinkInfo>()
    /** Success texts (UserStringForwarderC/E/F). */
    @JvmField
    val successMessage = MutableLiveData<String>()
    /** Server reply texts (UserStringForwarderD). */
    @JvmField
    val responseMessage = MutableLiveData<String>()
    /** Update texts (UserStringForwarderG). */
    @JvmField
    val updateMessage = MutableLiveData<String>()
    /** Action texts (UserStringForwarderH). */
    @JvmField
    val actionMessage = MutableLiveData<String>()
    /** Result texts (ResultMessageForwarder). */
    @JvmField
    val resultMessage = MutableLiveData<String>()
    /** Request texts (ConditionalStringForwarder). */
    @JvmField
    val requestMessage = MutableLiveData<String>()
    /** The server's reply to a prize redeem form (ReDeemCaseOutActivity). */
    val redeemMessage = MutableLiveData<String>()
    /** Request texts when ConditionalStringForwarder uses its alternate target. */
    @JvmField
    val alternateRequestMessage = MutableLiveData<String>()
    /** Set by LinksRecentFragment's search: true while the links are sorted by last update. */
    @JvmField
    var isLoading = false
    /** The first id of the last removal (UserIdStringConsumer). */
    @JvmField
    val processedId = MutableLiveData<Int>()
    /** The user as the server returned it after an update (UserInfoStateForwarder). */
    @JvmField
    val updatedUserInfo = MutableLiveData<UserInfo>()
    /** One-shot signal the splash screen waits for before it navigates on. */
    val singleEvent = SingleLiveEvent<Any>()
    /** One page of a user's friends (loadFriends): the total count and the friends of the page. */
    @JvmField
    val friendPage = MutableLiveData<Pair<Int, List<Friend>>>()
    val errorHandler = ErrorConsumerHolder(this, 1)
    /** userFriends (the user with the feature links loadFriendList read) as the profile screen observes it. */
    val featureLinksLive get() = userFriends
    /** translatedText (loadBio's answer) as the profile screen observes it. */
    val translateLive get() = translatedText
    /** emailUpdateResult (updateUserEmail's answer: a link request cancelled) under the name the screens observe. */
    val refreshEvent get() = emailUpdateResult

    // Existing results under the names the screens observe or call.
    /** interestInfo (loadInterests' answer) under the name the home tab host observes. */
    val selectedInterest get() = interestInfo
    /** countEvent under the name the home tab host's badge observes. */
    val unreadBadge get() = countEvent
    /** requestMessage (sendFriendRequest's answer) under the name the feeds observe. */
    val friendRequest get() = requestMessage
    /** updateMessage (acceptFriendRequest's answer) under the name the link-request screen observes. */
    val removeUsersResult get() = updateMessage
    /** requestMessage (sendFriendRequest's answer) under the name the link-request screen observes. */
    val followers get() = requestMessage
    /** updateUserResult (the declined request's answer) under the name the link-request screen observes. */
    val friends get() = updateUserResult
    /** currentUser (loadCurrentUser/loadUserInfo's answer) under the names the profile screens observe. */
    val repositoryFlow get() = currentUser
    val userInfoLoaded get() = currentUser
    val userInfoLoadedAction get() = currentUser
    /** errorEvent under the name the profile screen observes. */
    val errorLive get() = errorEvent
    /** interestInfo (loadInterests' answer) under the name the sign-up interest screen observes. */
    val interestDetail get() = interestInfo
    /** updatedUserInfo under the name the sign-up add-platform screen observes. */
    val updateResult get() = updatedUserInfo
    /** userImages under the name the sign-up gallery screen observes to re-check its Next button. */
    val buttonVisibility get() = userImages

    /** Copies the picked images into the cache directory and uploads them as uploadImages does. */
    fun addMedia(uris: List<Uri>) {
        // Without an application context the method returns before copying or uploading anything,
        // and no error is posted.
        val context = AppContext.getContext() ?: return
        val files = ArrayList<MediaFile>()
        for (uri in uris) {
            // Each picked image is copied to cacheDir as upload_<id>.png because uploadImages
            // builds every part from a File path, not from a Uri. generateFileId gives each copy
            // its own name.
            val file = File(context.cacheDir, "upload_" + generateFileId() + ".png")
            // A URI whose input stream comes back null is skipped. The upload can then hold fewer
            // images than were picked, or none at all.
            val input = context.contentResolver.openInputStream(uri) ?: continue
            // Both streams are closed by use even if the copy throws. Such an exception is not
            // caught here, so addMedia ends before any upload starts.
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            files.add(MediaFile().apply { path = file.path })
        }
        // All copies go out in one uploadImages request; if every URI was skipped, that request
        // carries an empty list.
        uploadImages(files)
    }

    /** The edit-profile screen's names: uploadImages' and deleteImages' answers, updateBio's saved user. */
    val uploadedImage get() = uploadImagesResult
    val imageRemoved get() = userEmail
    /**
     * This is a getter, so saveResult, declared further down, is read when the property is
     * accessed rather than while the object is built, when saveResult would still be null.
     */
    val userInfoSave get() = saveResult
    /** Edit profile: message of a removed feature link (parseRemoveFeatureLink). */
    val featureLinkRemoved = MutableLiveData<String>()
    /** Edit profile: the user after the platform links' visibility changed. */
    val webLinksVisibility = MutableLiveData<UserInfo>()
    /** Edit profile: the user's gallery images. */
    val galleryUpdates = MutableLiveData<gallery.GalleryState>()
    /** Edit profile: messages the screen observes and ignores. */
    val ignoreStringUpdates = MutableLiveData<String>()
    val webLinksUpdates = MutableLiveData<String>()
    /** userNameResult (loadUserName's answer) under the name the shout likers list observes. */
    val resetEvent get() = userNameResult
    /** requestMessage (sendFriendRequest's answer) under the name the shout likers list observes. */
    val refreshIfConnectedEvent get() = requestMessage
    /** requestMessage (sendFriendRequest's answer) under the name the reels screen observes. */
    val requestSent get() = requestMessage
    /** The older Compose edit-profile screen (EditProfileComposeActivity): currentUser as it starts from the stored
     * user (setUser) and as loadUser reloads it with the user's gallery (galleryUpdates); updatedUserInfo, the user
     * after an update. */
    val userDetails get() = currentUser
    val updatedUserDetails get() = updatedUserInfo
    /**
     * setValue must run on the main thread, unlike the postValue the loaders use. Observers of
     * currentUser and its aliases get this user right away.
     */
    fun setUser(user: UserInfo) { currentUser.value = user }
    /**
     * userId only reaches loadGallery; loadCurrentUser reads the stored signed-in profile. The two
     * loads run independently and answer on currentUser and galleryUpdates in whichever order they
     * finish.
     */
    fun loadUser(userId: String) {
        loadCurrentUser()
        loadGallery(userId)
    }
    /** Profile style screens: the loaded user (currentUser) and the search text. */
    val userInfoLiveData get() = currentUser
    val searchQueryLiveData = MutableLiveData<String>()
    /** Fires when a user load ends (the comment screen stops its refresh spinner). */
    val progressLiveData = SingleLiveEvent<String>()
    /** The user as saved by updateBio (the bio screen closes on it). */
    val saveResult = SingleLiveEvent<UserInfo>()
    /** The server's reply to a new-platform request (RequestPlatformFragment closes on it). */
    @JvmField
    val featureState = MutableLiveData<String>()
    /** The server's reply to a saved multi-link (CreateUpdateMultiLinkActivity closes on it). */
    @JvmField
    val finishResult = MutableLiveData<String>()
    /** The platforms a multi-link may hold (the server's list; UserArrayListRelay). */
    @JvmField
    val selectedPlatforms = MutableLiveData<ArrayList<model.FeatureLinkPlatform>>()
    /** A pasted multi-link's thumbnail and platforms (UserPairRelay). */
    @JvmField
    val platformsLoaded = MutableLiveData<kotlin.Pair<String, ArrayList<model.PlatformOption>>>()
    /** throwableEvent under the name the multi-link form observes. */
    val loadPlatformsError get() = throwableEvent
    /** errorEvent under the name the user options sheet observes. */
    val toastLiveData get() = errorEvent
    /** settingsUpdateResult (the removed link's answer) under the name the user options sheet observes. */
    val successLiveData get() = settingsUpdateResult
    /** successMessage (sendNotification's answer) under the name the user options sheet observes. */
    val toggleNotificationSuccessLiveData get() = successMessage
    /** The server's reply to unblocking a user (loadUserStatus); the user options sheet observes it. */
    @JvmField
    val blockedLiveData = MutableLiveData<String>()

    /** Unblocks the user (POST user/api/v1/unblock); the server's message goes to blockedLiveData. */
    fun loadUserStatus(userId: String) {
        // A null message becomes an empty string, so blockedLiveData always gets a non-null String
        // when the request succeeds.
        val disposable = repository.userApiProvider
            .get()
            .unblockUser(DtoUpdateUserRequest(userId))
            .map { it.message ?: "" }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ blockedLiveData.postValue(it) }, errorConsumer)
        // Every subscription in this class is kept in disposables this way; nothing here disposes
        // an earlier subscription when a method is called again.
        disposables.add(disposable)
    }

    /** loadInterests under the name the home tab host calls. */
    fun fetchSelectedInterest() = loadInterests()

    /**
     * Saves the bio alone (PUT user/api/v1/profile); the updated user is stored as the signed-in
     * profile and posted to saveResult.
     */
    fun updateBio(bio: String) {
        // Only bio is set in the request; the other DtoUpdateProfileRequest parameters keep their
        // defaults. The flatMap step must finish before saveResult fires, so a failure there goes
        // to errorConsumer even though the server accepted the bio.
        val disposable = repository.userApiProvider
            .get()
            .updateProfile(DtoUpdateProfileRequest(bio = bio))
            .map(AuthUserInfoMapper.INSTANCE)
            .flatMap(UserInfoWithStoreMapper<Any, Any>(repository) as RxFunction<Any, SingleSource<Any>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ saveResult.postValue(it as UserInfo) }, errorConsumer)
        disposables.add(disposable)
    }

    /** loadCurrentUser under the name the profile screens call. */
    fun loadUserInfo() = loadCurrentUser()


    /**
     * concatMap subscribes to one ListItemUploader source at a time, so uploads go out in list
     * order and never overlap; the 2 is only the prefetch of list items. toList waits for all of
     * them, so one failure drops every result and only errorConsumer hears of it. An empty list
     * still yields one empty result list for UploadResultsMapper.
     */
    fun uploadList(list: ArrayList<*>) {
        // Uploads the items one after another, then maps the collected results.
        val disposable = Observable.fromIterable(list)
            .concatMap(ListItemUploader<Any, Any>(repository) as RxFunction<Any, ObservableSource<Any>>, 2)
            .toList()
            .map(UploadResultsMapper.instance)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UploadListResultConsumer(this), errorConsumer)
        disposables.add(disposable)
    }

    /** uploadList under the name the contact screen calls: the contacts' phone numbers in batches. */
    fun uploadContactList(batches: List<*>) {
        // The batches are copied into a new ArrayList because uploadList takes an ArrayList; each
        // batch becomes one item that uploadList uploads in turn.
        uploadList(ArrayList(batches))
    }

    /** loadUserFriends under the name the profile screens call. */
    fun loadFriendList(query: String?, user: UserInfo, primary: Boolean) {
        loadUserFriends(query, user, primary)
    }

    /**
     * Passes id, the fixed kind "BIO" and the context's country code to translateText;
     * TranslationConsumer receives the reply.
     */
    fun loadBio(context: Context, id: String) {
        val disposable = repository.translateText(
            id,
            "BIO",
            context.getCountryCode()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TranslationConsumer(this), errorConsumer)
        disposables.add(disposable)
    }

    fun launchFlow(url: String, fold: Boolean) {
        // The page size comes from UserImagePagingSource.PAGE_SIZE, and the null initial key means
        // the first load gets a null key. The factory builds each PagingSource from url,
        // repository and fold.
        val pager = Pager(
            PagingConfig(UserImagePagingSource.PAGE_SIZE),
            null,
            UserImagesPagingSourceFactory(url, repository, fold) as () -> PagingSource<Int, UserImage>
        )
        // cachedIn(viewModelScope) keeps one cached paging stream for the life of the view model's
        // scope. A second launchFlow call builds a new Pager and adds a new subscription; the
        // earlier one is not disposed here.
        val disposable = pager.flowable
            .cachedIn(viewModelScope)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userImages.postValue(it) }, errorConsumer)
        disposables.add(disposable)
    }

    fun loadFriends(userId: String) {
        // The friend list call uses fixed arguments: an empty string, "name", "asc", 1 and 50,
        // then the user id. The reply and FriendsMapper go through j00.f_2 before FriendsConsumer
        // gets the result.
        val disposable = j00.f_2<Any, Any>(
            repository.userApiProvider
                .get()
                .getFriendList("", "name", "asc", 1, 50, userId),
            FriendsMapper.instance as RxFunction<Any, SingleSource<Any>>
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FriendsConsumer(this), errorConsumer)
        disposables.add(disposable)
    }

    fun loadGiveawayPopup() {
        // The request names a single key, "giveawayPopup"; giveawayStatus and its two aliases
        // receive the mapped ActionResult.
        val list = ArrayList<String>()
        list.add("giveawayPopup")
        val disposable = repository.userApiProvider
            .get()
            .checkGiveAwayStatus(DtoGiveAwayPopUpRequest(list))
            .map(GiveawayStatusMapper.instance)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ giveawayStatus.postValue(it as ActionResult) }, errorConsumer)
        disposables.add(disposable)
    }

    fun saveInvitations(arrayList: ArrayList<InvitationsMobileSave>, pin: UserInfo) {
        // InvitationsResultMapper is built with pin, the UserInfo argument, and maps the
        // saveReferral reply; InvitationsConsumer receives the result.
        val disposable = repository.userApiProvider
            .get()
            .saveReferral(DtoInvitationsListRequestSave(arrayList))
            .map(InvitationsResultMapper<Any, Any>(pin))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InvitationsConsumer<Any>(this), errorConsumer)
        disposables.add(disposable)
    }

    fun loadUserName(userId: String) {
        // Sends deleteFriend for userId and posts the text UserNameMapper extracts to
        // userNameResult, which resetEvent also returns. loadFriendStatus sends the same request
        // but answers on friendStatus.
        val disposable = repository.userApiProvider
            .get()
            .deleteFriend(userId)
            .map(UserNameMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userNameResult.postValue(it as String) }, errorConsumer)
        disposables.add(disposable)
    }

    fun updateUser(userId: String) {
        // Wraps the user id in DtoUpdateUserRequest and sends rejectFriendRequest; the mapped text
        // goes to updateUserResult.
        val disposable = repository.userApiProvider
            .get()
            .rejectFriendRequest(DtoUpdateUserRequest(userId))
            .map(UpdateUserMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateUserResult.postValue(it as String) }, errorConsumer)
        disposables.add(disposable)
    }

    /** Edit profile: the user's gallery images (the first 50), posted to galleryUpdates. */
    fun loadGallery(userId: String) {
        // UserImagesPageMapper turns the reply into the GalleryState that galleryUpdates holds.
        // The "1" and "50" arguments are fixed, so any images beyond what this single call returns
        // are not loaded here.
        val disposable = repository.userApiProvider
            .get()
            .getUserImages("1", "50", userId)
            .map(app.repository.UserImagesPageMapper.UserImagesPageMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ galleryUpdates.postValue(it as gallery.GalleryState) }, errorConsumer)
        disposables.add(disposable)
    }

    fun deleteImages(imagesIds: String) {
        // imagesIds is passed unchanged as one string; the mapped reply goes to userEmail, which
        // imageRemoved also returns.
        val disposable = repository.userApiProvider
            .get()
            .deleteImages(imagesIds)
            .map(DeleteImagesMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userEmail.postValue(it as String) }, errorConsumer)
        disposables.add(disposable)
    }

    fun sendFriendRequest(oppositorUserId: String) {
        // The request holds a list with only this one id, plus the fixed value "1".
        // FriendRequestConsumer gets the mapped reply, and sendInvite forwards to this method.
        val disposable = repository.userApiProvider
            .get()
            .sendFriendRequest(DtoFriendRequest(listOf(oppositorUserId), "1"))
            .map(FriendRequestMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FriendRequestConsumer<Any>(this), errorConsumer)
        disposables.add(disposable)
    }

    fun saveInterests(selectedInterest: ArrayList<Int>) {
        // The selected ids are sent as given, in list order; duplicates are not removed here.
        val disposable = repository.userApiProvider
            .get()
            .saveInterests(DtoSaveInterestRequest(selectedInterest))
            .map(SaveInterestsMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InterestsSavedConsumer(this), errorConsumer)
        disposables.add(disposable)
    }

    /**
     * The raw response passes through j00.d_2 with ProfileResponseHandler before
     * ProfileUpdateMapper sees it. The own profile, reloaded once saved, is stored as the cached user.
     */
    fun updateProfile(linkList: List<*>, isActive: Boolean) {
        // toMutableList gives the request its own copy, so the caller can change linkList
        // afterwards without touching what is sent.
        val request = DtoPpProfileRequest(isActive, (linkList as List<Int>).toMutableList())
        val disposable = j00.d_2(
            repository.userApiProvider.get().updatePublicLink(request),
            ProfileResponseHandler.INSTANCE
        )
            .map(ProfileUpdateMapper.INSTANCE)
            .flatMap { message -> repository.getUserInfo(null, null, null, true).flatMap { UserRepository.saveUser(it as UserInfo, repository) }.map { message } as SingleSource<Any> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProfileUpdateConsumer<Any>(this), errorConsumer)
        disposables.add(disposable)
    }

    fun updateTheme(styleData: Int) {
        // Sends the style number in DtoStyleRequest; the text StyleUpdateMapper produces goes to
        // styleUpdateResult.
        val disposable = repository.userApiProvider
            .get()
            .updateProfileStyle(DtoStyleRequest(styleData))
            .map(StyleUpdateMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ styleUpdateResult.postValue(it) }, errorConsumer)
        disposables.add(disposable)
    }

    fun sendNotification(status: Int, userId: String) {
        // Uses notificationApiProvider, not userApiProvider; the request carries userId and then
        // status, and NotificationConsumer receives the mapped reply.
        val disposable = repository.notificationApiProvider
            .get()
            .postUserNotification(DtoUserNotificationRequest(userId, status))
            .map(NotificationMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NotificationConsumer<Any>(this), errorConsumer)
        disposables.add(disposable)
    }

    fun updateTheme(styleId: Int, themeId: String) {
        // themeId is compared ignoring case: "LIGHT", "Light" and "light" all send "light", and
        // any other value sends "dark". styleId and the fixed "1" come first. The reply is mapped
        // twice, by LinksResponseMapper and then LinkItemsMapper, into the LinkGroup list.
        val disposable = repository.userApiProvider
            .get()
            .getSocialLinks(styleId, "1", if (themeId.equals("LIGHT", true)) "light" else "dark")
            .map(LinksResponseMapper.INSTANCE)
            .map(LinkItemsMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ linkItems.postValue(it as List<LinkGroup>) }, errorConsumer)
        disposables.add(disposable)
    }

    fun loadThemes(themeId: String) {
        // This comparison is exact: only "LIGHT" sends "light", while "light" or "Light" send
        // "dark", unlike the two-argument updateTheme.
        val disposable = repository.userApiProvider
            .get()
            .getStyleList(if (themeId == "LIGHT") "light" else "dark")
            .map(StylesResponseMapper.INSTANCE)
            .map(StyleListMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ styleList.postValue(it as List<StyleListInfo>) }, errorConsumer)
        disposables.add(disposable)
    }

    /** Unlinks the user (its callers' confirm-unlink dialogs): the same request as loadUserName, its answer posted to friendStatus. */
    fun loadFriendStatus(userId: String) {
        val disposable = repository.userApiProvider
            .get()
            .deleteFriend(userId)
            .map(FriendStatusMapper.ResponseStatusExtractor)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ friendStatus.postValue(it as String) }, errorConsumer)
        disposables.add(disposable)
    }

    fun uploadImages(imageList: ArrayList<MediaFile>) {
        // The parts are collected first so that the whole batch goes out in one multipart request.
        val f = ArrayList<MultipartBody.Part>()

        for (i in imageList.indices) {
            val file = File(imageList[i].path)
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            // Every part uses the field name "image" and a fresh <id>.png file name, so the server
            // receives several parts under the same name, in list order.
            val part = MultipartBody.Part.createFormData(
                "image",
                generateFileId().toString() + ".png",
                requestBody
            )
            f.add(part)
        }
        // An empty imageList still sends the request, with no parts.
        val disposable = repository.userApiProvider
            .get()
            .uploadImages(f)
            .map(UploadImagesMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uploadImagesResult.postValue(it as String) }, errorConsumer)
        disposables.add(disposable)
    }

    /** Uploads the images picked in the gallery (GalleryCustomActivity's "selectedImages"): the same request as [uploadImages]. */
    fun uploadGalleryImages(imageList: ArrayList<app.gallery.DeviceImage>) =
        uploadImages(imageList.mapTo(ArrayList()) { MediaFile().apply { path = it.deviceImage } })

    fun verifyPaymentReceipt(purchaseToken: String) {
        // The log line only says that a token arrived; the token value is left out of the log.
        Log.d("PrivibexPurchase", "verifyPaymentReceipt: purchase token received")
        val receipt = DtoVerifyPaymentReceipt(purchaseToken)
        val disposable = repository.userApiProvider
            .get()
            .verifyPaymentReceipt(receipt)
            .map(PaymentReceiptMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PaymentReceiptConsumer<Any>(this), errorConsumer)
        disposables.add(disposable)
    }

    fun acceptFriendRequest(
        requestIds: ArrayList<Int>,
        isAccept: Boolean?,
        notificationId: String?
    ) {
        // isAccept and notificationId may be null and go into DtoAcceptFriendRequest as they are,
        // together with all the request ids, so one call answers several requests.
        val request = DtoAcceptFriendRequest(requestIds, isAccept, notificationId)
        val disposable = repository.userApiProvider
            .get()
            .acceptFriendRequest(request)
            .map(AcceptFriendMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AcceptFriendConsumer<Any>(this), errorConsumer)
        disposables.add(disposable)
    }

    fun saveLinks(bWebLinks: List<*>) {
        // Text fields go into linkParam under "links[i]..." keys and icons go into linkImagePath;
        // both are sent in one multipart call.
        val linkParam = HashMap<String, RequestBody>()
        val linkImagePath = ArrayList<MultipartBody.Part>()
        for (i in bWebLinks.indices) {
            // The list is untyped, so each element is cast to LinkInfo; an element of another type
            // throws ClassCastException before any request is sent.
            val webLink = bWebLinks[i] as UserLink
            // An existing link is named by its webLinkId; with an empty webLinkId the numeric
            // linkId is sent instead. For example, index 0 with webLinkId "ab" gives
            // links[0].webLinkId = "ab", and index 1 with "" and linkId 7 gives links[1].linkId =
            // "7".
            if (webLink.webLinkId.isNotEmpty()) {
                linkParam["links[$i].webLinkId"] =
                    webLink.webLinkId.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                linkParam["links[$i].linkId"] =
                    webLink.linkId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            }
            // linkValue is sent for every index, whichever id form was used.
            linkParam["links[$i].linkValue"] =
                webLink.linkValue.toRequestBody("text/plain".toMediaTypeOrNull())
            val iconFile = webLink.imageFile
            // Only links with an imageFile get a links[i].icon part, so the icon indexes can skip
            // numbers; the index in the key ties each icon to its link.
            if (iconFile != null) {
                linkImagePath.add(
                    MultipartBody.Part.createFormData(
                        "links[$i].icon",
                        "tmp-" + generateFileId() + ".png",
                        iconFile.asRequestBody("image/*".toMediaTypeOrNull())
                    )
                )
            }
        }
        val disposable = repository.userApiProvider
            .get()
            .createUserLinkWithImages(linkParam, linkImagePath)
            .map(CreateUserLinkWithImagesMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BulkLinksConsumer<Any>(this), errorConsumer)
        disposables.add(disposable)
    }

    fun createLink(
        link: String,
        title: String,
        infoText: String,
        roundSwitch: Boolean,
        menuId: Int?,
        iconUrl: String?,
        selectedImageFile: File?,
        fileforIcon: File?
    ) {
        // All three optional parts start as null and stay null when their input is missing.
        var customImage: MultipartBody.Part? = null
        var icon: MultipartBody.Part? = null
        var requestBodyIconUrl: RequestBody? = null

        // fileforIcon is sent under the form field "image", while selectedImageFile below goes
        // under "icon".
        if (fileforIcon != null) {
            customImage = MultipartBody.Part.createFormData(
                "image",
                "tmp-" + generateFileId() + ".png",
                fileforIcon.asRequestBody("image/png".toMediaTypeOrNull())
            )
        }
        // With no selected file the icon is sent as iconUrl text instead, so iconUrl must then be
        // non-null; otherwise the !! throws NullPointerException before any request.
        if (selectedImageFile != null) {
            icon = MultipartBody.Part.createFormData(
                "icon",
                "tmp-" + generateFileId() + ".png",
                selectedImageFile.asRequestBody("image/png".toMediaTypeOrNull())
            )
        } else {
            requestBodyIconUrl = iconUrl!!.toRequestBody("text/plain".toMediaTypeOrNull())
        }

        val linkRequestBody =
            link.toRequestBody("text/plain".toMediaTypeOrNull())

        val linkTitleRequestBody =
            title.toRequestBody("text/plain".toMediaTypeOrNull())

        // roundSwitch picks the shape text: true sends "big", false sends "small".
        val shapeModeRequestBody: RequestBody =
            if (roundSwitch) "big".toRequestBody("text/plain".toMediaTypeOrNull())
            else "small".toRequestBody("text/plain".toMediaTypeOrNull())

        val displayInfoRequestBody =
            infoText.toRequestBody("text/plain".toMediaTypeOrNull())

        // menuId may be null and is passed straight through, after the seven parts built above.
        val disposable = repository.userApiProvider
            .get()
            .saveProfileLinkWithThumbnail(
                customImage,
                linkRequestBody,
                linkTitleRequestBody,
                shapeModeRequestBody,
                displayInfoRequestBody,
                requestBodyIconUrl,
                icon,
                menuId
            )
            .map(CreateLinkMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ createLinkResult.postValue(it as String) }, errorConsumer)
        disposables.add(disposable)
    }

    fun updateLink(
        link: String,
        title: String,
        linkTitle: String,
        displayInfo: String,
        infoText: String?,
        fileForIcon: File?,
        selectedIconId: Int?
    ) {
        // This part stays null unless fileForIcon is given.
        var fileIconMedia: MultipartBody.Part? = null
        val linkRequestBody =
            link.toRequestBody("text/plain".toMediaTypeOrNull())

        val titleRequestBody =
            title.toRequestBody("text/plain".toMediaTypeOrNull())

        val linkTitleRequestBody =
            linkTitle.toRequestBody("text/plain".toMediaTypeOrNull())

        val displayInfoRequestBody =
            displayInfo.toRequestBody("text/plain".toMediaTypeOrNull())

        var requestBodyIconUrl: RequestBody? = null

        // A new icon file goes as the "icon" part. Without one, infoText is sent as the icon URL
        // text and must not be null, or the !! throws before the request.
        if (fileForIcon != null) {
            fileIconMedia = MultipartBody.Part.createFormData(
                "icon",
                "tmp-" + generateFileId() + ".png",
                fileForIcon.asRequestBody("image/png".toMediaTypeOrNull())
            )
        } else {
            requestBodyIconUrl = infoText!!.toRequestBody("text/plain".toMediaTypeOrNull())
        }
        // In this call displayInfo's body comes before linkTitle's, the reverse of the order in
        // which they are built above.
        val disposable = repository.userApiProvider
            .get()
            .saveProfileLink(
                linkRequestBody,
                titleRequestBody,
                displayInfoRequestBody,
                linkTitleRequestBody,
                requestBodyIconUrl,
                fileIconMedia,
                selectedIconId
            )
            .map(UpdateLinkMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateLinkResult.postValue(it as String) }, errorConsumer)
        disposables.add(disposable)
    }

    /**
     * Shares web links (NewLinkShareActivity): to the given user ids, or to everyone when all is
     * true. Sent as updateLinks sends its links; the saved links reach userMeta.
     */
    fun shareWebLinks(linkList: List<com.privibex.domain.user.LinkInfo>, all: Boolean, userIds: ArrayList<String>?) {
        val dtoLinkItemRequests = ArrayList<DtoLinkItemRequest>()
        // An empty webLinkId sends linkId, otherwise webLinkId is sent. For example, webLinkId "",
        // linkId 3 and value "x" give DtoLinkItemRequest(null, 3, "x").
        linkList.forEach {
            dtoLinkItemRequests.add(
                if (it.webLinkId == "") DtoLinkItemRequest(null, it.linkId, it.linkValue)
                else DtoLinkItemRequest(it.webLinkId, null, it.linkValue)
            )
        }
        // all and userIds fill the request slots that updateLinks fills with active and
        // hiddenLinks; CreateUserLinkMapper and UpdateLinksConsumer handle both calls alike.
        val disposable = repository.userApiProvider
            .get()
            .createUserLink(DtoLinkRequest(dtoLinkItemRequests, all, userIds))
            .map(CreateUserLinkMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateLinksConsumer<Any>(this), errorConsumer)
        disposables.add(disposable)
    }

    fun updateLinks(linkList: List<*>, active: Boolean, hiddenLinks: ArrayList<String>?) {
        val dtoLinkItemRequests = ArrayList<DtoLinkItemRequest>()
        // The cast is unchecked, so an element of another type passes here and only throws
        // ClassCastException once it is read as a LinkInfo inside forEach.
        linkList.let {
            (it as List<UserLink>).forEach {
                val linkItemRequest =
                    if (it.webLinkId == "") {
                        DtoLinkItemRequest(null, it.linkId, it.linkValue)
                    } else {
                        DtoLinkItemRequest(it.webLinkId, null, it.linkValue)
                    }
                dtoLinkItemRequests.add(linkItemRequest)
            }
        }
        // hiddenLinks may be null and is sent as given.
        val request = DtoLinkRequest(dtoLinkItemRequests, active, hiddenLinks)
        val disposable = repository.userApiProvider
            .get()
            .createUserLink(request)
            .map(CreateUserLinkMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateLinksConsumer<Any>(this), errorConsumer)
        disposables.add(disposable)
    }

    fun updateUserSettings(userId: String) {
        // Sends blockUser; the one-argument loadProfileLink sends the same request but maps it
        // with ProfileLinkMapper into profileLink.
        val disposable = repository.userApiProvider
            .get()
            .blockUser(DtoUpdateUserRequest(userId))
            .map(UserSettingsMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ settingsUpdateResult.postValue(it as String) }, errorConsumer)
        disposables.add(disposable)
    }

    fun updateUserEmail(userId: String) {
        // Sends cancelFriendRequest for the user; the mapped text goes to emailUpdateResult.
        val disposable = repository.userApiProvider
            .get()
            .cancelFriendRequest(DtoUpdateUserRequest(userId))
            .map(UserEmailMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ emailUpdateResult.postValue(it as String) }, errorConsumer)
        disposables.add(disposable)
    }

    fun changeTwoFactor(request: DtoChangeTwoFactorRequest) {
        // The caller builds the whole DtoChangeTwoFactorRequest; it is sent unchanged.
        val disposable = repository.userApiProvider
            .get()
            .changeTwoFactor(request)
            .map(TwoFactorMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ twoFactorResult.postValue(it as String) }, errorConsumer)
        disposables.add(disposable)
    }

    fun loadFollowers(page: Int?) {
        // page may be null and goes straight to deleteProfileLink; FollowersConsumer receives the
        // mapped reply.
        val disposable = repository.userApiProvider
            .get()
            .deleteProfileLink(page)
            .map(FollowersMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FollowersConsumer<Any>(this), errorConsumer)
        disposables.add(disposable)
    }

    /** Which part of the signed-in user's info changed (name, picture ...); screens showing it reload the user. */
    val userInfoUpdates = MutableLiveData<app.notifications.UserInfoUpdates.type?>()

    /**
     * The profile with its links of userId, or of the signed-in user when null, posted to
     * currentUser. The detail call takes no theme or animation flag; they only shape the screen.
     * The signed-in user's own profile is stored too, so screens reading the stored user show it.
     */
    fun loadProfileLink(userId: String?, chatUserId: String?, themeType: String?, isAnimated: Boolean) {
        // userId and chatUserId are sent as given, and the third argument is always null.
        val disposable = repository.userApiProvider
            .get()
            .getUserDetails(userId, chatUserId, null)
            .map(UserInfoSingleMapper.INSTANCE)
            .flatMap { if (userId == null) UserRepository.saveUser(it as UserInfo, repository) as SingleSource<Any> else io.reactivex.rxjava3.core.Single.just(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ currentUser.postValue(it as UserInfo) }, errorConsumer)
        disposables.add(disposable)
    }

    /**
     * This one-argument overload sends blockUser, not the detail request the four-argument version
     * sends.
     */
    fun loadProfileLink(userId: String) {
        val disposable = repository.userApiProvider
            .get()
            .blockUser(DtoUpdateUserRequest(userId))
            .map(ProfileLinkMapper<Any, Any>(userId) as RxFunction<Any, String>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ profileLink.postValue(it) }, errorConsumer)
        disposables.add(disposable)
    }

    fun removeUsers(userId: String, idList: List<*>) {
        // userId is not sent; only idList goes into DtoIdListRequest, and the same list is also
        // given to RemoveUsersConsumer.
        val disposable = repository.userApiProvider
            .get()
            .deleteUserLink(DtoIdListRequest(idList as List<Int>))
            .map(RemoveUsersMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RemoveUsersConsumer<Any>(this, idList as List<Int>), errorConsumer)
        disposables.add(disposable)
    }

    fun generateQrCode(userId: String, pin: String) {
        // A reply without a qrcode makes the !! throw inside the success callback. RxJava routes
        // that to RxJavaPlugins.onError rather than to errorConsumer, and qrCodeUrl keeps its old
        // value.
        val disposable = repository.userApiProvider
            .get()
            .generateQrCode(userId, pin)
            .map(QrCodeMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ qrCodeUrl.postValue((it as DtoGeneratedQrCode).qrcode!!) }, errorConsumer)
        disposables.add(disposable)
    }

    fun loadUserFriends(query: String?, user: UserInfo, primary: Boolean) {
        val apiProvider = repository.userApiProvider
        // primary picks the mapping. true uses the connections mappers and ConnectionsUserFunction
        // with user and repository, and false uses the friends-list mappers and
        // FriendsUserFunction with user only. Both send getProfileWebLinks(query, 20) with the
        // fixed 20.
        val single = if (primary) {
            j00.f_2<Any, Any>(
                apiProvider.get().getProfileWebLinks(query, 20)
                    .map(ConnectionsResponseMapper.instance)
                    .map(ConnectionsMapper.INSTANCE),
                ConnectionsUserFunction<Any, Any>(user, repository) as RxFunction<Any, SingleSource<Any>>
            )
        } else {
            j00.f_2<Any, Any>(
                apiProvider.get().getProfileWebLinks(query, 20)
                    .map(FriendsListResponseMapper.INSTANCE)
                    .map(FriendsListMapper.instance),
                FriendsUserFunction<Any, Any>(user) as RxFunction<Any, SingleSource<Any>>
            )
        }
        // Unlike most loaders here, no subscribeOn or observeOn is set on this chain; postValue
        // still delivers the value to observers on the main thread.
        val disposable = single.subscribe({ userFriends.postValue(it as UserInfo?) }, errorConsumer)
        disposables.add(disposable)
    }

    fun loadUserSearch(str: String, filter: String, action: String, page: Int, limit: Int, type: String?) {
        // The links found, as friends (FriendListMapper: the total, then each link as a Friend).
        val disposable = j00.f_2<Any, Any>(
            repository.userApiProvider.get().searchUsers(str, filter, action, page, limit, type),
            FriendsMapper.instance as RxFunction<Any, SingleSource<Any>>
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pairResult.postValue((it as h10.j_2<Int, List<UserSearchItem>>).toPair()) }, errorConsumer)
        disposables.add(disposable)
    }

    fun loadPagedList(page: Int, limit: Int) {
        // page and limit go to getFriendRequests as given; each call posts one page.
        val disposable = repository.userApiProvider
            .get()
            .getFriendRequests(page, limit)
            .map(UserStatusMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userStatus.postValue(it as UserStatus) }, errorConsumer)
        disposables.add(disposable)
    }

    fun loadInterests() {
        // The request takes no arguments; each call posts a fresh InterestMainInfo.
        val disposable = repository.userApiProvider
            .get()
            .getStaticInterests()
            .map(InterestsMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ interestInfo.postValue(it as InterestMainInfo) }, errorConsumer)
        disposables.add(disposable)
    }

    fun loadLinkMeta(link: String) {
        // link goes into DtoLinkMetaRequest unchanged. The reply passes through
        // LinkMetaResponseMapper and then LinkMetaMapper before the cast to LinkMetaInfo.
        val request = DtoLinkMetaRequest(link)
        val disposable = repository.userApiProvider
            .get()
            .getLinkMetadata(request)
            .map(LinkMetaResponseMapper.INSTANCE)
            .map(LinkMetaMapper.INSTANCE as RxFunction<Any, Any>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                linkMeta.postValue(it as LinkMetaInfo)
            }, {
                // Failures of the metadata lookup are ignored.
            })
        disposables.add(disposable)
    }

    fun loadCurrentUser() {
        // Reads the profile from the local cache database rather than the network, through the
        // upload DAO's observeProfile. Each value that source emits is parsed by UserInfoParser
        // and posted, and every call adds another subscription.
        val disposable = repository.cacheDatabaseProvider
            .get()
            .getUploadDao()
            .observeProfile()
            .map(UserEntityMapper.UserInfoParser)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ currentUser.postValue(it as UserInfo) }, errorConsumer)
        disposables.add(disposable)
    }

    fun submitUserAction(first: String, second: String, third: String, enabled: Boolean) {
        // The four arguments go to repository.updateTheme in this order; UserActionConsumer
        // receives the result.
        val disposable = repository.updateTheme(first, second, third, enabled)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserActionConsumer<Any>(this), errorConsumer)
        disposables.add(disposable)
    }

    fun loadSuggestedFriends(currentUser: UserInfo) {
        // The profile visibility reply for currentUser.id is mapped twice, then goes through
        // j00.f_2 with SuggestedUserFunction built from the user and repository. The whole chain
        // is wrapped by j00.a_2 and subscribed with no scheduler set here.
        val disposable = j00.a_2(
            j00.f_2<Any, Any>(
                repository.userApiProvider.get().getProfileVisibility(currentUser.id)
                    .map(SuggestedResponseMapper.INSTANCE)
                    .map(SuggestedUsersMapper.INSTANCE),
                SuggestedUserFunction<Any, Any>(currentUser, repository) as RxFunction<Any, SingleSource<Any>>
            )
        )
            .subscribe(SuggestedUserConsumer<Any>(this), errorConsumer)
        disposables.add(disposable)
    }

    /**
     * Loads another user's profile by id and user name and posts it to otherUser. The detail
     * endpoint takes a theme as well; the repository's default, "dark", is sent.
     */
    fun loadOtherUser(userId: String, userName: String) {
        // The theme argument is fixed to "dark" whatever theme the screen uses.
        val disposable = repository.userApiProvider
            .get()
            .getUserDetailByUsername(userId, userName, "dark")
            .map(UserInfoSingleMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ otherUser.postValue(it as UserInfo) }, errorConsumer)
        disposables.add(disposable)
    }

    /** A link request to a contact who is already a user (the invitation lists' send button); requestMessage carries the reply. */
    fun sendInvite(userId: String) = sendFriendRequest(userId)

    /** Asks which of these phone numbers were invited or belong to users; inviteFriends carries the answer. */
    fun loadReferralStatus(numbers: MutableList<com.privibex.network.retrofit.request.InvitationsMobile>) {
        // The numbers go into DtoInvitationsListRequest unchanged. On success inviteFriends gets
        // the user list, or an empty list when data or userList is null.
        val disposable = repository.userApiProvider
            .get()
            .getReferralStatus(com.privibex.network.retrofit.request.DtoInvitationsListRequest(numbers))
            .map { it.data?.userList ?: emptyList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ inviteFriends.postValue(it) }, errorConsumer)
        disposables.add(disposable)
    }

}
