package com.privibex.uiCompose.auth.viewModel

import android.content.Context
import android.util.Patterns
import app.base.viewmodel.BaseViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.privibex.domain.auth.LoginInfo
import com.privibex.network.retrofit.exception.BaseException
import com.privibex.network.retrofit.request.auth.DtoSendResendSecurityCode
import com.privibex.network.retrofit.request.auth.DtoSetForgotPasswordRequest
import com.privibex.network.retrofit.request.auth.DtoVerifyCodeSignInRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import app.onboarding.home.HomeCallback
import java.util.ArrayList
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import utils.SingleLiveEvent
import app.deleteaccount.model.ForgotPasswordInfo
import app.deleteaccount.model.OtpCode
import app.deleteaccount.model.RegisterInfo
import app.deleteaccount.model.SuggestedUsernameInfo
import app.deleteaccount.model.VerifyCodeInfo
import notifications.AdminTokenListener
import notifications.UserTokenListener
import app.repository.AuthStorage
import app.repository.AuthUserMapper
import app.repository.AuthUserMapper3
import app.repository.PriviBexRepository as MainRepository
import app.repository.ResponseMessageExtractor7
import app.repository.SignInMapper
import text.StringHelpers
import app.ui.CommonUtils
import validation.InputValidator

/**
 * Holds sign-up and sign-in form state. Each API result goes to its own single-shot event, so an
 * observer receives each value once.
 */
