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
import java.util.ArrayList
import java.util.regex.Pattern
import javax.inject.Inject
import java.util.Locale
import androidx.lifecycle.MutableLiveData
import com.privibex.network.retrofit.request.DtoRegisterRequest
import com.privibex.network.retrofit.response.auth.DtoAuthUserResponse
import repository.SignUpRepository
import signupui.UsernameValidation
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
import app.repository.VerifyCodeInfoMapper
import app.repository.PriviBexRepository as MainRepository
import app.repository.SendSecurityCodeMessageExtractor
import app.repository.SignInMapper
import text.StringHelpers
import app.ui.CommonUtils
import app.ui.md5
import validation.InputValidator

/**
 * Holds sign-up and sign-in form state. Each API result goes to its own single-shot event, so an
 * observer receives each value once.
 */
@HiltViewModel
class AuthNewViewModel @Inject constructor(
    @JvmField val repository: MainRepository,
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

    @JvmField var resendCount = 0
    @JvmField var lastSentTimeMillis = 0L
    var isAgeConfirmed: Boolean = false
    var isTermsAccepted: Boolean = false
    var isLoading: Boolean = false
    var firstInput : String = ""
        set(value) { field = value; contactInput = value }
    var secondInput : String = ""
    var confirmInput : String = ""
    var contactInput = ""
    var passwordInput = ""

    // The sign-up form of SignUpComposeActivity: firstInput is the e-mail or phone number (kept
    // in contactInput too, which isFormValid checks), firstName the name field (secondInput) and
    // password the password field (passwordInput).
    val authRepository = SignUpRepository(repository.signUpApiProvider, repository)
    val securityCodeSent = SingleLiveEvent<String>()
    val codeVerified = SingleLiveEvent<String>()
    val signUpResult = SingleLiveEvent<DtoAuthUserResponse>()
    val codeResetEvent = SingleLiveEvent<String>()
    /** The username availability check's last answer, with the server's suggestions. */
    val validationState = MutableLiveData<UsernameValidation>()
    val securityCodeText = MutableStateFlow("")
    /** Errors of any request of this model (BaseViewModel's error events). */
    val errorFlag get() = errorEvent
    /** The name HomeCallback uses for [errorConsumer]. */
    val errorHandler get() = errorConsumer
    var signUpToken = ""
    /** Sign-up is not open to this contact here; the screen offers the support address instead. */
    var needsSupportContact = false
    var isBusiness = 0
    var birthDate = 0L
        set(value) {
            field = value
            // The age itself is checked when the code is requested.
            isAgeConfirmed = true
        }
    var password: String
        get() = passwordInput
        set(value) { passwordInput = value }
    var firstName: String
        get() = secondInput
        set(value) { secondInput = value }
    val input: String get() = firstInput
    var username = ""
        set(value) {
            field = value
            checkUsername(value)
        }

    /** A typed code is valid when it is non-blank and all digits. */
    fun isCodeValid(): Boolean = securityCodeText.value.trim().let { it.isNotEmpty() && it.all(Char::isDigit) }

    /**
     * Asks the server for usernames like the one typed (suggestedUsernames): the answer's meta
     * says whether the name is free, and the suggestions are shown.
     */
    fun checkUsername(name: String) {
        val wanted = name.trim().lowercase(Locale.ROOT)
        if (wanted.isEmpty()) return
        val request = DtoRegisterRequest(wanted, null, firstName.ifBlank { wanted }, null)
        val disposable = authRepository.api.get().getSuggestedUsernames(null, request)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val list = response.data?.list ?: emptyList()
                    validationState.value = UsernameValidation(wanted, response.data?.meta?.usernameAvailable ?: (wanted !in list), list)
                },
                errorConsumer
            )
        disposables.add(disposable)
    }

    /** Accepts the answer of a push-token registration (HomeCallback kind 1); nothing to keep. */
    class FcmTokenConsumer<T : Any>(val model: AuthNewViewModel) : io.reactivex.rxjava3.functions.Consumer<T> {
        override fun accept(t: T) {}
    }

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
    /** The typed code under the name the forgot-password code watcher uses. */
    val securityCodeFlow get() = _securityCodeFlow
    var pendingEmail: String = ""
    @JvmField var phoneNumber : String = ""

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
        requestBody.userId = userId
        requestBody.securityCode = securityCode
        val result = repository.authApiProvider.get().verifyCode(requestBody)
        val disposable = result.map(VerifyCodeInfoMapper.INSTANCE)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { signInResult.setValue(it as VerifyCodeInfo) },
                errorConsumer
            )
        // Keeps the request with the view model's other subscriptions so it can be disposed
        // together with them.
        disposables.add(disposable)
    }

    var pendingUserId: String = ""
    @JvmField var pendingToken = ""

    /**
     * Log-out with this device's FCM token (settings' log-out, an expired session): the session
     * ends as in [sessionToken]. A failed token request does nothing; failures getting the
     * messaging instance are only logged.
     */
    fun registerFcmToken() {
        try {
            // A failed request or a missing token is ignored (HomeCallback's case 1, written here
            // as the lambda it was merged from).
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                val token = if (task.isSuccessful) task.result else null
                if (token != null) {
                    // HomeCallback case 1 called the repository's 4-argument sign-out with the
                    // device token (fetchAuthToken), as sessionToken does: log-out, not push registration.
                    sessionToken(token)
                }
            }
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
            if (id == CommonUtils.run { context.getAndroidId() }) {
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
        val securityHash = ("SIGNIN_HASH_SALT_PLACEHOLDER" + phoneNumber).md5()
        val result = repository.authApiProvider.get().sendSecurityCode(securityHash, DtoSendResendSecurityCode(phoneNumber))
        val disposable = result.map(SendSecurityCodeMessageExtractor.instance)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    sendCodeResult.setValue(it as String) },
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
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { anyResult.setValue(it!!) },
                errorConsumer
            )
        disposables.add(disposable)
    }

    /**
     * Signs this device out (the device token goes with the request); SessionResultConsumer then
     * clears the stored session and publishes sessionTokenResult.
     */
    fun sessionToken(deviceToken: String) {
        val disposable = repository.fetchAuthToken(deviceToken, emptyList(), false, null)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ SessionResultConsumer(this).accept(it?.toString() ?: "") }, errorHandler)
        disposables.add(disposable)
    }

    /**
     * Unlike verifySecurityCode, the ID and code come from the caller. The response passes through
     * SignInMapper before mapping, and the result lands in verifyCodeResult.
     */
    fun signInWithCode(userId: String, code: String) {
        val requestBody = DtoVerifyCodeSignInRequest(userId, code)
        requestBody.userId = userId
        requestBody.securityCode = code
        val result = repository.authApiProvider.get()
            .verifySecurityCode(requestBody)
            .flatMap { SignInMapper<Any, Any>(repository).apply(it) as io.reactivex.rxjava3.core.SingleSource<*> }
            .map(VerifyCodeInfoMapper.INSTANCE)
        val disposable = result
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { verifyCodeResult.setValue(it as VerifyCodeInfo) },
                errorConsumer
            )
        disposables.add(disposable)
    }

}
