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