@HiltViewModel
class AuthNewViewModel @Inject constructor(
    val repository: MainRepository,
    val sharedPrefRepo: AuthStorage
) :
    BaseViewModel() {

    val sendCodeResult = SingleLiveEvent<String>()
    val loginInfoResult = SingleLiveEvent<LoginInfo>()
    val verifyCodeResult = SingleLiveEvent<VerifyCodeInfo>()
    val socialAuthResult = SingleLiveEvent<OtpCode>()
    val routeResult = SingleLiveEvent<RegisterInfo>()
    val stringResult = SingleLiveEvent<String>()
    val passwordResult = SingleLiveEvent<OtpCode>()
    val errorResult = SingleLiveEvent<BaseException>()
    val pendingResult = SingleLiveEvent<SuggestedUsernameInfo>()
    val ctaResult = SingleLiveEvent<ForgotPasswordInfo>()
    val signInResult = SingleLiveEvent<VerifyCodeInfo>()
    val anyResult = SingleLiveEvent<Any>()
    val sessionTokenResult = SingleLiveEvent<String>()
    val fallbackResult = SingleLiveEvent<String>()

    var resendCount = 0
    var lastSentTimeMillis = 0L
    var isAgeConfirmed: Boolean = false
    var isTermsAccepted: Boolean = false
    var isLoading: Boolean = false
    var firstInput : String = ""
    var secondInput : String = ""
    var confirmInput : String = ""
    var contactInput = ""
    var passwordInput = ""

    /**
     * The form is valid only when both name fields are non-blank, the contact passes as an e-mail
     * or phone number, the password passes InputValidator, and both age and terms are confirmed.
     */
    fun isFormValid(): Boolean{
        if (firstInput.trim().isEmpty() || secondInput.trim().isEmpty()){
            return false
        }
        val contact = contactInput.trim()
        // The contact is accepted as an e-mail address or, failing that, as a phone number
        if (!(StringHelpers.trimmedLength(contact) > 0
                    && Patterns.EMAIL_ADDRESS.matcher(contact).matches())
        ) {
            // A phone contact must be 6 to 15 characters after trimming. For example, "+15551234"
            // (9 characters) passes and "12345" fails.
            if (StringHelpers.trimmedLength(contact) <= 0
                || !Patterns.PHONE.matcher(contact).matches()
                || StringHelpers.trimmedLength(contact) <= 0
                || 6 > contact.length
                || contact.length >= 16
            ){
                return false
            }
        }
        if (!InputValidator.isValidPassword(passwordInput)){
            return false
        }

        if (isAgeConfirmed && isTermsAccepted){
            return true
        }

        return false
    }

    val _securityCodeFlow = MutableStateFlow("")
    var pendingEmail: String = ""
    var phoneNumber : String = ""

    /**
     * True only for a non-blank code made entirely of ASCII digits. The match runs on the
     * untrimmed value, so " 1234" fails.
     */
    fun isSecurityCodeNumeric(): Boolean {
        return try {
            if (_securityCodeFlow.value.trim().length > 0) {
                Pattern.compile("^[0-9]+$")
                    .matcher(_securityCodeFlow.value).matches()
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Sends pendingUserId, which must be set first; otherwise an empty string goes out. The result
     * is delivered to signInResult.
     */
    fun verifySecurityCode() {
        val userId = pendingUserId
        val securityCode = _securityCodeFlow.value

        val requestBody = DtoVerifyCodeSignInRequest(userId, securityCode)
        requestBody.setUserId(userId)
        requestBody.setSecurityCode(securityCode)
        val result = repository.authApiProvider.get().verifyCode(requestBody)
        val disposable = result.map(AuthUserMapper)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { signInResult.setValue(it!!) },
                errorConsumer
            )
        // Keeps the request with the view model's other subscriptions so it can be disposed
        // together with them.
        disposables.add(disposable)
    }

    var pendingUserId: String = ""
    var pendingToken = ""

    /**
     * The current FCM token is handed to HomeCallback. Failures getting the messaging instance are
     * only logged.
     */
    fun registerFcmToken() {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                HomeCallback(this, 1)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A device whose Android ID appears in adminIds is treated as admin even when isAdmin is
     * false. Its token then goes to AdminTokenListener.
     */
    fun subscribeToNotifications(
        context: Context,
        adminIds: ArrayList<String>,
        isAdmin: Boolean
    ) {
        var isFuckingAdmin = false
        // The whole list is scanned, and any single match is enough.
        for (id in adminIds) {
            if (id == CommonUtils.getAndroidId(context)) {
                isFuckingAdmin = true
            }
        }

        if (!(isAdmin) && !isFuckingAdmin) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(UserTokenListener(this, adminIds))
        } else {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(AdminTokenListener(this, adminIds, isAdmin))
        }


    }

    fun sendSecurityCode() {
        val phoneNumber = this.phoneNumber
        // The hash is the MD5 of the fixed prefix followed by the phone number, so it changes with
        // every number.
        val securityHash = CommonUtils.md5("SIGNIN_HASH_SALT_PLACEHOLDER" + phoneNumber)
        val result = repository.authApiProvider.get().sendSecurityCode(securityHash, DtoSendResendSecurityCode(phoneNumber))
        val disposable = result.map(ResponseMessageExtractor7)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    sendCodeResult.setValue(it) },
                errorConsumer
            )
        disposables.add(disposable)
    }

    /**
     * Sets the new password of a forgot-password flow, authorised by the token kept in
     * pendingEmail; success is published on anyResult.
     */
    fun setForgotPassword(password: String) {
        val result = repository.authApiProvider.get()
            .setForgotPassword(pendingEmail, DtoSetForgotPasswordRequest(password))
        val disposable = result
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { anyResult.setValue(it!!) },
                errorConsumer
            )
        disposables.add(disposable)
    }

    /**
     * Unlike verifySecurityCode, the ID and code come from the caller. The response passes through
     * SignInMapper before mapping, and the result lands in verifyCodeResult.
     */
    fun signInWithCode(userId: String, code: String) {
        val requestBody = DtoVerifyCodeSignInRequest(userId, code)
        requestBody.setUserId(userId)
        requestBody.setSecurityCode(code)
        val result = repository.authApiProvider.get()
            .signInWithCode(requestBody)
            .flatMap(SignInMapper(repository))
            .map(AuthUserMapper3)
        val disposable = result
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { verifyCodeResult.setValue(it!!) },
                errorConsumer
            )
        disposables.add(disposable)
    }

}
