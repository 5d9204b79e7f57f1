/*
 * Runs the account-settings network calls and publishes each result to its own LiveData for the
 * screens to observe. Every public method follows the same path: build or take a request, call an
 * API from the repository's providers, turn the response into a value with a mapper, run on the io
 * scheduler and deliver on the main thread. The value is cast and written into one LiveData field,
 * and any error goes to the inherited errorConsumer. Each subscription is added to the shared
 * disposables. Calls are independent and may be made in any order.
 */
package com.privibex.accountSettings.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import ambassador.prizes.AmbassadorInfo
import ambassador.prizes.ReferralLinkInfo
import app.base.viewmodel.BaseViewModel
import app.deleteaccount.model.DeleteAccountVerifyInfo
import app.deleteaccount.model.SessionsListInfo
import utils.SingleLiveEvent
import app.media.generateFileName
import app.notification.NotificationSettings
import com.privibex.network.retrofit.request.DtoUpdateProfileRequest as ProfileUpdateInfo
import app.repository.PriviBexRepository as AppRepository
import app.repository.AuthUserInfoMapper
import app.repository.ReferralMapper
import app.repository.ResponseMessageExtractor
import app.repository.ResendSecurityCodeMessageExtractor
import app.repository.ResponseTextMapper
import app.repository.StringMessageMapper
import app.repository.UserInfoWithStoreMapper
import com.privibex.domain.user.UserInfo
import com.privibex.network.retrofit.request.DtoUpdateProfileRequest
import com.privibex.network.retrofit.request.DtoVerifySecurityCodeRequest
import com.privibex.network.retrofit.request.auth.DtoDeleteAccountRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class AccountNewViewModel(@JvmField val repository: AppRepository): BaseViewModel(){

    val accountState = SingleLiveEvent<DeleteAccountVerifyInfo>()
    val deleteMessage = SingleLiveEvent<String>()
    /**
     * Written only by deleteAccount, with the response text from ResponseTextMapper; a failed
     * request leaves the previous value in place.
     */
    val tokenResult = MutableLiveData<String>()
    val listResult = MutableLiveData<List<NotificationSettings>>()
    val textResult = MutableLiveData<String>()
    val userInfo = MutableLiveData<UserInfo>()
    val emailResult = MutableLiveData<String>()
    val usersList = SingleLiveEvent<List<UserInfo>>()
    val errorMessage = SingleLiveEvent<String>()
    val alertMessage = SingleLiveEvent<String>()
    val reportResult = MutableLiveData<String>()
    val statusMessage = MutableLiveData<String>()
    val settingsState = SingleLiveEvent<ReferralLinkInfo>()
    /** settingsState (loadSettings' referral link) under the names the screens observe. */
    val referralLink get() = settingsState
    val referralLive get() = settingsState
    val dataResult = MutableLiveData<AmbassadorInfo>()
    val itemsList = SingleLiveEvent<List<SessionsListInfo>>()


    /**
     * The security code the user entered goes into a DtoDeleteAccountRequest sent through the user
     * API; an error reaches errorConsumer and leaves tokenResult untouched.
     */
    fun deleteAccount(securityCode: String) {
        val request = DtoDeleteAccountRequest()
        request.securityCode = securityCode
        disposables.add(
            repository.userApiProvider.get().deleteAccount(request)
                .map(ResponseTextMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The code screen's delete-account observer (parseDeleteAccount) reads tokenResult.
                        tokenResult.value = it as String
                    },
                    errorConsumer
                )
        )


    }

    fun fetchToken() {
        // The stored API token falls back to an empty string when there is no context or no
        // "apiToken" entry, and the request is still sent with that empty value.
        val token =
            repository.context?.getSharedPreferences("tokenName", Context.MODE_PRIVATE)?.getString("apiToken", "") ?: ""

        disposables.add(
            repository.authApiProvider.get().deleteAccountResendOtp(token)
                .map(ResponseMessageExtractor.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A resent code is only a message; tokenResult would sign out as a deletion does.
                        deleteMessage.value = it as String
                    },
                    errorConsumer
                )
        )


    }

    /** loadSettings (the referral link request) under the names the screens call. */
    fun fetchReferralLink() = loadSettings()
    fun loadReferralLink() = loadSettings()

    /**
     * Requests the referral link, maps it with ReferralMapper and posts it to settingsState, so
     * observers of referralLink and referralLive get the same value.
     */
    fun loadSettings() {
        disposables.add(
            repository.userApiProvider.get().getReferralLink()
                .map(ReferralMapper.instance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        settingsState.value = it as ReferralLinkInfo
                    },
                    errorConsumer
                )
        )
    }


    /**
     * Asks the user API to resend the security code and puts the message from
     * ResendSecurityCodeMessageExtractor into emailResult, apart from the deletion flow's fields.
     */
    fun fetchStatus() {
        disposables.add(
            repository.userApiProvider.get().resendSecurityCode()
                .map(ResendSecurityCodeMessageExtractor.instance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        emailResult.value = it as String
                    },
                    errorConsumer
                )
        )


    }

    /**
     * Sends a problem report as multipart data: one file part, one plain-text part and the stored
     * API token read as in fetchToken.
     */
    fun reportProblem(reportProblemText: String, file: File, selectionImageVideo: Boolean) {

        val token =
            repository.context?.getSharedPreferences("tokenName", Context.MODE_PRIVATE)?.getString("apiToken", "") ?: ""

        // Set in both branches below, so it is always initialized before the request is built.
        var imageVideo: MultipartBody.Part
        if (selectionImageVideo) {
            val imageVideoData: RequestBody = file.asRequestBody("video/*".toMediaTypeOrNull())
            imageVideo = MultipartBody.Part.createFormData("video", "${generateFileName()}.mp4", imageVideoData);
        } else {
            val imageVideoData: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            imageVideo = MultipartBody.Part.createFormData("image", "${generateFileName()}.png", imageVideoData);
        }
        // The report text travels as its own text/plain body next to the file part.
        val reportProblemData: RequestBody = reportProblemText.toRequestBody("text/plain".toMediaTypeOrNull())


        disposables.add(
            repository.commonApiProvider.get().reportContent(token, imageVideo, reportProblemData)
                .map(StringMessageMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        reportResult.value = it as String
                    },
                    errorConsumer
                )
        )

    }

    /**
     * The caller's DtoUpdateProfileRequest is sent as it is, with no copy or check.
     * AuthUserInfoMapper maps the response, and the result then goes through a
     * UserInfoWithStoreMapper built on the repository. The unchecked cast lets that generic mapper
     * be passed to flatMap.
     */
    fun updateProfile(profile: ProfileUpdateInfo) {
        val request = profile
        disposables.add(
            repository.userApiProvider.get().updateProfile(request)
                .map(AuthUserInfoMapper.INSTANCE)
                .flatMap(UserInfoWithStoreMapper<Any, Any>(repository) as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.Single<Any>>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The chain emits Any, so the value is cast to UserInfo here before it
                        // reaches observers.
                        userInfo.value = it as UserInfo
                    },
                    errorConsumer
                )
        )
    }

    /**
     * Uses the same mapping chain as updateProfile and writes the same userInfo field, so
     * observers cannot tell which of the two calls produced a new value.
     */
    fun verifySecurityCode(securityCode: String) {
        val request = DtoVerifySecurityCodeRequest(securityCode = securityCode)
        disposables.add(
            repository.userApiProvider.get().verifySecurityCode(request)
                .map(AuthUserInfoMapper.INSTANCE)
                .flatMap(UserInfoWithStoreMapper<Any, Any>(repository) as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.Single<Any>>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        userInfo.value = it as UserInfo
                    },
                    errorConsumer
                )
        )
    }
}
