package com.privibex.viewmodels

import androidx.lifecycle.e0_2
import app.base.viewmodel.BaseViewModel
import app.deleteaccount.model.OtpCode
import app.deleteaccount.model.RegisterInfo
import app.deleteaccount.model.SuggestedUsernameInfo
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.repository.OtpCodeMapper
import app.repository.PriviBexRepository
import app.ui.md5
import com.privibex.network.retrofit.request.auth.DtoSendResendSecurityCode
import com.privibex.network.retrofit.request.auth.DtoSignUpVerifySecurityCodeRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.privibex.network.retrofit.exception.BaseException
import utils.SingleLiveEvent
import j20.n1_2
import java.util.Date

class RegisterViewModel(@JvmField val repository: PriviBexRepository) : BaseViewModel() {

    /**
     * Form fields start as empty strings and birthDate starts null; nothing in this class
     * validates them.
     */
    @JvmField var firstName = ""
    @JvmField var lastName = ""
    @JvmField var email = ""
    @JvmField var password = ""
    @JvmField var username = ""
    @JvmField var birthDate: Date? = null
    @JvmField var phoneNumber = ""
    /** The sign-up contact as typed (phone number or email), the id the login uses (the same text), and the phone's country code. */
    var phoneEmail = ""
    var loginId = ""
    var countryCode = ""
    /** Whether the user signs up with a phone number rather than an email address. */
    val isSignUpPhone = androidx.lifecycle.MutableLiveData<Boolean>(false)

    @JvmField val loading = n1_2.a(true)
    /**
     * Only reads the current value of loading; it holds no state of its own.
     */
    val isLoading: Boolean
        get() = loading.value
    val registerResult = e0_2<RegisterInfo>()
    val errorState = SingleLiveEvent<OtpCode>()
    val successState = SingleLiveEvent<OtpCode>()
    val firstNameError = e0_2<BaseException>()
    val emailError = e0_2<BaseException>()
    val passwordError = e0_2<BaseException>()
    val validationState = SingleLiveEvent<SuggestedUsernameInfo>()

    /** Which contact the code screen uses: true for a phone number, false for an email address. */
    val phoneMode = MutableLiveData<Boolean>()

    /**
     * Sends a sign-up code to the phone number: the country code kept in username, then the digits, which the
     * phone field's watcher keeps in password.
     */
    fun signUpWithPhone(context: Context) = triggerSecurityCode(username + password)

    /** Sends a sign-up code to the email address, which the email field's watcher keeps in phoneNumber. */
    fun signUpWithEmail(context: Context) = triggerSecurityCode(phoneNumber)

    /**
     * The answer's token and message are posted on errorState, which the sign-up screen observes to go on to the
     * code screen; a failure goes to firstNameError.
     */
    private fun triggerSecurityCode(contact: String) {
        val hash = ("HASH_SALT_PLACEHOLDER" + contact).md5()
        val disposable = repository.signUpApiProvider.get()
            .triggerSecurityCode(hash, DtoSendResendSecurityCode(contact))
            .map { OtpCodeMapper.INSTANCE.apply(it) as OtpCode }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ errorState.setValue(it) }, { (it as? BaseException)?.let(firstNameError::setValue) })
        disposables.add(disposable)
    }

    /**
     * Sends the sign-up code again to the phone number or email address. The server's message is posted on
     * errorState (the code screen shows it as a notice); a failure goes to errorEvent.
     */
    fun sendCode(phoneOrEmail: String) {
        val hash = ("HASH_SALT_PLACEHOLDER" + phoneOrEmail).md5()
        val disposable = repository.signUpApiProvider.get()
            .resendSecurityCode(hash, DtoSendResendSecurityCode(phoneOrEmail))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ errorState.setValue(OtpCode("", it.message ?: "")) }, errorConsumer)
        disposables.add(disposable)
    }

    /**
     * Checks the typed sign-up code for the contact it was sent to, under the sign-up token. The answer's token
     * and message are posted on successState; a failure goes to emailError.
     */
    fun verifyCode(token: String, contact: String, code: String) {
        val disposable = repository.signUpApiProvider.get()
            .verifySignUpCode(token, DtoSignUpVerifySecurityCodeRequest(contact, code.toInt()))
            .map { OtpCodeMapper.INSTANCE.apply(it) as OtpCode }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ successState.setValue(it) }, { (it as? BaseException)?.let(emailError::setValue) })
        disposables.add(disposable)
    }
}
