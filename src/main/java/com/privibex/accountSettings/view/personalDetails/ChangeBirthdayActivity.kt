/*
 * Screen for changing the user's birthday. It asks UserViewModel to load the current user and
 * sends each result of the two view models to a callback class that is made for that result.
 * Outcomes are routed this way: the loaded user goes to BirthdayLoadCallback, profile info goes to
 * BirthdayFinishCallback, and errors go to BirthdayErrorCallback. saveBirthday sends only the
 * birthdate field through AccountNewViewModel.updateProfile.
 */
package com.privibex.accountSettings.view.personalDetails

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import b6.e_2
import app.click.ClickDispatcher
import androidx.lifecycle.Observer
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.viewmodels.UserViewModel
import app.binding.BirthdayBaseBinding
import app.listeners.SwitchClickListener
import com.privibex.network.retrofit.request.DtoUpdateProfileRequest
import account.settings.BirthdayActivityBase
import account.settings.BirthdayErrorCallback
import account.settings.BirthdayFinishCallback
import account.settings.BirthdayLoadCallback
import ui.applyTheme

class ChangeBirthdayActivity : BirthdayActivityBase() {
    lateinit var binding: BirthdayBaseBinding
    @JvmField var birthYear: Int = 0
    @JvmField var birthMonth: Int = 0
    @JvmField var birthDay: Int = 0
    lateinit var viewModel: AccountNewViewModel
    lateinit var userViewModel: UserViewModel

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // Both view models are scoped to this activity, so they keep their state across
        // configuration changes.
        viewModel = ViewModelProvider(this)[AccountNewViewModel::class.java]
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        // The load starts before the observer below is added. This is fine because LiveData hands
        // its latest value to an observer once it becomes active.
        userViewModel.loadCurrentUser()
        binding = e_2.c(this, R.layout.activity_change_birthday)

        viewModel.apply {
            // A new callback object is made for each emitted value, so no callback keeps state
            // from one emission to the next.
            userInfo.observe(this@ChangeBirthdayActivity, Observer { BirthdayFinishCallback(this@ChangeBirthdayActivity).invoke(it) })
            errorEvent.observe(this@ChangeBirthdayActivity, Observer { BirthdayErrorCallback(this@ChangeBirthdayActivity).invoke(it) })
        }
        userViewModel.apply {
            currentUser.observe(this@ChangeBirthdayActivity, Observer { BirthdayLoadCallback(this@ChangeBirthdayActivity).invoke(it) })
        }
        binding.apply {
            buttonLayout.root.setOnClickListener(SwitchClickListener(this@ChangeBirthdayActivity, 9))
            backImage.setOnClickListener(ClickDispatcher(this@ChangeBirthdayActivity, 8))
        }
    }

    fun saveBirthday(birthday: String) {
        // The request sets only birthdate, and the string is passed on exactly as given, with no
        // format check here.
        viewModel.updateProfile(DtoUpdateProfileRequest(birthdate = birthday))
    }
}
