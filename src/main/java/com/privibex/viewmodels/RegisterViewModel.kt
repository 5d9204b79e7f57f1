package com.privibex.viewmodels

import androidx.lifecycle.e0_2
import app.base.viewmodel.BaseViewModel
import app.deleteaccount.model.OtpCode
import app.deleteaccount.model.RegisterInfo
import app.deleteaccount.model.SuggestedUsernameInfo
import app.repository.PriviBexRepository
import com.privibex.network.retrofit.exception.BaseException
import utils.SingleLiveEvent
import j20.n1_2
import java.util.Date

class RegisterViewModel(val repository: PriviBexRepository) : BaseViewModel() {

    /**
     * Form fields start as empty strings and birthDate starts null; nothing in this class
     * validates them.
     */
    var firstName = ""
    var lastName = ""
    var email = ""
    var password = ""
    var username = ""
    var birthDate: Date? = null
    var phoneNumber = ""
    /** The sign-up contact as typed (phone number or email), the id the login uses (the same text), and the phone's country code. */
    var phoneEmail = ""
    var loginId = ""
    var countryCode = ""
    /** Whether the user signs up with a phone number rather than an email address. */
    val isSignUpPhone = androidx.lifecycle.MutableLiveData<Boolean>(false)

    val loading = n1_2.a(true)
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
}
