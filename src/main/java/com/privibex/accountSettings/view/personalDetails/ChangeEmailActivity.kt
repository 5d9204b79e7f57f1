/*
 * Screen for changing the user's email. It asks UserViewModel to load the current user, and sends
 * loaded users, profile info and errors to EmailLoadCallback, EmailVerifyCallback and
 * EmailErrorCallback. A launcher for activity results is registered when the activity is created,
 * and every result it gets is handed to a CallbackDispatcher. Pressing back closes the screen with
 * a slide animation.
 */
package com.privibex.accountSettings.view.personalDetails

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import b6.e_2
import app.callbacks.CallbackDispatcher
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.viewmodels.UserViewModel
import app.binding.CodeInputBinding
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import app.listeners.ClickDispatcher as ActionClickListener
import app.listeners.ClickDispatcher5
import account.settings.EmailActivityBase
import account.settings.EmailErrorCallback
import account.settings.EmailLoadCallback
import account.settings.EmailVerifyCallback
import ui.applyTheme

class ChangeEmailActivity : EmailActivityBase() {
    lateinit var binding: CodeInputBinding
    lateinit var viewModel: AccountNewViewModel
    private lateinit var userViewModel: UserViewModel

    @JvmField val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { CallbackDispatcher(this, 11).c(it) }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        viewModel = ViewModelProvider(this)[AccountNewViewModel::class.java]
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        // The current user is requested before currentUser is observed. LiveData still delivers
        // that value once this activity becomes active.
        userViewModel.loadCurrentUser()

        binding = e_2.c(this, R.layout.activity_change_email)
        viewModel.apply {
            // As on the other settings screens, each emission is wrapped in a new callback object
            // bound to this activity.
            userInfo.observe(this@ChangeEmailActivity, Observer { EmailVerifyCallback(this@ChangeEmailActivity).invoke(it) })
            errorEvent.observe(this@ChangeEmailActivity, Observer { EmailErrorCallback(this@ChangeEmailActivity).invoke(it) })
        }
        userViewModel.apply {
            currentUser.observe(this@ChangeEmailActivity, Observer { EmailLoadCallback(this@ChangeEmailActivity).invoke(it) })
        }

        binding.apply {
            // The save button and lineImage both get listeners built with 7, but the two listeners
            // are different classes.
            binding.toolbar.saveButton.setOnClickListener(ClickDispatcher5(this@ChangeEmailActivity, 7))
            lineImage.setOnClickListener(ActionClickListener(this@ChangeEmailActivity, 7))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super, so the animation applies to the transition that super starts.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }
}
